/*
 * Stores each State<GodListBean> the flow emits in viewModel.godList, overwriting the previous
 * state held there.
 */
package cn.lornenor.play.viewmodel

import cn.lornenor.base.bean.GodListBean
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class GetGodListCollector(private val viewModel: GodViewModel) :
    FlowCollector<State<GodListBean>> {
    override suspend fun emit(value: State<GodListBean>) {
        viewModel.godList.value = value
    }
}
