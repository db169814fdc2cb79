/*
 * Stores each State<GodOrderBean> the flow emits in viewModel.godOrderList, replacing the previous
 * value held there.
 */
package cn.lornenor.play.viewmodel

import cn.lornenor.base.bean.GodOrderBean
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class GodOrderListCollector(private val viewModel: GodViewModel) :
    FlowCollector<State<GodOrderBean>> {
    override suspend fun emit(value: State<GodOrderBean>) {
        viewModel.godOrderList.value = value
    }
}
