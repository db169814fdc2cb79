/*
 * Binds each GodCommentBean.DataBean to a play_comment_item row: loadHeadCC loads the avatar, the
 * score drives both the RatingBar and a text label, and nickname, add time and content are set as
 * text.
 */
package cn.lornenor.play.adapter

import android.widget.ImageView
import android.widget.RatingBar

import cn.lornenor.base.bean.GodCommentBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.play.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MineAdapter : BaseQuickAdapter<GodCommentBean.DataBean, BaseViewHolder>(R.layout.play_comment_item) {

    override fun convert(holder: BaseViewHolder, item: GodCommentBean.DataBean) {
        ImageLoader.loadHeadCC(item.avatar, holder.getView<ImageView>(R.id.iv_img))
        // score is force-unwrapped, so an item with a null score throws here before any text is
        // set.
        holder.getView<RatingBar>(R.id.describe_score).rating = item.score!!
            .toFloat()
        holder.setText(R.id.nick_name, item.nickname)
            .setText(R.id.describe_tip, item.score)
            .setText(R.id.tv_add_time, item.add_time)
            .setText(R.id.tv_tips, item.content)


    }
}
