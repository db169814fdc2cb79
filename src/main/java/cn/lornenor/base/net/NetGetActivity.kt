/*
 * Answers whichever activity is on top when called, or null when there is none.
 */
package cn.lornenor.base.net

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils

/** The activity on top, which a request's answer concerns. */
class NetGetActivity {
    fun getActivity(): Activity? = ActivityUtils.getTopActivity()
}
