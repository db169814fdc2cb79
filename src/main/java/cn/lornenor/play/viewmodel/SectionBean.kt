/*
 * Holds one list row with an id, a name and selection flags; isHeader marks section header rows.
 */
package cn.lornenor.play.viewmodel

import com.chad.library.adapter.base.entity.SectionEntity

class SectionBean(
    var id: Int,
    override val isHeader: Boolean = false,
    var isSelect: Boolean,
    var isSole: Boolean,
    var name: String
) : SectionEntity
