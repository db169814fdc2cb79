/*
 * Room info and owner, each nullable, plus the ids of the managers.
 */
package cn.lornenor.base.bean

/** A room as the caller sees it: its info (collected by the caller or not, users online) and its owner. */
class RoomInfoResp {
    var room_info: RoomInfo? = null
    var owner_info: UserBean? = null
    /** The room's managers besides its owner. */
    var manager_ids: List<String>? = null

    class RoomInfo {
        var room_code: String? = null
        var room_name: String? = null
        var room_cover: String? = null
        var room_bg: String? = null
        var popularity: String? = null
        /**
         * is_password, is_collect and online_num start at 0 rather than null, so they can be
         * compared without null checks.
         */
        var is_password: Int = 0
        var is_collect: Int = 0
        var online_num: Int = 0
        /** The PK the room is in, if any. */
        var pk_id: Int? = null
    }
}
