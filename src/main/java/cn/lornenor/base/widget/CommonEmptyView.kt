package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The empty state shown in place of a list that has no rows.
 */
class CommonEmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
