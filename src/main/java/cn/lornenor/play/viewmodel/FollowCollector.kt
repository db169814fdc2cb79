/*
 * Maps emitted states to callbacks: Success calls success(type), Loading goes to loading, and any
 * other state is dropped; null or non-State values throw.
 */
package cn.lornenor.play.viewmodel

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class FollowCollector(
    private val success: (Int) -> Unit,
    private val type: Int,
    private val loading: suspend (State<Any>) -> Unit
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as State<*>
        if (state is State.Success) {
            success(type)
        }
        if (state is State.Loading)
            loading(state as State<Any>)
    }
}
