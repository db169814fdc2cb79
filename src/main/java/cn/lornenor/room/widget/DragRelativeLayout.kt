package cn.lornenor.room.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/** A small view the user can drag about; init places it. */
class DragRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {
    fun init(x: Int, y: Int) {
        this.x = x.toFloat()
        this.y = y.toFloat()
    }
}
