/*
 * Shows the room's mic seats as a grid rebuilt from the activity-scoped RoomViewModel: initData
 * asks for the seat list, and the observer renders every list that reaches micListLiveData,
 * whether it comes from this request or from another caller such as a seat being taken.
 */
package cn.lornenor.room.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.room.R
import cn.lornenor.room.activity.RoomActivity
import cn.lornenor.room.databinding.RoomFragmentRoomBinding
import cn.lornenor.room.viewmodel.RoomViewModel
import cn.lornenor.room.widget.BaseWheatView

/** Page 1 of the room screen: the room itself, its mic seats (the first is the host's). */
class RoomFragment : BaseVBFragment<RoomFragmentRoomBinding>(R.layout.room_fragment_room) {
    private val roomViewModel by activityViewModels<RoomViewModel>()

    override fun initView() {}

    override fun initData() {
        // The callback is empty because the seats arrive through micListLiveData, which
        // getRoomMicList sets before calling back.
        roomViewModel.getRoomMicList(RoomManager.roomId) {}
    }

    override fun initListener() {
        roomViewModel.micListLiveData.observe(viewLifecycleOwner) { resp ->
            mBinding.glWheat.removeAllViews()
            resp?.pit_list?.forEachIndexed { i, pit ->
                mBinding.glWheat.addView(BaseWheatView(requireContext()).apply {
                    setPitBean(pit, i == 0)
                    setOnClickListener { (requireActivity() as RoomActivity).onWheatClicked(it) }
                })
            }
        }
    }

    companion object {
        fun newInstance(lastRoomId: String?, lastRoomCover: String?) = RoomFragment().apply { arguments = bundleOf("lastRoomId" to lastRoomId, "lastRoomCover" to lastRoomCover) }
    }
}
