/*
 * Opens screens in other modules by class name or ARouter path, so this module needs no
 * compile-time reference to them.
 */
package cn.lornenor.base.utils

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

object RouteUtils {
    /** Opens the voice room roomId (RoomActivity, named as RoomHeartService names it). */
    fun joinRoom(roomId: String?) {
        ActivityUtils.startActivity(
            Intent().setClassName(Utils.getApp(), "cn.lornenor.room.activity.RoomActivity").putExtra("roomId", roomId)
        )
    }

    /** Opens the private chat with userId. */
    fun route3PrivateChat(userId: String?, nickName: String, dsId: String?) {
        // Passes userId, nickName and dsId as string extras, under these names, to that route.
        ARouter.getInstance().build("/moduleNews/ChatActivity").withString("userId", userId)
            .withString("nickName", nickName).withString("dsId", dsId).navigation()
    }
}
