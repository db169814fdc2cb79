/*
 * Shows game categories as tabs over a ViewPager2 and lets a button create and join a play room.
 * initData asks the GodViewModel for the type list, and initListener collects the result into
 * datas and builds tabs from the first group. A "live_play_tab_select" bus event later rebuilds
 * the tabs from whichever group holds the sent category id. setTabs replaces the fragments list,
 * the adapter and the page-change callback kept in pageChange, so those three always match the
 * current tab set.
 */
package cn.lornenor.index.fragment

import android.os.Handler
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.GodTypeBean
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.index.R
import cn.lornenor.index.databinding.PlayMainFragmentBinding
import cn.lornenor.play.fragment.TabPlayFragment
import cn.lornenor.play.viewmodel.GodViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect

class PlayMainFragment :
    BaseVBFragment<PlayMainFragmentBinding>(R.layout.play_main_fragment) {
    private val viewModel: GodViewModel by viewModels()
    /**
     * One TabPlayFragment per tab, in the same order as the tab titles; the adapter hands out
     * these same instances.
     */
    val fragments = mutableListOf<TabPlayFragment>()
    /**
     * The last loaded groups, kept so the tab-select event can search them.
     */
    var datas: List<GodTypeBean?>? = null
    private var pageChange: ViewPager2.OnPageChangeCallback? = null
    override fun initData() {
        mBinding.ivMore.setOnClickListener {
            ARouter.getInstance().build("/modulePlay/LinkageTabActivity").navigation()
        }
        mBinding.ivAuto.setOnClickListener {
            ARouter.getInstance().build("/modulePlay/PlayFast").navigation()
        }
        viewModel.getTypeList()
    }

    /**
     * id is the category to select; 0 selects the first tab at once, with no delay.
     */
    fun setTabs(tabs: MutableList<GodTypeBean.ListBean>, id: Int) {
        fragments.clear()
        val list = mutableListOf<String>()
        tabs.forEach {
            // A null cate_name throws here, so every tab needs a name.
            list.add(it.cate_name!!)
            fragments.add(TabPlayFragment.newInstance(it.id.toString()))
        }
        mBinding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = list.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        // Keeps every page alive; with 5 tabs the limit is 5.
        mBinding.vp.offscreenPageLimit = list.size
        // The previous tabs' callback goes, so a selection loads its page once.
        pageChange?.let { mBinding.vp.unregisterOnPageChangeCallback(it) }
        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The selected page reloads its data each time it is selected.
                fragments[position].initData()
            }
        }.also { pageChange = it })
        if (id != 0) {
            tabs.forEachIndexed { index, listBean ->
                if (listBean.id == id) {
                    // bind the tabs after a short delay, then jump to the matching tab
                    Handler().postDelayed(Runnable {
                        mBinding.tabLayout.setViewPager(mBinding.vp, list.toTypedArray())
                        // Swiping is off, so pages change only through the tab layout or
                        // setCurrentItem.
                        mBinding.vp.isUserInputEnabled = false
                        mBinding.vp.setCurrentItem(index)
                    }, 500)

                }
            }
        } else {
            mBinding.tabLayout.setViewPager(mBinding.vp, list.toTypedArray())
            mBinding.vp.isUserInputEnabled = false
            // false jumps to the first page without a scroll animation.
            mBinding.vp.setCurrentItem(0, false)
        }

    }

    override fun initView() {
    }

    override fun initListener() {
        mBinding.ivAssign.setOnClickListener {
            // The result arrives on addPlayRoomResp, which is collected below.
            viewModel.addPlayRoom()
        }
        // launchWhenCreated suspends this collector whenever the fragment's lifecycle is below
        // CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.addPlayRoomResp.collect {
                when (it) {
                    is State.Success -> {
                        RouteUtils.joinRoom(it.data?.room_id.toString())
                    }
                    else -> {
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.godTypeList.collect {
                when (it) {
                    is State.Success -> {
                        datas = it.data
                        // A null list throws here; an empty one builds no tabs.
                        if (it.data?.isNotEmpty()!!) {
                            // The first group opens with id 0, so its first tab is selected
                            // immediately.
                            setTabs(it.data?.get(0)!!.list!!, 0)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
        // The observer is bound to this fragment's lifecycle and receives an Int category id.
        LiveEventBus.get("live_play_tab_select", Int::class.java)
            .observe(this) {
                // find the group that contains the selected category
                var index = 0
                datas?.forEachIndexed { dataIndex, godTypeBean ->
                    godTypeBean?.list?.forEach { listBean ->
                        if (listBean.id == it) {
                            index = dataIndex
                        }
                    }
                }
                // The event's category id picks the group whose list contains it; if no group
                // does, group 0 is shown, and if two do, the later one wins. An event that arrives
                // before the type list has loaded is ignored.
                setTabs(datas?.getOrNull(index)?.list ?: return@observe, it)
            }
    }
}
