/*
 * Shows dialog fragments and one shared loading dialog held in loading; showLoading and disLoading
 * pair up around a task.
 */
package cn.lornenor.base.utils

import android.app.ProgressDialog
import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ActivityUtils

object DialogUtils {
    private var loading: ProgressDialog? = null

    /** Shows a dialog fragment, such as one an ARouter route gives, over the top activity. */
    fun showDialogFragment(fragment: Any?) {
        // Does nothing when the top activity is not a FragmentActivity or the object is not a
        // DialogFragment; the class's simple name becomes the fragment tag.
        val activity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return
        (fragment as? DialogFragment)?.show(activity.supportFragmentManager, fragment.javaClass.simpleName)
    }

    fun showDialogFragment(fragment: DialogFragment, fm: FragmentManager) {
        fragment.show(fm, fragment.javaClass.simpleName)
    }

    fun showLoading(context: Context, msg: String) {
        // No second dialog is created while one is showing, so repeated calls leave one on screen;
        // disLoading then dismisses it and clears the field.
        if (loading?.isShowing != true) loading = ProgressDialog.show(context, null, msg)
    }

    fun disLoading() {
        loading?.dismiss()
        loading = null
    }
}
