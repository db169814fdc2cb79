package cn.lornenor.room.dialogfragment.pk

import androidx.fragment.app.DialogFragment

/** The details of the room's PK. */
class RoomPkDetailDialogFragment : DialogFragment() {
    companion object {
        fun newInstance() = RoomPkDetailDialogFragment()
    }
}
