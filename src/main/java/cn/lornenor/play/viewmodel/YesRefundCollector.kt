/*
 * Stores each State<String> the flow emits in viewModel.yesRefund, replacing the previous value.
 */
package cn.lornenor.play.viewmodel

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class YesRefundCollector(private val viewModel: GodViewModel) : FlowCollector<State<String>> {
    override suspend fun emit(value: State<String>) {
        viewModel.yesRefund.value = value
    }
}
