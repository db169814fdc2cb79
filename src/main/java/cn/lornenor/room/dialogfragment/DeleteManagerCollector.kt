/*
 * Used by deleteManagerAndDismiss. Unlike the other action collectors, it closes the card on an
 * Error state as well, and it shows no toast for either outcome.
 */
package cn.lornenor.room.dialogfragment

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class DeleteManagerCollector(private val fragment: UserInfoDialogFragment) : FlowCollector<Any?> {
    /**
     * Both Success and Error dismiss; any other state keeps the dialog open.
     */
    override suspend fun emit(value: Any?) {
        if (value is State.Success<*>) {
            fragment.dismissAllowingStateLoss()
        }else if (value is State.Error){
            fragment.dismissAllowingStateLoss()
        }
    }
}
