/*
 * Only the room's type comes back, as a nullable Int.
 */
package cn.lornenor.base.bean

/** The answer to joining a room. */
class JoinRoomResp {
    var room_type: Int? = null
}
