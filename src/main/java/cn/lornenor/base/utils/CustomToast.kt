/*
 * Short toasts shown from the application context, needing no activity.
 */
package cn.lornenor.base.utils

import android.widget.Toast
import com.blankj.utilcode.util.Utils

object CustomToast {
    fun show(msg: String) {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
    }
}
