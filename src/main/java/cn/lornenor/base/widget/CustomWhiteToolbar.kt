/*
 * Inflates the toolbar layout into itself at construction but keeps no binding, so nothing in this
 * class reaches the back, title or right-hand views.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import cn.lornenor.base.databinding.LayoutWhiteToolbarBinding

/**
 * The white title bar of a screen: back, title and a right-hand icon or text.
 */
class CustomWhiteToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    init {
        LayoutWhiteToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
