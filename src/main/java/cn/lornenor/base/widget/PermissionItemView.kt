package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * One row of the permission list.
 */
class PermissionItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
