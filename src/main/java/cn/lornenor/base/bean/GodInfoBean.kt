/*
 * One companion's profile. Every profile value, follow and the voice lengths included, is a
 * nullable string, and the skill entry hangs off dashen, which may itself be null.
 */
package cn.lornenor.base.bean

/** A play companion's profile with their dashen (skill) entry. */
class GodInfoBean {
    var id: String? = null
    var user_id: String? = null
    var nickname: String? = null
    var sex: String? = null
    var age: String? = null
    var signature: String? = null
    var head_picture: String? = null
    var follow: String? = null
    var intro_voice: String? = null
    var verify_voice: String? = null
    /**
     * The voice length is a string, so any arithmetic needs it parsed first.
     */
    var intro_voice_time: String? = null
    var dashen: DashenBean? = null

    /** The companion's dashen (skill) entry. */
    class DashenBean {
        var id: String? = null
        var head_picture: String? = null
        var cate_name: String? = null
        /**
         * Price, scores and counts are all strings here, so sorting or summing them needs parsing.
         */
        var price: String? = null
        var avg_score: String? = null
        var comment_count: String? = null
        var order_count: String? = null
        var avg_grade: String? = null
        var avg_service_grade: String? = null
        var avg_special_grade: String? = null
        var skill: String? = null
        /**
         * user_tag is a read-only List, while skill_imgs is a MutableList that callers may change
         * in place.
         */
        var user_tag: List<String>? = null
        var skill_imgs: MutableList<String>? = null
    }
}
