/*
 * Binds recommended room cards showing cover, label icon, popularity, name, room code and an
 * optional tag image. Taps on the ID text are reported as child clicks to the host. The avatar
 * border and background alternate by list position and do not depend on the room's data.
 */
package cn.lornenor.index.adapter

import cn.lornenor.base.R
import cn.lornenor.base.bean.RecommendRoomItemBean
import cn.lornenor.base.utils.ImageLoader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView

/**
 * The unqualified R here is the base module's R, so this layout and the ids used with it resolve
 * there.
 */
class RoomListAdapter : BaseQuickAdapter<RecommendRoomItemBean, BaseViewHolder>  (R.layout.index_item_party_list) {

    init {
        // Taps on tv_id go to the adapter's child click listener set by the host, not to the item
        // click listener.
        addChildClickViewIds(R.id.tv_id)
    }

    override fun convert(holder: BaseViewHolder, item: RecommendRoomItemBean) {
        ImageLoader.loadHeadDefaultCC(item?.cover_picture ?: "", holder.getView(R.id.iv_img))
        ImageLoader.loadImage(context, holder.getView(R.id.iv_type), item?.label_icon ?: "")
        // A null popularity shows "0".
        holder.setText(R.id.tv_centre_num, item?.popularity ?: "0")
        holder.setText(R.id.room_name, item?.room_name)
        holder.setText(R.id.tv_id, "ID:" + item?.room_code)
        // A null or empty tag hides iv_new. Otherwise it is shown and loaded, and both are set on
        // every bind for recycled views.
        if (item?.tag_img.isNullOrEmpty()) {
            holder.setGone(R.id.iv_new, true)
        } else {
            holder.setGone(R.id.iv_new, false)
            ImageLoader.loadImage(context, holder.getView(R.id.iv_new), item?.tag_img)
        }
        val ivImg = holder.getView<ShapeableImageView>(cn.lornenor.index.R.id.iv_img)
        // Even layout positions, starting with the first row at 0, get the pink stroke and woman
        // background. Odd positions get the teal stroke and man background, so the styling
        // alternates down the list.
        if (holder.layoutPosition % 2 == 0) {
            ivImg.setStrokeColorResource(cn.lornenor.base.R.color.color_EC50E5)
            ivImg.setStrokeWidth(4f)
            holder.setBackgroundResource(
                cn.lornenor.index.R.id.iv_img_bg,
                cn.lornenor.base.R.mipmap.ic_index_head_bg_woman
            )
        } else {

            ivImg.setStrokeColorResource(cn.lornenor.base.R.color.color_4DFCD9)
            ivImg.setStrokeWidth(4f)
            holder.setBackgroundResource(
                cn.lornenor.index.R.id.iv_img_bg,
                cn.lornenor.base.R.mipmap.ic_index_head_bg_man
            )
        }
    }
}
