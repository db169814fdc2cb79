package cn.lornenor.base.widget.tablayout

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * A row of tab titles that follows a ViewPager2.
 */
class SlidingTabLayout2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs)
