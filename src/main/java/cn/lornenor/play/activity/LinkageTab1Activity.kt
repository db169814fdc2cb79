/*
 * Shows a two-level category picker: it asks GodViewModel for the type list, collects that flow,
 * and turns each successful category list into header and child items for the linkage view. When a
 * child is tapped, it posts that child's id on the "live_play_tab_select_1" event channel and
 * closes. initData starts the loading and initListener starts the collecting. States other than
 * Success are ignored. The listener methods the activity implements itself are empty, so child
 * taps are handled by the anonymous listener set on mAdapter.
 */
package cn.lornenor.play.activity

import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.GodTypeBean
import cn.lornenor.base.net.State
import cn.lornenor.play.R
import cn.lornenor.play.databinding.FragmentLinkageTabBinding
import cn.lornenor.play.viewmodel.ElemeGroupedItem
import cn.lornenor.play.viewmodel.ElemeGroupedItem.ItemInfo
import cn.lornenor.play.viewmodel.GodViewModel
import cn.lornenor.play.widget.CustomLinkagePrimaryAdapterConfig
import cn.lornenor.play.widget.ElemeSecondaryAdapterConfig
import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder
import com.kunminx.linkage.bean.BaseGroupedItem
import kotlinx.coroutines.flow.collect

class LinkageTab1Activity : BaseVBActivity<FragmentLinkageTabBinding>(R.layout.fragment_linkage_tab),
    CustomLinkagePrimaryAdapterConfig.OnPrimaryItemClickListener,
    ElemeSecondaryAdapterConfig.OnSecondaryItemClickListener {
    /**
     * Activity-scoped view model; its godTypeList flow feeds the collector in initListener.
     */
    private val viewModel: GodViewModel by viewModels()

    /**
     * One secondary config instance is reused for every rebuild of the linkage view.
     */
    val mAdapter = ElemeSecondaryAdapterConfig(this)
    override fun initView() {
        super.initView()
        // Moves the top bar down by the status bar height so the bar does not sit under it.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.rlTop)
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        viewModel.getTypeList()
    }

    override fun initListener() {
        // launchWhenCreated holds collection until the lifecycle is at least CREATED, and
        // lifecycleScope cancels it when the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.godTypeList.collect {
                if (it is State.Success<*>) {
                    // Each category adds one header, then one item per child. For example,
                    // category A with 3 children and B with 2 give 7 items: header A, 3 children,
                    // header B, 2 children. A null category still adds a header with a null title.
                    // Null data leaves the list empty, and init still runs with it.
                    val list: MutableList<BaseGroupedItem<ItemInfo>> = ArrayList<BaseGroupedItem<ItemInfo>>()
                    (it.data as MutableList<GodTypeBean?>?)?.forEach { godTypeBean: GodTypeBean? ->
                        list.add(ElemeGroupedItem(true, godTypeBean?.cate_name))
                        godTypeBean?.list?.forEach { data: GodTypeBean.ListBean ->
                            list.add(
                                ElemeGroupedItem(
                                    ItemInfo(
                                        data.cate_name, "", "", data.cate_img, data.id
                                    )
                                )
                            )
                        }
                    }
                    // Runs on every Success emission, so each new list rebuilds the linkage with a
                    // fresh primary config but the same mAdapter.
                    mBinding.linkage.init(
                        list,
                        CustomLinkagePrimaryAdapterConfig(this@LinkageTab1Activity),
                        mAdapter
                    )
                    mBinding.linkage.setScrollSmoothly(true)
                    mBinding.linkage.setGridMode(true)
                    // The listener is set again after each init, and this is where child taps are
                    // handled.
                    mAdapter.setOnItemClickListener(object :
                        ElemeSecondaryAdapterConfig.OnSecondaryItemClickListener {
                        override fun onSecondaryItemClick(
                            secondaryViewHolder: LinkageSecondaryViewHolder,
                            view: ViewGroup,
                            item: BaseGroupedItem<ItemInfo>
                        ) {
                            // Report the picked category id and close the picker
                            val info = item.info as ItemInfo
                            // Only subscribers of the key with the _1 suffix receive the id, which
                            // keeps this picker apart from LinkageTabActivity.
                            LiveEventBus.get("live_play_tab_select_1", Int::class.java).post(info.id)
                            finish()
                        }
                    })

                }
            }
        }
    }

    /**
     * Does nothing, so a primary tap triggers no action from this activity.
     */
    override fun onPrimaryItemClick(holder: LinkagePrimaryViewHolder, view: View, title: String) {
    }

    override fun onSecondaryItemClick(
        secondaryViewHolder: LinkageSecondaryViewHolder,
        view: ViewGroup,
        item: BaseGroupedItem<ItemInfo>
    ) {
    }

}
