/*
 * Binds each RecommendItem into one index_room_recommend_item row: the cover loads through
 * ImageLoader with the adapter's context, and the name and popularity go into their text views.
 */
package cn.lornenor.index.adapter

import cn.lornenor.base.bean.RecommendItem
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.index.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Recommended rooms: cover, name and popularity.
 */
class RoomRecommendAdapter(data: MutableList<RecommendItem>) :
    BaseQuickAdapter<RecommendItem, BaseViewHolder>(R.layout.index_room_recommend_item, data) {

    override fun convert(holder: BaseViewHolder, item: RecommendItem) {
        // convert runs on every bind, so a recycled row has all three values replaced.
        ImageLoader.loadImage(context, holder.getView(R.id.iv_img), item.cover_picture)
        holder.setText(R.id.tv_room_name, item.room_name)
        holder.setText(R.id.tv_centre_num, item.popularity)
    }
}
