/*
 * Lists orders of one type and lets the user act on them: initView wires the adapter and maps the
 * row buttons to view-model calls, initData requests the list, and initListener collects four
 * view-model flows. A Success on the list flow fills the adapter, while the three action flows
 * each get their own PlayOrderStateCollector tied to this activity.
 */
package cn.lornenor.play.activity

import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.net.State
import cn.lornenor.play.R
import cn.lornenor.play.databinding.PlayOrderActivityBinding
import cn.lornenor.play.viewmodel.GodViewModel
import kotlinx.coroutines.flow.collect

/**
 * The orders of one type (the extra "type"); the row buttons accept, refuse or confirm an order,
 * and each success reloads the list from page 1.
 */
class PlayOrderActivity : BaseVBActivity<PlayOrderActivityBinding>(R.layout.play_order_activity) {
    val viewModel: GodViewModel by ViewModelLazy(
        GodViewModel::class, PlayOrderViewModelStoreProvider(this), PlayOrderDefaultFactoryProvider(this)
    )
    private val mAdapter by lazy(PlayOrderAdapterFactory)
    var page = 1
    var type = 0

    override fun initView() {
        super.initView()
        type = intent.getIntExtra("type", 0)
        mBinding.recyclerview.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.bt_1, R.id.bt_2)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val id = mAdapter.data[position].id
            // The action is picked by the button's visible label, so these strings must match it
            // exactly; any other label is ignored.
            when ((view as TextView).text) {
                "立即接单" -> viewModel.godSureOrder(id)
                "拒绝接单" -> viewModel.godNoOrder(id)
                "确认完成" -> viewModel.userOrderSure(id)
            }
        }
    }

    override fun initData() {
        // page starts at 1 and nothing in this class changes it, so 10 orders from the first page
        // are asked for.
        viewModel.godOrderList(10, page, type)
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.godOrderList.collect {
                // Non-Success states are ignored, so a failed load leaves the previous rows on
                // screen.
                if (it is State.Success) {
                    mAdapter.setNewInstance(it.data?.list)
                }
            }
        }
        lifecycleScope.launchWhenCreated { viewModel.godOrderSure.collect(PlayOrderStateCollector(this@PlayOrderActivity)) }
        lifecycleScope.launchWhenCreated { viewModel.godNoOrder.collect(PlayOrderStateCollector(this@PlayOrderActivity)) }
        lifecycleScope.launchWhenCreated { viewModel.userOrderSure.collect(PlayOrderStateCollector(this@PlayOrderActivity)) }
    }
}
