/*
 * An extension on the user card that must be called from a coroutine. It reads the room id from
 * RoomManager and the user id from the fragment.
 */
package cn.lornenor.room.dialogfragment

import cn.lornenor.base.manager.RoomManager

/**
 * Suspends until the deleteManager flow completes, dismissing on its Success or Error.
 */
suspend fun UserInfoDialogFragment.deleteManagerAndDismiss() {
    roomInfoModel.deleteManager(RoomManager.roomId,mUserId).collect(DeleteManagerCollector(this))

}
