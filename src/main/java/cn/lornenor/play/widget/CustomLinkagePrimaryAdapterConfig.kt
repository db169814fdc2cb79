/*
 * Configures the left column of the linkage picker. The library inflates lineage_header_top for
 * each group title, binds it through onBindViewHolder with a selected flag, and routes taps to the
 * listener given at construction.
 */
package cn.lornenor.play.widget

import android.graphics.Color
import android.view.View
import android.widget.TextView
import cn.lornenor.play.R
import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder
import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig

/**
 * The group titles of the category picker; the selected one is white on red.
 */
class CustomLinkagePrimaryAdapterConfig(private val listener: OnPrimaryItemClickListener) : ILinkagePrimaryAdapterConfig {
    override fun getLayoutId() = R.layout.lineage_header_top

    override fun onBindViewHolder(holder: LinkagePrimaryViewHolder, selected: Boolean, title: String) {
        val tvTitle = holder.getView<TextView>(R.id.tv_city)
        tvTitle.text = title
        // Both colours are set again on every bind, so a recycled row never keeps the previous
        // row's selected look.
        tvTitle.setTextColor(if (selected) Color.WHITE else Color.parseColor("#030303"))
        holder.itemView.setBackgroundColor(Color.parseColor(if (selected) "#F03060" else "#F3F4F6"))
    }

    override fun onItemClick(holder: LinkagePrimaryViewHolder, view: View, title: String) {
        listener.onPrimaryItemClick(holder, view, title)
    }

    interface OnPrimaryItemClickListener {
        fun onPrimaryItemClick(holder: LinkagePrimaryViewHolder, view: View, title: String)
    }
}
