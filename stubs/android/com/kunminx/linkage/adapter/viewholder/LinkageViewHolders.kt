// Stand-in for com.kunminx.linkage (see LinkageRecyclerView): the rows of its two lists.
package com.kunminx.linkage.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun <T : View> getView(viewId: Int): T = itemView.findViewById<T>(viewId)!!
}

class LinkagePrimaryViewHolder(itemView: View) : BaseViewHolder(itemView)

class LinkageSecondaryViewHolder(itemView: View) : BaseViewHolder(itemView)
