/*
 * Renders TabPlayFragment.PlaySelectBean tabs. isSelect alone switches the label between a bold
 * style and a translucent regular one, and both paths set color, size and typeface, so a recycled
 * row keeps no earlier style.
 */
package cn.lornenor.play.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView

import cn.lornenor.play.R
import cn.lornenor.play.fragment.TabPlayFragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PlayTabAdapter :
    BaseQuickAdapter<TabPlayFragment.PlaySelectBean, BaseViewHolder>(R.layout.play_tab_item) {

    override fun convert(holder: BaseViewHolder, item: TabPlayFragment.PlaySelectBean) {
        holder.setText(R.id.tv_text, item.name)
        if (item.isSelect) {
            holder.setTextColor(R.id.tv_text, Color.parseColor("#FDFDFD"))
            val view = holder.getView<TextView>(R.id.tv_text)
            view.textSize = 12f
            view.typeface = Typeface.DEFAULT_BOLD
        } else {
            // #59FDFDFD is the selected tab's color with alpha 0x59, about 35% opacity, instead of
            // fully opaque.
            holder.setTextColor(R.id.tv_text, Color.parseColor("#59FDFDFD"))
            val view = holder.getView<TextView>(R.id.tv_text)
            view.textSize = 12f
            view.typeface = Typeface.DEFAULT
        }

    }
}
