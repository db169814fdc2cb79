/*
 * Builds one TextView per title inside a horizontal LinearLayout. A tab tap sets the pager's page,
 * and the pager's page callback calls select, so both paths end in the same styling. Each
 * setViewPager call rebuilds the tabs and registers one more callback on the pager it is given.
 */
package cn.lornenor.base.widget.tablayout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2

/**
 * A row of tab titles that follows a ViewPager2: a tap selects that page, and the current page's
 * title is the bold one.
 */
class SlidingTabLayout2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {
    private val tabs = LinearLayout(context).also { addView(it) }

    fun setViewPager(vp: ViewPager2, titles: Array<String>) {
        tabs.removeAllViews()
        titles.forEachIndexed { i, title ->
            tabs.addView(TextView(context).apply {
                text = title
                textSize = 16f
                gravity = Gravity.CENTER
                setPadding(24, 12, 24, 12)
                setOnClickListener { vp.currentItem = i }
            })
        }
        vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = select(position)
        })
        // Styles the starting page now, because no page-change callback has yet run for it.
        select(vp.currentItem)
    }

    private fun select(position: Int) {
        // With tabs A, B and C and position 1, B becomes bold and coloured while A and C stay
        // grey; a position past the end leaves every tab grey.
        for (i in 0 until tabs.childCount) {
            (tabs.getChildAt(i) as TextView).apply {
                paint.isFakeBoldText = i == position
                setTextColor(if (i == position) Color.parseColor("#F03060") else Color.parseColor("#666666"))
                // Setting the paint's fake-bold flag does not redraw the view by itself, hence
                // invalidate.
                invalidate()
            }
        }
    }
}
