/*
 * A mutable holder whose fields stay null, and whose show_type stays 0, until they are set.
 */
package cn.lornenor.base.event

/** A user entered a room with a mount (ride); show_type 2 plays it. */
class RoomJoinMountModel {
    var room_id: String? = null
    var show_type: Int = 0
    var ride_url: String? = null
}
