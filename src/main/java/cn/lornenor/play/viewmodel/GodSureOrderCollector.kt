/*
 * Stores each State<Int> the flow emits in viewModel.godOrderSure, replacing the previous value.
 */
package cn.lornenor.play.viewmodel

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class GodSureOrderCollector(private val viewModel: GodViewModel) : FlowCollector<State<Int>> {
    override suspend fun emit(value: State<Int>) {
        viewModel.godOrderSure.value = value
    }
}
