package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The sex and age badge beside a user's name.
 */
class SexView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
