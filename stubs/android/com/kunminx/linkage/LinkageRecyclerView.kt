// Stand-in for com.kunminx.linkage (the linkage list, not served by any registry): a primary list of
// the group titles beside a secondary list of the groups' headers and items. A click on a title
// scrolls its group to the top; scrolling the items selects the title of the group on top.
package com.kunminx.linkage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder
import com.kunminx.linkage.bean.BaseGroupedItem
import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig
import com.kunminx.linkage.contract.ILinkageSecondaryAdapterConfig

class LinkageRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val primary = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    private val secondary = RecyclerView(context)
    /** The positions of the group headers among the secondary rows. */
    private var headers = listOf<Int>()
    private var selected = 0
    private var smooth = false
    private var grid = false

    init {
        addView(primary, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        addView(secondary, LayoutParams(0, LayoutParams.MATCH_PARENT, 3f))
        secondary.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                val first = (rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                select(headers.indexOfLast { it <= first })
            }
        })
    }

    fun <T : BaseGroupedItem.ItemInfo> init(
        list: List<BaseGroupedItem<T>>, primaryConfig: ILinkagePrimaryAdapterConfig,
        secondaryConfig: ILinkageSecondaryAdapterConfig<T>
    ) {
        headers = list.indices.filter { list[it].isHeader }
        val titles = headers.map { list[it].header.orEmpty() }
        selected = 0
        primary.adapter = object : RecyclerView.Adapter<LinkagePrimaryViewHolder>() {
            override fun getItemCount() = titles.size
            override fun onCreateViewHolder(parent: ViewGroup, type: Int) =
                LinkagePrimaryViewHolder(inflate(parent, primaryConfig.getLayoutId()))

            override fun onBindViewHolder(holder: LinkagePrimaryViewHolder, position: Int) {
                primaryConfig.onBindViewHolder(holder, position == selected, titles[position])
                holder.itemView.setOnClickListener {
                    primaryConfig.onItemClick(holder, it, titles[position])
                    scrollTo(headers[position])
                    select(position)
                }
            }
        }
        secondary.adapter = object : RecyclerView.Adapter<LinkageSecondaryViewHolder>() {
            override fun getItemCount() = list.size
            override fun getItemViewType(position: Int) = if (list[position].isHeader) 0 else if (grid) 1 else 2
            override fun onCreateViewHolder(parent: ViewGroup, type: Int) = LinkageSecondaryViewHolder(inflate(parent,
                when (type) {
                    0 -> secondaryConfig.getHeaderLayoutId()
                    1 -> secondaryConfig.getGridLayoutId()
                    else -> secondaryConfig.getLinearLayoutId()
                }))

            override fun onBindViewHolder(holder: LinkageSecondaryViewHolder, position: Int) {
                if (list[position].isHeader) {
                    // Header rows are bound here by writing their title straight into the text
                    // view, while the library hands them to the secondary config's own header
                    // binding.
                    holder.getView<TextView>(secondaryConfig.getHeaderTextViewId()).text = list[position].header
                } else {
                    secondaryConfig.onBindViewHolder(holder, list[position])
                }
            }
        }
        setGridMode(grid)
    }

    fun setScrollSmoothly(smoothly: Boolean) {
        smooth = smoothly
    }

    /** Items in rows of SPAN_COUNT, headers across the whole row; or one item a row. */
    fun setGridMode(isGridMode: Boolean) {
        grid = isGridMode
        // The grid's span count is fixed at SPAN_COUNT here, while the library takes it from the
        // secondary config's getSpanCountOfGridMode.
        secondary.layoutManager = if (grid) GridLayoutManager(context, SPAN_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = if (position in headers) SPAN_COUNT else 1
            }
        } else LinearLayoutManager(context)
        secondary.adapter?.notifyDataSetChanged()
    }

    private fun select(index: Int) {
        if (index < 0 || index == selected) return
        primary.adapter?.notifyItemChanged(selected)
        selected = index
        primary.adapter?.notifyItemChanged(index)
    }

    private fun scrollTo(position: Int) {
        val manager = secondary.layoutManager as LinearLayoutManager
        if (!smooth) return manager.scrollToPositionWithOffset(position, 0)
        manager.startSmoothScroll(object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference() = SNAP_TO_START
        }.apply { targetPosition = position })
    }

    private fun inflate(parent: ViewGroup, layoutId: Int) = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

    companion object {
        const val SPAN_COUNT = 3
    }
}
