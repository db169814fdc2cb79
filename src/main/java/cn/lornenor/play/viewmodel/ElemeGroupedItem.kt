/*
 * Two constructors give the picker's two row kinds: a header built from its text, or an item built
 * from an ItemInfo, which hands only its title to the base and keeps imgUrl and id itself.
 */
package cn.lornenor.play.viewmodel

import com.kunminx.linkage.bean.BaseGroupedItem

/**
 * A row of the category picker: a group header, or a category (ItemInfo) of the group above it.
 */
class ElemeGroupedItem : BaseGroupedItem<ElemeGroupedItem.ItemInfo> {
    constructor(isHeader: Boolean, header: String?) : super(isHeader, header)
    constructor(info: ItemInfo) : super(info)

    class ItemInfo(title: String?, group: String?, content: String?, val imgUrl: String?, val id: Int?) :
        BaseGroupedItem.ItemInfo(title)
}
