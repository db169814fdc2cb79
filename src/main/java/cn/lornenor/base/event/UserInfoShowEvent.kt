package cn.lornenor.base.event

/** Opens the card of a user in a room. */
class UserInfoShowEvent(val roomId: String?, val userId: String?)
