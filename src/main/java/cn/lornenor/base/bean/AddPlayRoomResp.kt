/*
 * Carries one nullable room id, left null unless it is set.
 */
package cn.lornenor.base.bean

/** Result of creating or joining a play (dispatch) room. */
class AddPlayRoomResp {
    var room_id: String? = null
}
