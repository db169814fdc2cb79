/*
 * Hosts three tabs in a ViewPager2 linked to a sliding tab layout, and runs the toolbar icons
 * above them. initView wires the icon clicks and the observer for user info. initData builds the
 * pages and switches icon visibility on page changes. The my-room icon starts a view-model
 * request, and its result comes back through getUserInfoSuccess into toMyRoom. toMyRoom then
 * either opens room creation or joins the user's room.
 */
package cn.lornenor.index.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.MyInfoResp
import cn.lornenor.base.ui.CommonNewsDialog
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.index.R
import cn.lornenor.index.databinding.FragmentRoomListBinding
import cn.lornenor.index.viewmodel.RoomListViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils

class RoomListFragment : BaseVBFragment<FragmentRoomListBinding>(R.layout.fragment_room_list) {
    private val viewModel: RoomListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The pager is handed to the base class before super.onViewCreated runs.
        setVp2(mBinding.viewPager)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.llGroup)
        mBinding.ivSearch.setOnClickListener(this::onClick)
        mBinding.ivRank.setOnClickListener(this::onClick)
        mBinding.ivStar.setOnClickListener(this::onClick)
        mBinding.ivRoom.setOnClickListener(this::onClick)
        // Each posted MyInfoResp ends the iv_room click flow begun by getMyInfo.
        viewModel.getUserInfoSuccess.observe(this) {
            toMyRoom(it)
        }
    }

    override fun initData() {
        // The array length sets the page count, the offscreen limit and the tab labels, so adding
        // a tab means adding a title and a createFragment branch.
        val tabTitles = arrayOf("首页", "派对", "派单")
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return tabTitles.size
            }

            override fun createFragment(position: Int): Fragment {
                // Positions 0 to 2 map to the three tabs; any other position falls back to the
                // featured page.
                return when (position) {
                    0 -> RoomFeaturedFragment()
                    1 -> RoomPartyFragment()
                    2 -> PlayMainFragment()
                    else -> RoomFeaturedFragment()
                }

            }
        }
        // With three pages and a limit of three, no tab is torn down while the user switches
        // between them.
        mBinding.viewPager.offscreenPageLimit = tabTitles.size
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager, tabTitles)
        // Jumps to the first tab without a scroll animation.
        mBinding.viewPager.setCurrentItem(0, false)
        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The first tab shows the rank and star icons, while every other tab shows only
                // the my-room icon.
                if (position == 0) {
                    mBinding.ivRoom.visibility = View.GONE
                    mBinding.ivRank.visibility = View.VISIBLE
                    mBinding.ivStar.visibility = View.VISIBLE
                } else {
                    mBinding.ivRoom.visibility = View.VISIBLE
                    mBinding.ivRank.visibility = View.GONE
                    mBinding.ivStar.visibility = View.GONE
                }
            }
        })
    }

    override fun initListener() {

    }

    private fun onClick(v: View?) {
        // A null view matches no branch, so the click is ignored.
        when (v?.id) {
            R.id.iv_search -> {
                ARouter.getInstance().build("/moduleIndex/search").navigation()
            }
            R.id.iv_rank -> {
                ARouter.getInstance().build("/moduleIndex/rankingList")
                    .withInt("type", 1).navigation()
            }
            R.id.iv_star -> {
                // The weekly-star ranking opens only when the config value is exactly "1"; any
                // other value shows a notice dialog with no cancel button.
                if ("1" == AppConfig.getString("week_star_start")) {
                    ARouter.getInstance().build("/moduleIndex/rankingList")
                        .withInt("type", 2).navigation()
                } else {
                    //该功能正在开发中，敬请期待~
                    context?.let {
                        // The dialog is shown only while the fragment has a context.
                        CommonNewsDialog(it).run {
                            setData("温馨提示", "该功能正在开发中，敬请期待~", null)
                            setGoneCancelView()
                            show()
                        }
                    }
                }
            }
            R.id.iv_room -> {
                viewModel.getMyInfo()
            }
        }
    }

    private fun toMyRoom(myInfo: MyInfoResp) {
        if ("0" == myInfo.room_id) {
            //说明还没有创建厅房间
            ARouter.getInstance().build("/moduleMe/CreatedRoomActivity").navigation()
        } else {
            // Any room_id other than "0" is passed to RouteUtils.joinRoom.
            RouteUtils.joinRoom(myInfo.room_id)

        }
    }

}
