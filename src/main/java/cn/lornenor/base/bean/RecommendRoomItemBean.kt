/*
 * A party room row in which every field, room_id included, is a nullable string.
 */
package cn.lornenor.base.bean

/** A room in a party category list. */
class RecommendRoomItemBean {
    var cover_picture: String? = null
    var tag_img: String? = null
    var popularity: String? = null
    var room_name: String? = null
    var label_icon: String? = null
    var room_code: String? = null
    var room_id: String? = null
}
