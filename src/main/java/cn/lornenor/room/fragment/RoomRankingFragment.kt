/*
 * Builds ten ranking pages, charm first and then wealth, each split into five periods, and binds
 * them to a ViewPager2 of RankingChildFragment pages and to a tab strip with the same titles.
 * Swiping is turned off, so the tabs are the only way to change page.
 */
package cn.lornenor.room.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomFragmentRankingBinding
import cn.lornenor.room.fragment.RankingChildFragment.Companion.TYPE_DATA
import cn.lornenor.room.fragment.RankingChildFragment.Companion.TYPE_DATA_LAST
import cn.lornenor.room.fragment.RankingChildFragment.Companion.TYPE_MON
import cn.lornenor.room.fragment.RankingChildFragment.Companion.TYPE_WEEK
import cn.lornenor.room.fragment.RankingChildFragment.Companion.TYPE_WEEK_LAST

/** Page 2 of the room screen: the room's charm (rank type 0) and wealth (1) rankings, one tab a period. */
class RoomRankingFragment : BaseVBFragment<RoomFragmentRankingBinding>(R.layout.room_fragment_ranking) {
    private var roomId: String? = null

    override fun initArgs() {
        roomId = requireArguments().getString("roomId")
    }

    override fun initView() {
        val periods = listOf("日榜" to TYPE_DATA, "周榜" to TYPE_WEEK, "月榜" to TYPE_MON, "昨日榜" to TYPE_DATA_LAST, "上周榜" to TYPE_WEEK_LAST)
        // The outer index is the rank type, so page 0 is the charm daily list with type 0 and page
        // 5 is the wealth daily list with type 1; reordering the outer list swaps the types.
        val pages = listOf("魅力", "财富").flatMapIndexed { rankType, name -> periods.map { Triple(name + it.first, it.second, rankType) } }
        setVp2(mBinding.vpRanking)
        mBinding.vpRanking.isUserInputEnabled = false
        mBinding.vpRanking.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = pages.size
            // Each position gets a new child with roomId, its period constant and its rank type.
            override fun createFragment(position: Int): Fragment = pages[position].let { RankingChildFragment.newInstance(roomId, it.second, it.third) }
        }
        mBinding.tabLayout.setViewPager(mBinding.vpRanking, pages.map { it.first }.toTypedArray())
    }

    override fun initData() {}

    override fun initListener() {}

    companion object {
        fun newInstance(roomId: String?) = RoomRankingFragment().apply { arguments = bundleOf("roomId" to roomId) }
    }
}
