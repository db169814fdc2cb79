/*
 * Copies each flow emission into viewModel.arrange after an unchecked cast to State<GodInfoBean>;
 * null or non-State values throw.
 */
package cn.lornenor.play.viewmodel

import cn.lornenor.base.bean.GodInfoBean
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class ArrangeCollector(private val viewModel: GodViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.arrange.value = value as State<GodInfoBean>
    }
}
