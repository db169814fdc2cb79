/*
 * pit_list is a val that starts null, so no Kotlin code can change it after construction.
 */
package cn.lornenor.base.bean

/** The mic seats of a room. */
class PitListResp {
    val pit_list: List<PitBean>? = null
}
