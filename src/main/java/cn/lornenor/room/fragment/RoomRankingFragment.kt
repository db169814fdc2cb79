package cn.lornenor.room.fragment

import androidx.core.os.bundleOf
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomFragmentRankingBinding

/** Page 2 of the room screen: the room's rankings. */
class RoomRankingFragment : BaseVBFragment<RoomFragmentRankingBinding>(R.layout.room_fragment_ranking) {
    override fun initView() {}

    override fun initData() {}

    override fun initListener() {}

    companion object {
        fun newInstance(roomId: String?) = RoomRankingFragment().apply { arguments = bundleOf("roomId" to roomId) }
    }
}
