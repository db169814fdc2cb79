/*
 * Ids and names are nullable strings, and the four flags are Ints starting at 0.
 */
package cn.lornenor.base.bean

/** A user as the caller sees them in a room: followed or not, muted there, a manager there, the seat held. */
class RoomUserInfoResp {
    var user_id: String? = null
    var nickname: String? = null
    var head_picture: String? = null
    var user_code: String? = null
    var is_dashen: Int = 0
    var follow: Int = 0
    var in_room_banned: Int = 0
    var is_manager: Int = 0
    /**
     * The seat is a nullable string, null when it is not set.
     */
    var pit_number: String? = null
}
