package cn.lornenor.room.fragment

import androidx.core.os.bundleOf
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomFragmentRoomBinding

/** Page 1 of the room screen: the room itself, its mic seats. */
class RoomFragment : BaseVBFragment<RoomFragmentRoomBinding>(R.layout.room_fragment_room) {
    override fun initView() {}

    override fun initData() {}

    override fun initListener() {}

    companion object {
        fun newInstance(lastRoomId: String?, lastRoomCover: String?) = RoomFragment().apply { arguments = bundleOf("lastRoomId" to lastRoomId, "lastRoomCover" to lastRoomCover) }
    }
}
