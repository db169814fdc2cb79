package cn.lornenor.room.dialogfragment

import cn.lornenor.base.manager.RoomManager

// 下麦
internal object DownWheatLambda: kotlin.jvm.functions.Function1<Any?, Unit> {
    /**
     * Passes null to setFenShenUser; the argument p1 is never read.
     */
    override fun invoke(p1: Any?) {
        RoomManager.setFenShenUser(null)
    }
}
