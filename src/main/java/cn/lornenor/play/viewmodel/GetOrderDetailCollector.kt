/*
 * Stores each State<PlayOrderBean> the flow emits in viewModel.orderDetail, replacing the previous
 * value.
 */
package cn.lornenor.play.viewmodel

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class GetOrderDetailCollector(private val viewModel: GodViewModel) : FlowCollector<State<PlayOrderBean>> {
    override suspend fun emit(value: State<PlayOrderBean>) {
        viewModel.orderDetail.value = value
    }

}
