/*
 * Configures the right column of the linkage picker. Header rows reuse the left column's layout
 * and tv_city text view, while item rows use the grid or linear layout. Each bind fills the name
 * and picture and sets a click handler that forwards the row to the listener.
 */
package cn.lornenor.play.widget

import android.view.ViewGroup
import android.widget.TextView
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.play.R
import cn.lornenor.play.viewmodel.ElemeGroupedItem
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder
import com.kunminx.linkage.bean.BaseGroupedItem
import com.kunminx.linkage.contract.ILinkageSecondaryAdapterConfig

/**
 * The categories of the picker under their group headers: picture and name; a tap goes to listener.
 */
class ElemeSecondaryAdapterConfig(private var listener: OnSecondaryItemClickListener) :
    ILinkageSecondaryAdapterConfig<ElemeGroupedItem.ItemInfo> {

    /**
     * The click lambdas read this field at tap time, so rows that are already bound also report to
     * the new listener.
     */
    fun setOnItemClickListener(listener: OnSecondaryItemClickListener) {
        this.listener = listener
    }

    override fun getGridLayoutId() = R.layout.adapter_eleme_secondary_grid

    override fun getLinearLayoutId() = R.layout.adapter_eleme_secondary_linear

    override fun getHeaderLayoutId() = R.layout.lineage_header_top

    override fun getHeaderTextViewId() = R.id.tv_city

    override fun onBindViewHolder(holder: LinkageSecondaryViewHolder, item: BaseGroupedItem<ElemeGroupedItem.ItemInfo>) {
        // On a row whose info is null, the title and image address are null rather than throwing.
        holder.getView<TextView>(R.id.iv_goods_name).text = item.info?.title
        ImageLoader.loadImage(holder.itemView.context, holder.getView(R.id.iv_goods_img), item.info?.imgUrl)
        // The cast fails if the item layout's root is not a ViewGroup.
        holder.itemView.setOnClickListener { listener.onSecondaryItemClick(holder, holder.itemView as ViewGroup, item) }
    }

    interface OnSecondaryItemClickListener {
        fun onSecondaryItemClick(holder: LinkageSecondaryViewHolder, view: ViewGroup, item: BaseGroupedItem<ElemeGroupedItem.ItemInfo>)
    }
}
