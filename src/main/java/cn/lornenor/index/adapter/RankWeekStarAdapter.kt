/*
 * Binds weekly star ranking rows in one of two modes chosen by isRoom. Room mode shows a room name
 * and picture and joins the room on click. User mode shows the user's sex, age and icons. In both
 * modes, rank "1" shows no gap, and every other row shows its distance to the previous row's total
 * through getNumDiffer.
 */
package cn.lornenor.index.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View

import cn.lornenor.base.bean.WeekRankUserBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.NumberUtil
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.index.R

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.math.BigDecimal
import java.math.RoundingMode

class RankWeekStarAdapter :
    BaseQuickAdapter<WeekRankUserBean, BaseViewHolder>(R.layout.index_rv_item_ranking_list) {
    /**
     * Decides the mode for every row. The setter does not notify the adapter, so set it before
     * data is bound.
     */
    private var isRoom: Boolean = false

    fun setIsRoom(isRoom: Boolean) {
        this.isRoom = isRoom
    }

    override fun convert(holder: BaseViewHolder, item: WeekRankUserBean) {
        if (isRoom) {
            // Room mode hides ll_group. The user branch shows it again, so a recycled view stays
            // correct in either mode.
            holder.setText(R.id.tv_name, item?.room_name)
            ImageLoader.loadHeadCC(item?.room_picture, holder.getView(R.id.riv_avatar))
            holder.setGone(R.id.ll_group, true)
            holder.itemView.setOnClickListener {
                RouteUtils.joinRoom(item?.room_id)
            }
        } else {
            holder.setText(R.id.tv_name, item?.nickname)
            ImageLoader.loadHeadCC(item?.head_picture, holder.getView(R.id.riv_avatar))
            holder.setGone(R.id.ll_group, false)
            // Sex is a string here. Only "1" is male, and null or any other value gets the female
            // styling.
            if ("1" == item?.sex) {
                holder.setImageResource(R.id.iv_sex, cn.lornenor.base.R.mipmap.icon_sex_man)
                holder.getView<View>(R.id.ll_sex).isSelected = false
                holder.setTextColor(R.id.tv_age, Color.parseColor("#00C5FF"))
            } else {
                holder.setImageResource(R.id.iv_sex, cn.lornenor.base.R.mipmap.icon_sex_woman)
                holder.getView<View>(R.id.ll_sex).isSelected = true
                holder.setTextColor(R.id.tv_age, Color.parseColor("#FF6AD5"))
            }
            // A null age becomes an empty string, so a recycled row does not keep the previous
            // age.
            holder.setText(R.id.tv_age, item?.age?:"")
            if (TextUtils.isEmpty(item?.level_icon)) {
                holder.getView<View>(R.id.iv_grade).visibility = View.GONE
            } else {
                holder.getView<View>(R.id.iv_grade).visibility = View.VISIBLE
                ImageLoader.loadOriginIcon(
                    context,
                    holder.getView(R.id.iv_grade),
                    item?.level_icon
                )
            }
            if (TextUtils.isEmpty(item?.nobility_icon)) {
                holder.getView<View>(R.id.iv_rank).visibility = View.GONE
            } else {
                ImageLoader.loadOriginIcon(
                    context,
                    holder.getView(R.id.iv_rank),
                    item?.nobility_icon
                )
                holder.getView<View>(R.id.iv_rank).visibility = View.VISIBLE
            }
            holder.itemView.setOnClickListener {

            }
        }
        // The top rank has no one above it, so the gap text is cleared and tv_view hidden. The
        // comparison is done on the rank string, not on the position.
        if ("1" == item?.rank) {
            holder.setText(R.id.tv_num, "")
            holder.setGone(R.id.tv_view, true)
        } else {
            val total =
                if (holder.layoutPosition == 0) null else data[holder.layoutPosition - 1].total
            holder.setText(R.id.tv_num, getNumDiffer(total, item?.total))
            holder.setGone(R.id.tv_view,false)
        }
        holder.setText(R.id.tv_no, item?.rank)
    }

    companion object {

        /**
         * Same rule as in RankAdapter, applied to totals. Example: above "52000" and this "50050"
         * give 1950, then 0.195, rounded half up to 0.20 before NumberUtil.compareNumber, then "w"
         * is appended. A gap of 99 or less gives "0.01w".
         */
        fun getNumDiffer(aboveNumber: String?, number: String?): String {
            val gap = getStringToInt(aboveNumber) - getStringToInt(number)
            return if (gap < 1) {
                "0.01w"
            } else if (gap >= 100) {
                NumberUtil.compareNumber(
                    BigDecimal.valueOf(gap.toLong())
                        .divide(BigDecimal.valueOf(10000L), 2, RoundingMode.HALF_UP)
                ) + "w"
            } else {
                "0.01w"
            }
        }

        /**
         * Null, non-integer or out-of-range strings are logged and read as 0.
         */
        fun getStringToInt(number: String?): Int {
            return try {
                number!!.toInt()
            } catch (e: Exception) {
                LogUtils.e("StringToInt出错：$number")
                0
            }
        }
    }
}
