/*
 * Inflates fragment_room_patry through BaseVBFragment and does nothing else: view setup, data
 * loading and listeners are all empty.
 */
package cn.lornenor.index.fragment

import cn.lornenor.base.BaseVBFragment
import cn.lornenor.index.R
import cn.lornenor.index.databinding.FragmentRoomPatryBinding

/**
 * The party tab: its layout holds the RoomCategoryFragment of the party rooms.
 */
class RoomPartyFragment : BaseVBFragment<FragmentRoomPatryBinding>(R.layout.fragment_room_patry) {
    override fun initView() {}

    override fun initData() {}

    override fun initListener() {}
}
