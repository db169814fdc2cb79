/*
 * Binds charm ranking rows for a RecyclerView, showing each user's name, rank, sex, age, optional
 * level and nobility icons, avatar, and how far the user trails the row above. The gap text is
 * built by the companion's getNumDiffer from the number strings of two neighbouring rows. For
 * layout position 0 there is no row above in the list, so the comparison value comes from
 * lastItem, which the host supplies through setLasrItem.
 */
package cn.lornenor.index.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View

import cn.lornenor.base.bean.CharmRankingResp
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.NumberUtil
import cn.lornenor.index.R

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.math.BigDecimal
import java.math.RoundingMode

class RankAdapter : BaseQuickAdapter<CharmRankingResp.ListsBean, BaseViewHolder>(R.layout.index_rv_item_ranking_list) {
    /**
     * Read only when binding layout position 0. While it is null, getStringToInt turns the missing
     * number into 0, so the first row's gap is negative and shows the floor value.
     */
    var lastItem: CharmRankingResp.ListsBean? = null
    var type = 0
    /**
     * Only stores the item and does not refresh rows that are already bound. Row 0 shows the new
     * gap the next time it is bound, so call this before setting data or notify afterwards.
     */
    fun setLasrItem(lastItem: CharmRankingResp.ListsBean) {
        this.lastItem = lastItem
    }

    override fun convert(holder: BaseViewHolder, item: CharmRankingResp.ListsBean) {
        holder.setText(R.id.tv_name, item?.nickname)
        holder.setText(
            R.id.tv_num, getNumDiffer(
                if (holder.layoutPosition == 0) {
                    lastItem?.number
                } else {
                    // Uses the layout position as an index into data, so layout positions must
                    // match data indexes one to one.
                    data[holder.layoutPosition - 1].number
                }, item?.number
            )
        )
        holder.setText(R.id.tv_no, "${item?.rank}")
        // Only sex 1 gets the male icon and blue age color. Any other value, including 0, gets the
        // female styling.
        if (item!!.sex == 1) {
            holder.setImageResource(R.id.iv_sex, cn.lornenor.base.R.mipmap.icon_sex_man)
            holder.getView<View>(R.id.ll_sex).isSelected = false
            holder.setTextColor(R.id.tv_age, Color.parseColor("#00C5FF"))
        } else {
            holder.setImageResource(R.id.iv_sex, cn.lornenor.base.R.mipmap.icon_sex_woman)
            holder.getView<View>(R.id.ll_sex).isSelected = true
            holder.setTextColor(R.id.tv_age, Color.parseColor("#FF6AD5"))
        }
        holder.setText(R.id.tv_age, item.age)
        // Rows are recycled, so the visibility is set on every bind. A null or empty icon sets
        // GONE here; otherwise a reused view would keep showing the previous row's icon.
        if (TextUtils.isEmpty(item.level_icon)) {
            holder.getView<View>(R.id.iv_grade).visibility = View.GONE
        } else {
            holder.getView<View>(R.id.iv_grade).visibility = View.VISIBLE
            ImageLoader.loadOriginIcon(context, holder.getView(R.id.iv_grade), item.level_icon)
        }
        if (TextUtils.isEmpty(item.nobility_icon)) {
            holder.getView<View>(R.id.iv_rank).visibility = View.GONE
        } else {
            ImageLoader.loadOriginIcon(context, holder.getView(R.id.iv_rank), item.nobility_icon)
            holder.getView<View>(R.id.iv_rank).visibility = View.VISIBLE
        }
        ImageLoader.loadHeadCC(item.head_picture, holder.getView(R.id.riv_avatar))
        holder.itemView.setOnClickListener {

        }
    }

    companion object {
        /**
         * Returns (aboveNumber - number) in units of 10000, with two decimals rounded half up, plus
         * "w". Example: "250000" and "123400" give 126600, then 12.66 before
         * NumberUtil.compareNumber. Any gap below 100, including zero or negative, shows the floor
         * "0.01w".
         */
        fun getNumDiffer(aboveNumber: String?, number: String?): String {
            // Ranks are expected in descending order, so the row above normally has the larger
            // number. Unparsable or null strings count as 0.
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
         * A null string hits the !! and a non-integer such as "12.5" or a value outside the Int
         * range fails toInt. In both cases the exception is caught, logged and 0 returned, so bad
         * data never stops binding.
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
