/*
 * Keeps one last tap time and one view id for the whole app.
 */
package cn.lornenor.base.utils

import android.os.SystemClock

/**
 * Tells a second tap within half a second from a real one.
 */
object OnClickUtils {
    private var lastTime: Long? = null
    private var lastViewId = 0

    fun isFastDoubleClick(): Boolean = isFastDoubleClick(0)

    fun isFastDoubleClick(viewId: Int): Boolean {
        val now = SystemClock.elapsedRealtime()
        // With taps on id 5 at 1000 and 1300 ms, the second returns true; a different id, or the
        // first call ever, returns false.
        val fast = viewId == lastViewId && lastTime?.let { now - it < 500 } == true
        lastTime = now
        lastViewId = viewId
        return fast
    }
}
