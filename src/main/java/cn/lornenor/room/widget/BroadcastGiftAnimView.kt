/*
 * Shows queued gift lines one at a time: the owner sets a queue and a show time, then calls
 * showAnim after adding to the queue. Visibility is the busy flag: the delayed step hides the view
 * and calls showAnim again, so the queue drains on its own until it is empty.
 */
package cn.lornenor.room.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import cn.lornenor.base.bean.RoomGiveGiftModel
import java.util.Queue

/** A broadcast banner: shows the gifts of its queue one after another, each for the show time. */
class BroadcastGiftAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private var queue: Queue<RoomGiveGiftModel.GiftListBean>? = null
    private var showAnimTime = 0L
    private val tvContent = TextView(context).also {
        it.setTextColor(Color.WHITE)
        addView(it)
    }

    fun setBroadcastGiftQueue(queue: Queue<RoomGiveGiftModel.GiftListBean>) {
        this.queue = queue
    }

    fun setShowAnimTime(time: Long) {
        showAnimTime = time
    }

    /** Shows the next gift, unless one shows: that one shows the next when its time is up. */
    fun showAnim() {
        if (visibility == VISIBLE) return
        // With no queue set, or an empty one, the view stays hidden and nothing is posted.
        val bean = queue?.poll() ?: return
        tvContent.text = "${bean.nickname_from} 送给 ${bean.nickname} ${bean.gift_name}x${bean.gift_num}"
        visibility = VISIBLE
        postDelayed({
            visibility = GONE
            showAnim()
        }, showAnimTime)
    }
}
