package cn.lornenor.base.event.pk

/** The room screen is set up. */
class InitRoomEvent
