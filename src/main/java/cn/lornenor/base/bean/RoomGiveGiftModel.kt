package cn.lornenor.base.bean

/** A gift given in a room. */
class RoomGiveGiftModel {
    class GiftListBean {
        var isInteraction = false
        var special: String? = null
        var target_special: String? = null
        var user_id: String? = null
        var user_id_from: String? = null
    }
}
