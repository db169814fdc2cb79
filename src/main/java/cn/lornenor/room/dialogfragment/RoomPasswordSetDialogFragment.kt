/*
 * newInstance stores isJoin and roomId in the arguments, but only isJoin is read back. Confirm
 * publishes the typed text through RoomManager.passwordEvent and then dismisses, which is not a
 * cancel. Leaving the room therefore happens only when the dialog is cancelled, and only when
 * isJoin is true.
 */
package cn.lornenor.room.dialogfragment

import android.content.DialogInterface
import androidx.core.os.bundleOf
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomDialogFragmentPasswordSetBinding

/**
 * The password of room roomId. The password entered goes to RoomManager.passwordEvent; when it is
 * asked for to enter the room (isJoin), cancelling leaves the room and closes its screen.
 */
class RoomPasswordSetDialogFragment :
    BaseVBDialogFragment<RoomDialogFragmentPasswordSetBinding>(R.layout.room_dialog_fragment_password_set) {
    private var isJoin = false

    override fun initArgs() {
        isJoin = requireArguments().getBoolean("isJoin")
    }

    override fun initView() {}

    override fun initData() {}

    override fun initListener() {
        mBinding.tvSure.setOnClickListener {
            // with no password entered the dialog stays open
            if (mBinding.etPassword.text.isNullOrEmpty()) return@setOnClickListener
            RoomManager.passwordEvent.value = mBinding.etPassword.text.toString()
            dismiss()
        }
        // cancel() goes through onCancel, so this button, the back key and outside taps all share
        // one path.
        mBinding.tvCancel.setOnClickListener { dialog?.cancel() }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (isJoin) {
            // Leaves the room first, then finishes the host activity if the fragment is still
            // attached to one.
            RoomManager.leaveRoom()
            activity?.finish()
        }
    }

    companion object {
        fun newInstance(isJoin: Boolean, roomId: String?) =
            RoomPasswordSetDialogFragment().apply { arguments = bundleOf("isJoin" to isJoin, "roomId" to roomId) }
    }
}
