/*
 * Shows play categories as tabs over a ViewPager2 with swiping turned off, one TabPlayFastFragment
 * per category. initData asks GodViewModel for the type list, and initListener collects the result
 * into datas and builds tabs from its first group through setTabs. A live_play_tab_select_1 event
 * carries an item id. It picks the group that holds that id and rebuilds the tabs with that item
 * selected. Each setTabs call replaces both the fragments list and the single page-change
 * callback.
 */
package cn.lornenor.play.activity

import android.os.Handler
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.GodTypeBean
import cn.lornenor.base.net.State
import cn.lornenor.play.R
import cn.lornenor.play.databinding.PlayFastActivityBinding
import cn.lornenor.play.fragment.TabPlayFastFragment
import cn.lornenor.play.viewmodel.GodViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect

class PlayFastActivity :
    BaseVBActivity<PlayFastActivityBinding>(R.layout.play_fast_activity) {

    private val viewModel: GodViewModel by viewModels()
    /**
     * Each setTabs call refills this list, and position i holds the fragment for tab i; the
     * adapter and the page callback both index into it.
     */
    val fragments: MutableList<TabPlayFastFragment> =
        mutableListOf<TabPlayFastFragment>()

    override fun initView() {
        super.initView()
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.llGroup)
    }

    override fun initData() {
        mBinding.ivMore.setOnClickListener {
            ARouter.getInstance()
                .build("/modulePlay/LinkageTab1Activity")
                .navigation()
        }
        mBinding.ivBack.setOnClickListener { finish() }
        // Starts the request whose result initListener collects from godTypeList.
        viewModel.getTypeList()

    }

    /**
     * Holds the last type groups received; the tab-select event searches them and is ignored while
     * this is null.
     */
    private var datas: List<GodTypeBean?>? = null
    private var pageChange: ViewPager2.OnPageChangeCallback? = null
    private fun setTabs(tabs: List<GodTypeBean.ListBean>, id: Int) {
        fragments.clear()
        val list = mutableListOf<String>()
        tabs.forEach {
            // A tab with a null cate_name throws here.
            list.add(it.cate_name!!)
            fragments.add(TabPlayFastFragment.newInstance(it.id.toString()))
        }

        // Hands out the prebuilt fragments by position rather than creating new ones.
        val fragmentStateAdapter = object : FragmentStateAdapter(this@PlayFastActivity) {
            override fun getItemCount(): Int = list.size

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        mBinding.vp.adapter = fragmentStateAdapter
        // Keeps every tab's page alive, so switching tabs does not recreate fragments.
        mBinding.vp.offscreenPageLimit = list.size
        // The previous tabs' callback goes, so a selection reloads its page once.
        pageChange?.let { mBinding.vp.unregisterOnPageChangeCallback(it) }
        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                fragments[position].initData()
            }
        }.also { pageChange = it })
        // With tab ids [3, 7, 9] and id 7, index 1 is selected after a 500 ms delay; id 0 selects
        // the first tab at once, without animation.
        if (id != 0) {
            tabs.forEachIndexed { index, listBean ->
                if (listBean.id != null && listBean.id!! == id) {
                    Handler().postDelayed({
                        mBinding.tabLayout.setViewPager(mBinding.vp, list.toTypedArray())
                        // With swiping off, pages change only through the tab layout or
                        // setCurrentItem.
                        mBinding.vp.isUserInputEnabled = false
                        mBinding.vp.setCurrentItem(index)
                    }, 500)
                }
            }
        } else {

            mBinding.tabLayout.setViewPager(mBinding.vp, list.toTypedArray())
            mBinding.vp.isUserInputEnabled = false
            mBinding.vp.setCurrentItem(0, false)
        }
    }

    override fun initListener() {
        LiveEventBus.get("live_play_tab_select_1", Int::class.java)
            .observe(this, { play_id ->
                var index = 0
                // Every group that holds play_id sets index to its own position, so the last match
                // wins and no match leaves group 0.
                datas?.forEachIndexed { groupIndex, typeBean ->
                    typeBean?.list?.forEach { listBean ->
                        if (listBean.id == play_id) {
                            index = groupIndex
                        }
                    }
                }
                // An event that arrives before the type list is ignored.
                val typeBean = datas?.getOrNull(index) ?: return@observe
                setTabs(typeBean.list!!, play_id)
            })
        lifecycleScope.launchWhenCreated {
            // Only Success states are handled; any other state passes without effect.
            viewModel.godTypeList.collect {
                when (it) {
                    is State.Success<*> -> {
                        datas = it.data as List<GodTypeBean?>
                        datas?.let { list ->
                            if (!list.isNullOrEmpty()){
                                // Both branches build the tabs from the first group with no
                                // preselected id.
                                if (list.size > 1) {
                                    //组装第一组
                                    val typeBean = list[0]!!
                                    setTabs(typeBean.list!!, 0)
                                } else {
                                    val typeBean = list[0]!!
                                    setTabs(typeBean.list!!, 0)

                                }
                            }

                        }


                    }
                }


            }
        }
    }


}
