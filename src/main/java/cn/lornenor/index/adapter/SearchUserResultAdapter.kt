/*
 * Binds user search results: nickname, online dot, sex icon, age, user code, avatar and a follow
 * button. The follow button is registered as a child click view, so the host handles following.
 * This adapter only draws the button from the item's follow field, so the host must update that
 * field and rebind for the button to change.
 */
package cn.lornenor.index.adapter

import android.graphics.Color
import android.view.View

import cn.lornenor.base.bean.UserResultResp
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.widget.CircleImageView
import cn.lornenor.index.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *
 * 描述 搜索结果用戶昵称适配器
 */
class SearchUserResultAdapter :
    BaseQuickAdapter<UserResultResp, BaseViewHolder>(R.layout.index_item_search_user_result) {

    init {
        // Taps on tv_follow reach the host's child click listener.
        addChildClickViewIds(R.id.tv_follow)
    }

    override fun convert(holder: BaseViewHolder, item: UserResultResp) {
        holder.setText(R.id.tv_nick_name, item.nickname)
        // Only the exact online_text "在线" gives the green dot. Null or any other text gives the
        // grey one.
        if ("在线".equals(item.online_text)) {
            holder.setBackgroundResource(
                R.id.iv_online,
                cn.lornenor.base.R.drawable.shape_r5_57ebc3_s1_ffffff
            )
        } else {
            holder.setBackgroundResource(
                R.id.iv_online,
                cn.lornenor.base.R.drawable.shape_r5_cdced7_s1_ffffff
            )
        }
        // Only sex "1" counts as male. Null or any other value gets the female icon and the
        // selected state on ll_sex.
        if ("1".equals(item.sex)) {
            holder.setImageResource(R.id.iv_sex, cn.lornenor.base.R.mipmap.icon_sex_man)
            holder.getView<View>(R.id.ll_sex).isSelected = false
        } else {
            holder.setImageResource(R.id.iv_sex, cn.lornenor.base.R.mipmap.icon_sex_woman)
            holder.getView<View>(R.id.ll_sex).isSelected = true
        }
        holder.setText(R.id.tv_age, item.age)
        holder.setText(R.id._tv_user_id, "ID " + item.user_code)
        // Only follow "0" shows the "+关注" button with white text. Null or any other value shows
        // "已关注" with grey text.
        if ("0" == item.follow) {
            holder.setText(R.id.tv_follow, "+关注")
                .setBackgroundResource(
                    R.id.tv_follow,
                    cn.lornenor.base.R.drawable.shape_bg_common_round_button
                )
            holder.setText(R.id.tv_follow, "+关注")
                .setTextColor(R.id.tv_follow, Color.parseColor("#FFFFFF"))
        } else {
            holder.setText(R.id.tv_follow, "已关注")
                .setBackgroundResource(R.id.tv_follow, cn.lornenor.base.R.drawable.bg_r99_33ffffff)
            holder.setText(R.id.tv_follow, "已关注")
                .setTextColor(R.id.tv_follow, Color.parseColor("#666666"))
        }
        // The image is loaded into the inner ivHead of the CircleImageView widget, not into the
        // widget itself.
        ImageLoader.loadHeadCC(
            item.head_picture,
            holder.getView<CircleImageView>(R.id.riv_user_head).ivHead
        )
    }
}
