/*
 * Holders for the charm ranking. lists never starts null, while my may be null when the caller's
 * row is absent.
 */
package cn.lornenor.base.bean

/** Charm ranking: the ranked rows and the caller's own row. */
class CharmRankingResp {
    /**
     * Starts as an empty list rather than null, so it can be looped over at once.
     */
    var lists: MutableList<ListsBean> = mutableListOf()
    var my: MyBean? = null

    /** One row of the charm ranking. */
    class ListsBean {
        var nickname: String? = null
        var number: String? = null
        var number_format: String? = null
        var rank: String? = null
        var sex: Int? = null
        var age: String? = null
        var level_icon: String? = null
        var nobility_icon: String? = null
        var head_picture: String? = null
        var user_id: String? = null
    }

    /** The caller's own charm ranking row. */
    class MyBean {
        var head_picture: String? = null
        var nickname: String? = null
        /**
         * In this row sex is a non-null Int that defaults to 0, unlike the nullable sex of
         * ListsBean.
         */
        var sex: Int = 0
        var age: String? = null
        var level_icon: String? = null
        var number_format: String? = null
        /**
         * rank is a nullable Int here but a String in ListsBean, so the two rows can't share
         * formatting code unchanged.
         */
        var rank: Int? = null
    }
}
