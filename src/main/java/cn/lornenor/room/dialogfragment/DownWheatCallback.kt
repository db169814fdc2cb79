/*
 * A stateless object used as the downWheat callback from the user card, so one shared instance
 * serves every leave-mic request.
 */
package cn.lornenor.room.dialogfragment

import cn.lornenor.base.manager.RoomManager

// 下麦
internal object DownWheatCallback: kotlin.jvm.functions.Function1<Any?, Unit> {
    /**
     * Passes null to setFenShenUser; the action's result is never read.
     */
    override fun invoke(result: Any?) {
        RoomManager.setFenShenUser(null)
    }
}
