/*
 * Binds each GodListBean.DataBean to a play_item card. It sets the text fields and avatar first,
 * then a sex-dependent style, then the voice section, and finally the play/pause icons. Each view
 * whose visibility is toggled here gets an explicit value on every path.
 */
package cn.lornenor.play.adapter

import android.text.TextUtils
import android.widget.ImageView

import cn.lornenor.base.bean.GodListBean
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.play.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView

class PlayAdapter : BaseQuickAdapter<GodListBean.DataBean, BaseViewHolder>(R.layout.play_item) {

    override fun convert(holder: BaseViewHolder, item: GodListBean.DataBean) {
        val view = holder.getView<ShapeableImageView>(R.id.iv_img)
        //昵称
        holder.setText(R.id.nick_name, item.nickname)
            .setText(R.id.tv_tips, item.skill)
            .setText(R.id.tv_tag, item.user_tag?.joinToString())
            .setText(R.id.tv_num, item.price)
        ImageLoader.loadHeadCC(item.head_picture, holder.getView<ImageView>(R.id.iv_img))
        //性别
        if (item.sex == 1) {
            view.setStrokeColorResource(cn.lornenor.base.R.color.color_4DFCD9)
            view.strokeWidth = 4f
            holder.setImageResource(R.id.iv_sex, R.mipmap.ic_play_man)
            holder.setBackgroundResource(R.id.ll_verify, R.drawable.shape_fbebba_f9db8d_round20_man)
        } else {
            view.setStrokeColorResource(cn.lornenor.base.R.color.color_EC50E5)
            view.strokeWidth = 4f
            holder.setImageResource(R.id.iv_sex, R.mipmap.ic_play_woman)
            holder.setBackgroundResource(
                R.id.ll_verify,
                R.drawable.shape_fbebba_f9db8d_round20_woman
            )
        }
        //语音
        if (TextUtils.isEmpty(item.intro_voice)) {
            if (AppConfig.isSelf(item.user_id)) {
                //无语音 是本人
                holder.setGone(R.id.ll_no_voice_me, false)
                holder.setGone(R.id.ll_no_voice_other, true)
                holder.setGone(R.id.ll_voice_other, true)
            } else {
                //无语音 非本人
                holder.setGone(R.id.ll_no_voice_me, true)
                holder.setGone(R.id.ll_no_voice_other, false)
                holder.setGone(R.id.ll_voice_other, true)
            }
        } else {
            holder.setGone(R.id.ll_no_voice_me, true)
            holder.setGone(R.id.ll_no_voice_other, true)
            holder.setGone(R.id.ll_voice_other, false)
            holder.setGone(R.id.iv_play, false)
            // For example, intro_voice_time 15 shows as "15s".
            holder.setText(R.id.tv_voice_time, "${item.intro_voice_time}s")
        }
        //播放

        if (item.isPlay == true) {
            holder.setGone(R.id.iv_play, true)
            holder.setGone(R.id.iv_pause, false)
        } else {
            holder.setGone(R.id.iv_play, false)
            holder.setGone(R.id.iv_pause, true)
        }
    }
}
