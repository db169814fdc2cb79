/*
 * Carries only room_id, a nullable string.
 */
package cn.lornenor.base.bean

/** The current user's info, used to find their own room. */
class MyInfoResp {
    var room_id: String? = null
}
