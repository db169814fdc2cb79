package cn.lornenor.room.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import cn.lornenor.base.bean.RoomGiveGiftModel
import java.util.Queue

/** A broadcast banner: shows the gifts of its queue, each for the show time. */
class BroadcastGiftAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private var queue: Queue<RoomGiveGiftModel.GiftListBean>? = null
    private var showAnimTime = 0L

    fun setBroadcastGiftQueue(queue: Queue<RoomGiveGiftModel.GiftListBean>) {
        this.queue = queue
    }

    fun setShowAnimTime(time: Long) {
        showAnimTime = time
    }

    fun showAnim() {}
}
