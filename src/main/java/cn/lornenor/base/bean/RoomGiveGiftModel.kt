/*
 * The outer class only scopes GiftListBean. One GiftListBean describes a single gift event: its
 * sender, its receiver, the gift and the count.
 */
package cn.lornenor.base.bean

/**
 * A gift given in a room, by user_id_from to user_id. special is the URL of its SVGA effect, which
 * plays to the receiver only when target_special is "user".
 */
class RoomGiveGiftModel {
    class GiftListBean {
        /**
         * isInteraction starts false and gift_num starts at 0; every other field starts null.
         */
        var isInteraction = false
        var special: String? = null
        var target_special: String? = null
        var user_id: String? = null
        var user_id_from: String? = null
        var nickname: String? = null
        var nickname_from: String? = null
        var gift_name: String? = null
        var gift_num: Int = 0
    }
}
