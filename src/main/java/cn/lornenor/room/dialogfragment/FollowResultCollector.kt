/*
 * Reacts to the state emitted by a follow or unfollow request: only a State.Success shows a toast
 * and then dismisses the user info dialog.
 */
package cn.lornenor.room.dialogfragment

import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import kotlinx.coroutines.flow.FlowCollector

/**
 * 关注/取消关注结果处理
 */
class FollowResultCollector(private val type: Int,private val fragment: UserInfoDialogFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ( value is State.Success<*>) {
            // Type 1 toasts follow success; any other type value toasts unfollow success.
            if (type==1){
                CustomToast.show("关注成功")
            }else{
                CustomToast.show("取消关注成功")
            }
            // 关闭页面
            fragment.dismissAllowingStateLoss()
        }
    }
}
