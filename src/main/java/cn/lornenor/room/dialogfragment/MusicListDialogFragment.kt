package cn.lornenor.room.dialogfragment

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/** The room's song list; songId is the song playing. */
class MusicListDialogFragment : DialogFragment() {
    companion object {
        fun newInstance(songId: Int) = MusicListDialogFragment().apply { arguments = bundleOf("songId" to songId) }
    }
}
