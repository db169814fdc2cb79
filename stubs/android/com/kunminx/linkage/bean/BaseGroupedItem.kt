// Stand-in for com.kunminx.linkage (see LinkageRecyclerView): one row of the linkage list, a group
// header or an item of the group above it.
package com.kunminx.linkage.bean

abstract class BaseGroupedItem<T : BaseGroupedItem.ItemInfo> {
    @JvmField var isHeader = false
    @JvmField var header: String? = null
    @JvmField var info: T? = null

    constructor(isHeader: Boolean, header: String?) {
        this.isHeader = isHeader
        this.header = header
    }

    constructor(info: T) {
        this.info = info
    }

    open class ItemInfo(val title: String?)
}
