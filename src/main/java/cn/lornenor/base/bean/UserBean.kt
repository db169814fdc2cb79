/*
 * Gson maps the JSON names is_dashen and is_guild_user onto the camel-case fields.
 */
package cn.lornenor.base.bean

import com.google.gson.annotations.SerializedName

/** The logged-in user. */
class UserBean {
    var user_id: String? = null
    var nickname: String? = null
    var head_picture: String? = null

    @SerializedName("is_dashen")
    var isDashen: Int = 0

    @SerializedName("is_guild_user")
    var isGuildUser: Int = 0

    /**
     * Accessors under the snake-case JSON names, returning the same values as the fields.
     */
    fun is_dashen(): Int = isDashen

    fun is_guild_user(): Int = isGuildUser
}
