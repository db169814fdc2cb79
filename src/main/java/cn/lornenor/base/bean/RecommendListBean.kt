/*
 * Three nullable room lists, of which only the weekly-star list is mutable.
 */
package cn.lornenor.base.bean

/** Recommendation payload of the featured page. */
class RecommendListBean {
    var pop_room_list: List<RecommendItem>? = null
    var new_room_list: List<RecommendItem>? = null
    var weekstar_rank_room_list: MutableList<RecommendItem>? = null
}
