/*
 * On a click, joins the room of the first item in a successful room-list result. The ?. chain only
 * guards a null list, so the list must hold at least one entry.
 */
package cn.lornenor.index.fragment

import android.view.View
import cn.lornenor.base.bean.RecommendRoomItemBean
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.RouteUtils

/** Joins the first room of a category page (the first header card). */
class FirstRoomClickListener(private val result: State.Success<List<RecommendRoomItemBean>>) : View.OnClickListener {
    override fun onClick(v: View?) {
        RouteUtils.joinRoom(result.data?.get(0)?.room_id)
    }
}
