/*
 * Handles the add-manager request from the user card. It holds the card from construction, and on
 * a Success state it shows a toast and then closes the card.
 */
package cn.lornenor.room.dialogfragment

import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import kotlinx.coroutines.flow.FlowCollector

/**
 * 设置管理员
 */
class AddManagerCollector(private val fragment: UserInfoDialogFragment) : FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        // Failure shows no toast and leaves the dialog open.
        if (value is State.Success<*>){
            CustomToast.show("管理员添加成功")
            fragment.dismissAllowingStateLoss()
        }
    }

}
