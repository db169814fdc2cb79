/*
 * A search hit in which every field, sex, age and follow included, is a nullable string.
 */
package cn.lornenor.base.bean

/** A user found by search. */
class UserResultResp {
    var nickname: String? = null
    var online_text: String? = null
    var sex: String? = null
    var age: String? = null
    var user_code: String? = null
    var follow: String? = null
    var head_picture: String? = null
}
