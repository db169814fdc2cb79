/*
 * Builds an icon and an age text in code, centred vertically in one row; setData fills both.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.lornenor.base.R

/**
 * The sex and age badge beside a user's name: sex 1 is a man, any other a woman.
 */
class SexView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val ivSex = ImageView(context)
    private val tvAge = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        // The size is 36 by 36 pixels, not dp, so the icon's size on screen changes with screen
        // density.
        addView(ivSex, LayoutParams(36, 36))
        addView(tvAge)
    }

    fun setData(sex: Int, age: String?) {
        ivSex.setImageResource(if (sex == 1) R.mipmap.icon_sex_man else R.mipmap.icon_sex_woman)
        // A null age shows no text.
        tvAge.text = age
    }
}
