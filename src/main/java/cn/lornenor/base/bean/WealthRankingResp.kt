/*
 * The same layout as the charm ranking but with fewer row fields; lists starts empty, and my may
 * be null.
 */
package cn.lornenor.base.bean

/** Wealth ranking: the ranked rows and the caller's own row. */
class WealthRankingResp {
    /**
     * Starts as an empty list, not null.
     */
    var lists: MutableList<ListsBean> = mutableListOf()
    var my: MyBean? = null

    /** One row of the wealth ranking. */
    class ListsBean {
        var head_picture: String? = null
        var nickname: String? = null
        var number_format: String? = null
        var user_id: String? = null
    }

    /** The caller's own wealth ranking row. */
    class MyBean {
        var head_picture: String? = null
        var nickname: String? = null
        /**
         * sex defaults to 0, and rank is a nullable Int, unlike the string values of the rows.
         */
        var sex: Int = 0
        var age: String? = null
        var level_icon: String? = null
        var number_format: String? = null
        var rank: Int? = null
    }
}
