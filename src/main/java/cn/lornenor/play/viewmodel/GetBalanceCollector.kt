/*
 * Stores each State<String> the flow emits in viewModel.balanceResp, replacing the previous value.
 */
package cn.lornenor.play.viewmodel

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class GetBalanceCollector(private val viewModel: GodViewModel) : FlowCollector<State<String>> {
    override suspend fun emit(value: State<String>) {
        viewModel.balanceResp.value = value
    }
}
