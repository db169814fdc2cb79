/*
 * A nullable list of comment rows; every field of a row, score and add_time included, is a
 * nullable string.
 */
package cn.lornenor.base.bean

/** A page of comments on a play companion. */
class GodCommentBean {
    var list: MutableList<DataBean>? = null

    /** One comment. */
    class DataBean {
        var avatar: String? = null
        var nickname: String? = null
        var score: String? = null
        var add_time: String? = null
        var content: String? = null
    }
}
