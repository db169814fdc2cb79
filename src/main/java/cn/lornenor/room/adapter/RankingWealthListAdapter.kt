/*
 * Binds one WealthRankingResp.ListsBean to each row of the wealth list in the room_item_user
 * layout, which the charm list also uses; only the label before number_format differs.
 */
package cn.lornenor.room.adapter

import cn.lornenor.base.bean.WealthRankingResp
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.room.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The wealth ranking from rank 4 on (the first three are in the header); the value shows to managers only.
 */
class RankingWealthListAdapter : BaseQuickAdapter<WealthRankingResp.ListsBean, BaseViewHolder>(R.layout.room_item_user) {
    override fun convert(holder: BaseViewHolder, item: WealthRankingResp.ListsBean) {
        // The rank is offset the same way as in the charm list: layout position 0 shows "4".
        holder.setText(R.id.tv_rank, "${holder.layoutPosition + 4}")
        ImageLoader.loadHeadCC(item.head_picture, holder.getView(R.id.room_item_head))
        holder.setText(R.id.tv_name, item.nickname)
        holder.setText(R.id.tv_number, "贡献值:" + item.number_format)
        // setGone runs after the text is set, so the value is filled for everyone but shown only
        // while RoomManager.isManager() is true.
        holder.setGone(R.id.tv_number, !RoomManager.isManager())
    }
}
