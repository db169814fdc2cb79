/*
 * Stores each State<String> the flow emits in viewModel.orderRefund, replacing the previous value.
 */
package cn.lornenor.play.viewmodel

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class OrderRefundCollector(private val viewModel: GodViewModel) : FlowCollector<State<String>> {
    override suspend fun emit(value: State<String>) {
        viewModel.orderRefund.value = value
    }
}
