/*
 * A bottom-sheet filter dialog that shows two choice groups in a three-column grid and keeps one
 * selected row per group. Rows are added in initData, and a tap clears and sets isSelect inside
 * the tapped row's group. On confirm, the chosen names and the category id read in initArgs are
 * joined into one string, posted on the event bus, and the dialog closes.
 */
package cn.lornenor.play.fragment

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.GridLayoutManager
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.play.R
import cn.lornenor.play.adapter.ScreenDialogAdapter
import cn.lornenor.play.databinding.FragmentScreenDialogBinding
import cn.lornenor.play.viewmodel.SectionBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The god list's filter (/modulePlay/PlayScreenDialog): one sex and one price range, posted on
 * confirm as "sex,price,cate_id" to "live_play_select".
 */
class PlayScreenDialogFragment : BaseVBDialogFragment<FragmentScreenDialogBinding>(R.layout.fragment_screen_dialog),
    OnItemClickListener {
    /**
     * It stays null until initArgs runs, and remains null if the arguments lack "cate_id"; it
     * becomes the third part of the posted string.
     */
    var cateId: String? = null
    private val mAdapter = ScreenDialogAdapter()

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Anchors the dialog at the bottom edge of the screen, full width and only as tall as its
        // content.
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initArgs() {
        // requireArguments throws IllegalStateException when the fragment was shown without
        // arguments.
        cateId = requireArguments().getString("cate_id")
    }

    override fun initView() {
        mBinding.recyclerview.layoutManager = GridLayoutManager(context, 3)
        mBinding.recyclerview.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
    }

    override fun initData() {
        // The rows use group ids 1 and 2, the same ids the confirm handler filters on, so a new
        // group needs a matching filter there.
        mAdapter.addData(SectionBean(1, true, false, false, "性别"))
        mAdapter.addData(SectionBean(1, false, true, true, "不限"))
        mAdapter.addData(SectionBean(1, false, false, true, "男"))
        mAdapter.addData(SectionBean(1, false, false, true, "女"))
        mAdapter.addData(SectionBean(2, true, false, false, "价格"))
        mAdapter.addData(SectionBean(2, false, true, true, "不限"))
        mAdapter.addData(SectionBean(2, false, false, true, "50-100"))
        mAdapter.addData(SectionBean(2, false, false, true, "100-500"))
        mAdapter.addData(SectionBean(2, false, false, true, "500-1000"))
    }

    override fun initListener() {
        mBinding.tvSure.setOnClickListener {
            // A group with no selected row adds an empty part. With "男" selected, no price and
            // cateId "7", the post is "男,,7". A null cateId is written as the text "null".
            val sex = mAdapter.data.firstOrNull { it.id == 1 && it.isSelect }?.name ?: ""
            val price = mAdapter.data.firstOrNull { it.id == 2 && it.isSelect }?.name ?: ""
            LiveEventBus.get("live_play_select", String::class.java).post("$sex,$price,$cateId")
            dismiss()
        }
    }

    /** One choice a group, as in TabPlayFastFragment. */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.data[position]
        // Clearing every row of the tapped row's group first leaves exactly one selected row
        // there; the full refresh redraws both the old choice and the new one.
        mAdapter.data.forEach { if (it.id == item.id) it.isSelect = false }
        item.isSelect = true
        mAdapter.notifyDataSetChanged()
    }
}
