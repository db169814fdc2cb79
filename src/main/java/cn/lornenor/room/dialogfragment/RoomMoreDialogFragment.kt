/*
 * Holds no state and loads nothing. Each of its three buttons closes the dialog and then acts
 * through a shared singleton or the global EventBus. How the room reacts is left to whoever
 * observes or subscribes.
 */
package cn.lornenor.room.dialogfragment

import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.event.CloseRoomActivityEvent
import cn.lornenor.base.event.RoomOutEvent
import cn.lornenor.base.manager.RoomMusicManager
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomDialogMoreBinding
import org.greenrobot.eventbus.EventBus

/** The room's more menu: background music on or off, closing the screen (staying in the room), leaving the room. */
class RoomMoreDialogFragment : BaseVBDialogFragment<RoomDialogMoreBinding>(R.layout.room_dialog_more) {
    override fun initView() {}

    override fun initData() {}

    override fun initListener() {
        mBinding.tvMusic.setOnClickListener {
            // Flips the flag, treating a null value as off. For example, the first tap from null
            // sets true, and the next tap sets false.
            RoomMusicManager.bgMusicChanged.value = RoomMusicManager.bgMusicChanged.value != true
            dismiss()
        }
        mBinding.tvMinimize.setOnClickListener {
            dismiss()
            EventBus.getDefault().post(CloseRoomActivityEvent())
        }
        mBinding.tvExit.setOnClickListener {
            dismiss()
            EventBus.getDefault().post(RoomOutEvent())
        }
    }

    companion object {
        fun newInstance() = RoomMoreDialogFragment()
    }
}
