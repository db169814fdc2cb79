/*
 * Records the new mute state on the user card after a mute or unmute request succeeds. The card's
 * mute button reads that value, so the next tap sends the opposite type.
 */
package cn.lornenor.room.dialogfragment

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * 禁言/取消禁言按钮
 */
class RoomBannedCollector(private val fragment: UserInfoDialogFragment) : FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        if (value is State.Success<*>) {
            // A null result is stored as 0; nothing is written when mRoomUserInfo is null.
            fragment.mRoomUserInfo?.in_room_banned = value.data as Int? ?: 0
        }
    }
}
