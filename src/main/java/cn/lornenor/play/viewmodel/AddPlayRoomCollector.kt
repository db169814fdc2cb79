/*
 * Copies each flow emission into viewModel.addPlayRoomResp after an unchecked cast to
 * State<AddPlayRoomResp>; a null or non-State value makes the cast throw.
 */
package cn.lornenor.play.viewmodel

import cn.lornenor.base.bean.AddPlayRoomResp
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class AddPlayRoomCollector(private val viewModel: GodViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.addPlayRoomResp.value = value as State<AddPlayRoomResp>
    }
}
