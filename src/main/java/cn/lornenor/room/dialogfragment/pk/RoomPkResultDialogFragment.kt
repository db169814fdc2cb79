/*
 * Reuses the PK detail dialog: the parent fills the view from the Pk, then the title is replaced
 * by this room's outcome.
 */
package cn.lornenor.room.dialogfragment.pk

import androidx.core.os.bundleOf
import cn.lornenor.base.event.pk.Pk

/** The result of the PK pkId for the room: won, lost or drawn, and both scores. */
class RoomPkResultDialogFragment : RoomPkDetailDialogFragment() {
    override fun pkId() = requireArguments().get("pkId") as Int?

    override fun setData(pk: Pk) {
        super.setData(pk)
        val score = pk.room?.score ?: 0
        val match = pk.match?.score ?: 0
        // A missing side or score counts as 0, so a room score of 5 against no match data reads as
        // a win.
        mBinding.tvTitle.text = if (score > match) "胜利" else if (score < match) "失败" else "平局"
    }

    companion object {
        fun newInstance(pkId: Int?) = RoomPkResultDialogFragment().apply { arguments = bundleOf("pkId" to pkId) }
    }
}
