/*
 * Stores each State<Any> the flow emits in viewModel.godCreateOrder, replacing the previous value.
 */
package cn.lornenor.play.viewmodel

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class GodCreateOrderCollector(private val viewModel: GodViewModel) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.godCreateOrder.value = value
    }


}
