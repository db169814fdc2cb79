/*
 * Wraps one ImageView that callers reach as ivHead.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * A round avatar: the picture goes into ivHead.
 */
class CircleImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * It is added at construction with match-parent size, so the picture fills whatever size this
     * frame is given.
     */
    val ivHead = ImageView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
}
