/*
 * Every getter reads through SPUtils when it is called; sp fetches the instance each time, so a
 * value written elsewhere shows up on the next call.
 */
package cn.lornenor.base.utils

import cn.lornenor.base.R
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.common.SPConstants
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils

/**
 * The app's settings and the signed-in user, as sign-in leaves them in the preferences file
 * SPConstants.PREFERENCE_NAME.
 */
object AppConfig {
    private val sp get() = SPUtils.getInstance(SPConstants.PREFERENCE_NAME)

    /** The server's address; the resource base_url unless a setting names another. */
    fun getBaseUrl(): String = sp.getString("base_url", Utils.getApp().getString(R.string.base_url))

    /**
     * An absent token comes back as an empty string, but an absent user id as null.
     */
    fun getToken(): String = sp.getString(SPConstants.TOKEN, "")

    fun getUserId(): String? = sp.getString(SPConstants.USER_ID, null)

    fun getUser(): UserBean? = GsonUtils.fromJson(sp.getString(SPConstants.USER_INFO, null), UserBean::class.java)

    /**
     * False for a null id, and also when no user id is stored, since null never equals a non-null
     * id.
     */
    fun isSelf(userId: String?): Boolean = userId != null && userId == getUserId()

    fun getString(key: String): String? = sp.getString(key, null)
}
