/*
 * Converts dp to pixels through SizeUtils, for views sized in code.
 */
package cn.lornenor.base.utils

import com.blankj.utilcode.util.SizeUtils

object ResourceUtil {
    /** dp in pixels. */
    fun getDimen(dp: Float): Int = SizeUtils.dp2px(dp)
}
