/*
 * Minutes are not capped at 59: 3661 seconds gives "61:01".
 */
package cn.lornenor.base.utils

object TimeUtils {
    /** Seconds as mm:ss. */
    fun getSecondFormat(seconds: Int): String = String.format("%02d:%02d", seconds / 60, seconds % 60)
}
