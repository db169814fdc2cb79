/*
 * Inflates its layout once at construction and shows it as the dialog's content; setData must run
 * before showing, since only it sets the texts and wires the two buttons.
 */
package cn.lornenor.base.ui

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import cn.lornenor.base.databinding.DialogPlayEditBinding

/**
 * A title and one input; confirm hands the text to the listener and either button closes the
 * dialog.
 */
class PlayEditDialog(context: Context) : Dialog(context) {
    private val binding = DialogPlayEditBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
    }

    fun setData(title: String, hint: String, listener: OnClickListener) {
        binding.tvTitle.text = title
        binding.etContent.hint = hint
        // The listener runs before dismiss and gets the field's text at tap time, which may be
        // empty; calling setData again replaces both handlers.
        binding.tvDefine.setOnClickListener {
            listener.onDefineClick(binding.etContent.text.toString())
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            listener.onCancelClick()
            dismiss()
        }
    }

    interface OnClickListener {
        fun onDefineClick(content: String)
        fun onCancelClick()
    }
}
