package cn.lornenor.base.event

/** Closes the room screen without leaving the room. */
class CloseRoomActivityEvent
