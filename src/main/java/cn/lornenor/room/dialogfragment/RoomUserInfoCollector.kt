/*
 * Handles the card's one startup request for the user's room info. A Success hands its data to
 * setRoomUserInfoData, which fills the card and stores mRoomUserInfo for the action buttons. An
 * Error shows a toast and closes the card.
 */
package cn.lornenor.room.dialogfragment

import cn.lornenor.base.bean.RoomUserInfoResp
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import kotlinx.coroutines.flow.FlowCollector

/**
 * 加载数据
 */
internal class RoomUserInfoCollector(private val fragment: UserInfoDialogFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {

        if (value is State.Success<*>) {
            // Data may be null here and is passed on unchanged.
            fragment.setRoomUserInfoData(value.data as RoomUserInfoResp?)
        }
        // On Error the toast shows first, then the dialog closes.
        if (value is State.Error) {
            CustomToast.show("用户信息获取失败")
            fragment.dismissAllowingStateLoss()
        }
    }

}
