/*
 * Stores each State<GodInfoBean> emitted by the flow in viewModel.godInfoResult, overwriting
 * whatever the holder had before.
 */
package cn.lornenor.play.viewmodel

import cn.lornenor.base.bean.GodInfoBean
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class GetGodInfoCollector(private val viewModel: GodViewModel) : FlowCollector<State<GodInfoBean>> {
    override suspend fun emit(value: State<GodInfoBean>) {
        viewModel.godInfoResult.value = value
    }
}
