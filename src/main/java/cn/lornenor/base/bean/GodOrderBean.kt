/*
 * A nullable list of order rows; status and is_comment are nullable Ints, and the rest are
 * nullable strings.
 */
package cn.lornenor.base.bean

/** A page of play orders. */
class GodOrderBean {
    var list: MutableList<DataBean>? = null

    /** One play order. */
    class DataBean {
        var id: String? = null
        var add_time: String? = null
        var nickname: String? = null
        var cate_name: String? = null
        var cate_img: String? = null
        var order_num: String? = null
        var price: String? = null
        var status: Int? = null
        var is_comment: Int? = null
    }
}
