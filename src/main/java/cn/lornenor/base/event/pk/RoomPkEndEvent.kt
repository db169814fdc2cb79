package cn.lornenor.base.event.pk

/** A PK ended. */
class RoomPkEndEvent(val pk: Pk?)
