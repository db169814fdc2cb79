package cn.lornenor.base.event

/** The IM connection came back; isToRongIm tells which one. */
class IMAgainEvent(val isToRongIm: Boolean)
