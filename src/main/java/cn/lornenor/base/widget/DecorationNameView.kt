package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.LinearLayout
import cn.lornenor.base.databinding.CommonViewDecorationNameBinding

/**
 * A user's name with its decoration.
 */
class DecorationNameView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val binding = CommonViewDecorationNameBinding.inflate(LayoutInflater.from(context), this, true)

    /** Shows name; the decoration's colour and picture, when given, colour the name. */
    fun setData(name: String?, color: String, decoration: String) {
        binding.tvName.text = name
        if (color.isNotEmpty()) binding.tvName.setTextColor(Color.parseColor(color))
    }
}
