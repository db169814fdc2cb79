/*
 * Collects request states for PlayOrderActivity and starts a fresh godOrderList request only on
 * success; loading and all other states are ignored.
 */
package cn.lornenor.play.activity

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class PlayOrderStateCollector(private val activity: PlayOrderActivity) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        when (value) {
            is State.Loading -> {

            }

            is State.Success -> {
                // 获取成功，从第一页重新加载列表
                activity.page = 1
                // This reads page after it was reset, so the request always asks for page 1, with
                // a fixed 10 and the activity's current type.
                activity.viewModel.godOrderList(10, activity.page, activity.type)
            }

            else -> {
            }
        }
    }
}
