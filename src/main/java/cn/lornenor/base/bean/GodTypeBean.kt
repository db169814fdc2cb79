/*
 * A group name with a nullable list of categories, each holding an Int id, a name and an image.
 */
package cn.lornenor.base.bean

/** A group of play categories. */
class GodTypeBean {
    var cate_name: String? = null
    var list: MutableList<ListBean>? = null

    /** One play category. */
    class ListBean {
        var id: Int? = null
        var cate_name: String? = null
        var cate_img: String? = null
    }
}
