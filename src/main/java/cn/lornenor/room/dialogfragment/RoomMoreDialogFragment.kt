package cn.lornenor.room.dialogfragment

import androidx.fragment.app.DialogFragment

/** The room's more menu. */
class RoomMoreDialogFragment : DialogFragment() {
    companion object {
        fun newInstance() = RoomMoreDialogFragment()
    }
}
