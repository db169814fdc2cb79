/*
 * Stores each State<Int> the flow emits in viewModel.noRefund, replacing the previous value.
 */
package cn.lornenor.play.viewmodel

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class NoRefundCollector(private val viewModel: GodViewModel) : FlowCollector<State<Int>> {
    override suspend fun emit(value: State<Int>) {
        viewModel.noRefund.value = value
    }
}
