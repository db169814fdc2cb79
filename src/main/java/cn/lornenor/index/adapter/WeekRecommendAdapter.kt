package cn.lornenor.index.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cn.lornenor.base.bean.RecommendItem
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.index.R

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WeekRecommendAdapter : BaseQuickAdapter<RecommendItem, BaseViewHolder>(R.layout.index_week_recommend_item) {
    /**
     * Half the screen width, read once when the adapter is built and used as the image request
     * size. Example: a 1080 px screen gives 540.
     */
    private val size = ScreenUtils.getScreenWidth() / 2
    private val outerMargin = ResourceUtil.getDimen(6f)
    private val innerMargin = ResourceUtil.getDimen(6f)
    override fun convert(holder: BaseViewHolder, item: RecommendItem) {
        val view = holder.getView<View>(R.id.item_layout)
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        // In the two-column grid, even positions are on the left and odd ones on the right, so the
        // outer margin faces the screen edge on either side. NO_POSITION is -1, and -1 % 2 is -1,
        // so it takes the odd branch.
        if (holder.absoluteAdapterPosition % 2 == 0) {
            layoutParams.leftMargin = outerMargin
            layoutParams.rightMargin = innerMargin
        } else {
            layoutParams.leftMargin = innerMargin
            layoutParams.rightMargin = outerMargin
        }
        // Assigning layoutParams back makes the margin change take effect on the view.
        view.layoutParams = layoutParams

        ImageLoader.loadImage(
            context,
            holder.getView(R.id.iv_centre_img),
            item?.room_picture ?: "",
            size,
            size
        )
        holder.setText(R.id.tv_centre_num, item?.total)
        holder.setText(R.id.tv_centre_name, item?.room_name)
    }
}
