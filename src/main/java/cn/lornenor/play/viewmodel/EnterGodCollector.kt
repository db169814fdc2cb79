/*
 * Copies each emission into viewModel.enterGod as State<Any>; a null or non-State value makes the
 * cast throw.
 */
package cn.lornenor.play.viewmodel

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class EnterGodCollector(private val viewModel: GodViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.enterGod.value = value as State<Any>
    }
}
