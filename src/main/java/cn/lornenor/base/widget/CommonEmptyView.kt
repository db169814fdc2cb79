/*
 * Inflates its layout into itself once and keeps the binding; each setter writes one part of it,
 * so a caller may set the picture, texts, colour and margins in any order.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import cn.lornenor.base.databinding.CommonViewEmptyBinding

/**
 * The empty state shown in place of a list that has no rows: a picture, a line and a second line.
 */
class CommonEmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = CommonViewEmptyBinding.inflate(LayoutInflater.from(context), this, true)

    fun setImg(resId: Int) = binding.ivImg.setImageResource(resId)

    /**
     * Both lines take the same colour.
     */
    fun setFontColor(color: Int) {
        binding.tvContent.setTextColor(color)
        binding.tvSubContent.setTextColor(color)
    }

    fun setContent(content: String) {
        binding.tvContent.text = content
    }

    fun setSubContent(content: String) {
        binding.tvSubContent.text = content
    }

    /**
     * Changes the margins of the inflated root inside this frame, and assumes its layout params
     * are FrameLayout ones.
     */
    fun setViewMargin(left: Int, top: Int, right: Int, bottom: Int) {
        (binding.root.layoutParams as LayoutParams).setMargins(left, top, right, bottom)
    }
}
