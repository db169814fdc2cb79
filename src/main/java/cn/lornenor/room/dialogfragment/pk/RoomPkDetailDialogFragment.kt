/*
 * Shows both sides of one PK. initData requests the detail for pkId, and the collector started in
 * initView calls setData with each successful result. Subclasses can override pkId to change which
 * PK is shown and setData to change how it is drawn.
 */
package cn.lornenor.room.dialogfragment.pk

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.event.pk.Pk
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomDialogPkBinding
import cn.lornenor.room.viewmodel.PKMatchViewModel

/** The details of the room's PK: both rooms and their scores. */
open class RoomPkDetailDialogFragment : BaseVBDialogFragment<RoomDialogPkBinding>(R.layout.room_dialog_pk) {
    private val pkViewModel by viewModels<PKMatchViewModel>()

    /** The PK shown: the room's current one. */
    open fun pkId(): Int? = RoomManager.roomPkIdChanged.value

    /**
     * The home room is drawn as name then score, and the opponent as score then name. For example,
     * room A at 120 against B at 95 reads "A 120" and "95 B"; a missing side reads as "null null".
     */
    open fun setData(pk: Pk) {
        mBinding.tvLeft.text = "${pk.room?.room_name} ${pk.room?.score}"
        mBinding.tvRight.text = "${pk.match?.score} ${pk.match?.room_name}"
    }

    override fun initView() {
        lifecycleScope.launchWhenCreated {
            // Collection runs while the fragment is at least created; non-Success states and null
            // data are skipped.
            pkViewModel.roomPkDetailFlow.collect { if (it is State.Success) it.data?.let { pk -> setData(pk) } }
        }
    }

    override fun initData() {
        // Sends no request when there is no current PK, so the dialog stays empty.
        pkId()?.let { pkViewModel.roomPkDetail(it) }
    }

    override fun initListener() {}

    companion object {
        fun newInstance() = RoomPkDetailDialogFragment()
    }
}
