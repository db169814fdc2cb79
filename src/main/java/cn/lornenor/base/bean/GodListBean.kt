/*
 * A nullable list of companion rows, with each row's fields nullable except the voice length.
 */
package cn.lornenor.base.bean

/** A page of play companions (dashen). */
class GodListBean {
    var data: MutableList<DataBean>? = null

    /** One play companion in the list. */
    class DataBean {
        var id: String? = null
        var user_id: String? = null
        var nickname: String? = null
        var head_picture: String? = null
        var sex: Int? = null
        var skill: String? = null
        var user_tag: List<String>? = null
        var price: String? = null
        var cate_name: String? = null
        var intro_voice: String? = null
        /**
         * Starts as an empty string, not null, unlike the other fields of the row.
         */
        var intro_voice_time: String = ""
        /**
         * A nullable Boolean, so null, false and true are three separate states to check.
         */
        var isPlay: Boolean? = null
    }
}
