/*
 * setData fills the texts and binds both buttons, and each call replaces the earlier listeners.
 * The five-argument form also relabels the buttons, and setGoneCancelView leaves only the confirm
 * button. The caller still has to call show.
 */
package cn.lornenor.base.ui

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import cn.lornenor.base.databinding.DialogCommonNewBinding

/**
 * A title, a message and the confirm and cancel buttons; either button closes the dialog after
 * telling the listener.
 */
class CommonNewsDialog(context: Context) : Dialog(context) {
    private val binding = DialogCommonNewBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
    }

    fun setData(title: String, content: String, listener: OnClickListener?) {
        binding.tvTitle.text = title
        binding.tvContent.text = content
        // An empty message hides its view, and any other message shows it, even after an earlier
        // hide.
        binding.tvContent.visibility = if (content.isEmpty()) View.GONE else View.VISIBLE
        binding.tvDefine.setOnClickListener {
            // With a null listener, a click only closes the dialog.
            listener?.onDefineClick()
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            listener?.onCancelClick()
            dismiss()
        }
    }

    fun setData(title: String, content: String, define: String, cancel: String, listener: OnClickListener?) {
        // The labels are set after the shared setup, so the given texts replace those of the
        // layout.
        setData(title, content, listener)
        binding.tvDefine.text = define
        binding.tvCancel.text = cancel
    }

    fun setGoneCancelView() {
        binding.tvCancel.visibility = View.GONE
    }

    interface OnClickListener {
        fun onDefineClick()
        fun onCancelClick()
    }
}
