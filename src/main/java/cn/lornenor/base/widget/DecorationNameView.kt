package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A user's name with its decoration.
 */
class DecorationNameView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
