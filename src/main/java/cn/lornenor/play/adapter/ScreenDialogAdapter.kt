/*
 * Binds SectionBean entries into a sectioned list. Header entries use head_top_screen_item and
 * show only their name through convertHeader. Ordinary entries use section_screen_item and go
 * through convert, which styles the name chip by isSelect.
 */
package cn.lornenor.play.adapter

import android.graphics.Color
import android.widget.TextView

import cn.lornenor.play.R
import cn.lornenor.play.viewmodel.SectionBean

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ScreenDialogAdapter :
    BaseSectionQuickAdapter<SectionBean, BaseViewHolder>(
        R.layout.head_top_screen_item,
        R.layout.section_screen_item
    ) {
    override fun convert(holder: BaseViewHolder, item: SectionBean) {
        holder.setText(R.id.tv_screen_name, item.name)
        // Both branches set the text color and the background, so a recycled chip always matches
        // the current isSelect value.
        if (item.isSelect) {
            holder.setTextColor(R.id.tv_screen_name, Color.parseColor("#F03060"))
            holder.getView<TextView>(R.id.tv_screen_name)
                .setBackgroundResource(R.drawable.shape_r15_f03060)
        } else {
            holder.setTextColor(R.id.tv_screen_name, Color.parseColor("#030303"))
            holder.getView<TextView>(R.id.tv_screen_name)
                .setBackgroundResource(R.drawable.shape_r15_f3f4f6)
        }
    }

    /**
     * Header rows only get their name, so isSelect has no visual effect on them.
     */
    override fun convertHeader(helper: BaseViewHolder, item: SectionBean) {
        helper.setText(R.id.tv_head, item.name)
    }
}
