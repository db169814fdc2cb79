/*
 * Debug logging through android.util.Log, under the caller's tag.
 */
package cn.lornenor.base.utils

import android.util.Log

object AppLog {
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
