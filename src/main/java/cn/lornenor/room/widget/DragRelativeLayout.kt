/*
 * Drags itself by raw screen deltas; a gesture stays with the children until it moves beyond the
 * touch slop, and then this view takes it over.
 */
package cn.lornenor.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.RelativeLayout
import kotlin.math.abs

/** A small view the user can drag about (a tap stays a tap of its child); init places it. */
class DragRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var lastX = 0f
    private var lastY = 0f

    fun init(x: Int, y: Int) {
        this.x = x.toFloat()
        this.y = y.toFloat()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            lastX = ev.rawX
            lastY = ev.rawY
        }
        // The distance is dx plus dy from the down point: with a slop of 8 px, moving 5 px right
        // and 4 px down makes 9 and starts a drag.
        return ev.action == MotionEvent.ACTION_MOVE && abs(ev.rawX - lastX) + abs(ev.rawY - lastY) > touchSlop
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_MOVE) {
            x += ev.rawX - lastX
            y += ev.rawY - lastY
        }
        // Saving the raw coordinates on every event makes each move add only its own delta.
        lastX = ev.rawX
        lastY = ev.rawY
        return true
    }
}
