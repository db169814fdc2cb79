/*
 * A plain Dialog whose constructor sets its content and wires three row views. Each click
 * dismisses first and then runs one callback on the single stored listener.
 */
package cn.lornenor.me.dialogfragment

import android.app.Dialog
import android.content.Context
import android.view.View
import cn.lornenor.me.R

/**
 * The more menu of a user's page: share, report or block; each item closes the menu and tells the
 * listener.
 */
class UserDetailsMoreDialog(context: Context) : Dialog(context) {
    private var listener: OnUserDetailsMoreListener? = null

    init {
        setContentView(R.layout.me_dialog_user_details_more)
        item(R.id.tv_share) { it.onShare() }
        item(R.id.tv_report) { it.onReport() }
        item(R.id.tv_block) { it.onBlock() }
    }

    /**
     * findViewById with !! throws during construction if the layout lacks one of the ids.
     */
    private fun item(id: Int, action: (OnUserDetailsMoreListener) -> Unit) {
        findViewById<View>(id)!!.setOnClickListener {
            dismiss()
            listener?.let(action)
        }
    }

    /**
     * Replaces any earlier listener; with none set, a click still dismisses.
     */
    fun addOnUserDetailsMoreListener(listener: OnUserDetailsMoreListener) {
        this.listener = listener
    }

    interface OnUserDetailsMoreListener {
        fun onShare()
        fun onReport()
        fun onBlock()
        fun removeBlackList()
    }
}
