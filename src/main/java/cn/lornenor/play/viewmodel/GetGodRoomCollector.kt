/*
 * Stores each State<Any> the flow emits in viewModel.getGodRoom, replacing the previous value.
 */
package cn.lornenor.play.viewmodel

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class GetGodRoomCollector(private val viewModel: GodViewModel) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.getGodRoom.value = value
    }
}
