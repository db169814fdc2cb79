/*
 * Stores each State holding a List<GodTypeBean> in viewModel.godTypeList, replacing the previous
 * value; an empty list is stored as is.
 */
package cn.lornenor.play.viewmodel

import cn.lornenor.base.bean.GodTypeBean
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class GetTypeListCollector(private val viewModel: GodViewModel) : FlowCollector<State<List<GodTypeBean>>> {
    override suspend fun emit(value: State<List<GodTypeBean>>) {
        viewModel.godTypeList.value = value
    }
}
