package cn.lornenor.play.viewmodel

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mirrors each detail state into orderDetail; the newest emission wins.
 */
class GetOrderDetailCollector(private val viewModel: GodViewModel) : FlowCollector<State<OrderDetail>> {
    override suspend fun emit(value: State<OrderDetail>) {
        val it = value
        viewModel.orderDetail.value = it
    }

}
