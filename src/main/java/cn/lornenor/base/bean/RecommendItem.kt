/*
 * A room row whose fields are all nullable; room_id is an Int, while popularity and total are
 * strings.
 */
package cn.lornenor.base.bean

/** A recommended room (hot, new-star or weekly-star list). */
class RecommendItem {
    var cover_picture: String? = null
    var room_name: String? = null
    var popularity: String? = null
    var room_id: Int? = null
    var room_picture: String? = null
    var total: String? = null
    var label_icon: String? = null
}
