package cn.lornenor.room.dialogfragment.pk

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/** The result of the PK pkId. */
class RoomPkResultDialogFragment : DialogFragment() {
    companion object {
        fun newInstance(pkId: Int?) = RoomPkResultDialogFragment().apply { arguments = bundleOf("pkId" to pkId) }
    }
}
