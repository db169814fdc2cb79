/*
 * A seat number plus the seated user's id and info, all nullable.
 */
package cn.lornenor.base.bean

/** A mic seat (pit) of a room and the user on it, if any. */
class PitBean {
    var pit_number: String? = null
    var user_id: String? = null
    var user_info: UserBean? = null
}
