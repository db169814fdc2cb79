/*
 * Category picker that loads the type list through GodViewModel and flattens each successful
 * result into grouped header and child items for the linkage view. When a child is tapped, its id
 * is posted on the "live_play_tab_select" channel and the screen finishes. It is built like
 * LinkageTab1Activity and differs only in the event key, so the two pickers report to separate
 * subscribers. initData triggers the load and initListener collects the result. Only Success
 * states rebuild the view.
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

class LinkageTabActivity : BaseVBActivity<FragmentLinkageTabBinding>(R.layout.fragment_linkage_tab),
    CustomLinkagePrimaryAdapterConfig.OnPrimaryItemClickListener,
    ElemeSecondaryAdapterConfig.OnSecondaryItemClickListener {

    /**
     * Scoped to this activity; godTypeList is the flow collected below.
     */
    private val viewModel: GodViewModel by viewModels()

    /**
     * Kept as a field so the same config is passed to every linkage init and receives the click
     * listener.
     */
    val mAdapter = ElemeSecondaryAdapterConfig(this)


    override fun initView() {
        super.initView()
        // Adds a top margin equal to the status bar height to the top bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.rlTop)
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        viewModel.getTypeList()
    }

    override fun initListener() {
        // Collection starts once the lifecycle reaches CREATED and stops with the activity's
        // scope.
        lifecycleScope.launchWhenCreated {
            viewModel.godTypeList.collect {
                if (it is State.Success<*>) {
                    // Built as category header, then its children, repeated. Two categories with 1
                    // and 4 children give 7 items. A null category adds a header with a null
                    // title, and a null child list adds only that header.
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
                    // Called again on each Success, so a later emission replaces the shown
                    // grouping with a new primary config.
                    mBinding.linkage.init(
                        list,
                        CustomLinkagePrimaryAdapterConfig(this@LinkageTabActivity),
                        mAdapter
                    )
                    mBinding.linkage.setScrollSmoothly(true)
                    mBinding.linkage.setGridMode(true)
                    // Handles child taps here, since the activity's own onSecondaryItemClick is
                    // empty.
                    mAdapter.setOnItemClickListener(object :
                        ElemeSecondaryAdapterConfig.OnSecondaryItemClickListener {
                        override fun onSecondaryItemClick(
                            holder: LinkageSecondaryViewHolder,
                            view: ViewGroup,
                            item: BaseGroupedItem<ItemInfo>
                        ) {
                            // Report the picked category id and close the picker
                            val info = item.info as ItemInfo
                            // The key has no suffix, so this id reaches different subscribers than
                            // the one posted by LinkageTab1Activity.
                            LiveEventBus.get("live_play_tab_select", Int::class.java).post(info.id)
                            finish()
                        }

                    })

                }
            }
        }
    }

    /**
     * Left empty, so tapping a primary title runs no code from this activity.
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
