// Stand-in for com.kunminx.linkage (see LinkageRecyclerView): what the app's configs give the
// linkage list, the row layouts and their binding.
package com.kunminx.linkage.contract

import android.view.View
import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder
import com.kunminx.linkage.bean.BaseGroupedItem

interface ILinkagePrimaryAdapterConfig {
    fun getLayoutId(): Int
    fun onBindViewHolder(holder: LinkagePrimaryViewHolder, selected: Boolean, title: String)
    fun onItemClick(holder: LinkagePrimaryViewHolder, view: View, title: String)
}

interface ILinkageSecondaryAdapterConfig<T : BaseGroupedItem.ItemInfo> {
    fun getGridLayoutId(): Int
    fun getLinearLayoutId(): Int
    fun getHeaderLayoutId(): Int
    fun getHeaderTextViewId(): Int
    fun onBindViewHolder(holder: LinkageSecondaryViewHolder, item: BaseGroupedItem<T>)
}
