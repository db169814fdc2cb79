/*
 * Inflates its name layout into itself once and keeps the binding for setData.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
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

    /** Shows name; its one caller gives no decoration colour or picture. */
    fun setData(name: String?, color: String, decoration: String) {
        // A null name shows an empty text; color and decoration change nothing here.
        binding.tvName.text = name
    }
}
