package cn.lornenor.base.event

/** Leaves the room and closes its screen. */
class RoomOutEvent
