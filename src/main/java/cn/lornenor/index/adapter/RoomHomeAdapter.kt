/*
 * Binds anchor cards for the room home list. It loads the avatar and picks its border color and
 * background by sex, and it fills the nickname and signature, with placeholder text when either is
 * missing.
 */
package cn.lornenor.index.adapter

import android.text.TextUtils

import cn.lornenor.base.bean.CharmAnchorBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.widget.SexView
import cn.lornenor.index.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView

/**
 * The given list is handed to the base adapter as its initial data.
 */
class RoomHomeAdapter(data: MutableList<CharmAnchorBean>) :
    BaseQuickAdapter<CharmAnchorBean, BaseViewHolder>(R.layout.index_item_room_home, data) {

    override fun convert(holder: BaseViewHolder, item: CharmAnchorBean) {
        val ivImg = holder.getView<ShapeableImageView>(R.id.iv_img)
        val llSex = holder.getView<SexView>(R.id.ll_sex)
        // Null and empty pictures both reach loadHeadDefaultCC as an empty string.
        if (!TextUtils.isEmpty(item?.head_picture ?: "")) {
            ImageLoader.loadHeadDefaultCC(item?.head_picture ?: "", ivImg)

        } else {
            ImageLoader.loadHeadDefaultCC("", ivImg)
        }
        // A null sex throws here through !!. Age is passed empty, so only the sex is shown.
        llSex.setData(sex = item?.sex!!, age = "")
        // Stroke width and background are set in both branches on every bind, because recycled
        // views keep the previous row's styling. Any sex other than 1 gets the female colors.
        if (item.sex != 1) {
            ivImg.setStrokeColorResource(cn.lornenor.base.R.color.color_EC50E5)
            ivImg.setStrokeWidth(4f)
            holder.setBackgroundResource(
                R.id.iv_img_bg,
                cn.lornenor.base.R.mipmap.ic_index_head_bg_woman
            )
        } else {
            ivImg.setStrokeColorResource(cn.lornenor.base.R.color.color_4DFCD9)
            ivImg.setStrokeWidth(4f)
            holder.setBackgroundResource(
                R.id.iv_img_bg,
                cn.lornenor.base.R.mipmap.ic_index_head_bg_man
            )
        }
        // A null or empty nickname shows placeholder text instead of a blank.
        if (item?.nickname.isNullOrEmpty()) {
            holder.setText(R.id.nick_name, "暂无")
        } else {
            holder.setText(R.id.nick_name, item?.nickname)
        }
        if (item.signature.isNullOrEmpty()) {
            holder.setText(R.id.tv_tips, "Ta很懒什么都没留下")
        } else {
            holder.setText(R.id.tv_tips, item.signature)
        }
    }
}
