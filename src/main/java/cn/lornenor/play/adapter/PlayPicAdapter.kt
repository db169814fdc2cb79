/*
 * Shows a list of strings as images. Each item is passed, with the adapter's context, to
 * ImageLoader.loadImage, which fills the iv_img view of a play_pic_item row.
 */
package cn.lornenor.play.adapter

import android.widget.ImageView

import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.play.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PlayPicAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.play_pic_item) {


    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoader.loadImage(context, holder.getView<ImageView>(R.id.iv_img), item)
    }
}
