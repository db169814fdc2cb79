package cn.lornenor.room.fragment

import androidx.core.os.bundleOf
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomFragmentOnlineBinding

/** Page 0 of the room screen: the room's online users. */
class RoomOnlineFragment : BaseVBFragment<RoomFragmentOnlineBinding>(R.layout.room_fragment_online) {
    override fun initView() {}

    override fun initData() {}

    override fun initListener() {}

    companion object {
        fun newInstance(roomId: String?) = RoomOnlineFragment().apply { arguments = bundleOf("roomId" to roomId) }
    }
}
