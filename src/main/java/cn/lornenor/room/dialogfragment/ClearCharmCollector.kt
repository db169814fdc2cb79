/*
 * Handles the clear-charm request from the user card, which it holds from construction, and closes
 * that card once the request reports Success.
 */
package cn.lornenor.room.dialogfragment

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class ClearCharmCollector(private val fragment: UserInfoDialogFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Closes only on Success; errors and other states leave it open.
        if (value is State.Success<*>) fragment.dismissAllowingStateLoss()
    }
}
