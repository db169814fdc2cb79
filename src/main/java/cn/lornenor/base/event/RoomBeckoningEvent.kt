package cn.lornenor.base.event

/** The heartbeat (beckoning) value of a room changed. */
class RoomBeckoningEvent(val roomId: String?, val value: String?)
