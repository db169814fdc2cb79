/*
 * Stores each State<Any> the flow emits in viewModel.godEdit, replacing the previous value.
 */
package cn.lornenor.play.viewmodel

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class GodEditCollector(private val viewModel: GodViewModel) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.godEdit.value = value
    }
}
