/*
 * Feeds the user card's gift wall. For a Success whose data is a GiftWallAllBean, it passes the
 * gift_wall list to setData. Null data and all other states leave the card unchanged.
 */
package cn.lornenor.room.dialogfragment

import cn.lornenor.base.bean.GiftWallAllBean
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * 礼物墙
 */
class GiftWallCollector(private val fragment: UserInfoDialogFragment): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is State.Success<*>) {
            val data = value.data as GiftWallAllBean?
            if (data != null) {
                fragment.setData(data.gift_wall)
            }
        }
    }
}
