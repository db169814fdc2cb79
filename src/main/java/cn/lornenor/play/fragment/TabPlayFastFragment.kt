/*
 * Shows a category's quick-match screen: a three-column grid of single-choice filters for sex and
 * price, a confirm button, and up to seven avatars that slide in through chained MotionLayout
 * transitions. initView asks GodViewModel for the category's list. The godList flow fills the
 * count and the avatars, and its first emission wires the transition listeners. onResume starts
 * the first transition; each layout then starts the next one partway through, and the sixth
 * restarts the first, so the chain loops. Confirming maps the selected labels to sex and price
 * bounds and calls arrange, whose success opens the PlayMine route.
 */
package cn.lornenor.play.fragment

import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.play.R
import cn.lornenor.play.adapter.ScreenFastAdapter
import cn.lornenor.play.databinding.PlayFastFragmentBinding
import cn.lornenor.play.viewmodel.GodViewModel
import cn.lornenor.play.viewmodel.SectionBean

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

import kotlinx.coroutines.flow.collect

/**
 * The fragment is its own OnItemClickListener, so grid taps registered in initData land in
 * onItemClick.
 */
class TabPlayFastFragment  : BaseVBFragment<PlayFastFragmentBinding>(R.layout.play_fast_fragment), OnItemClickListener {
    /**
     * isStartN is set once layout N has been launched during the current run of the layout before
     * it. onTransitionChange fires on every progress step, and without the flag it would relaunch
     * N each step. The flag is cleared when that preceding layout completes, so the next loop can
     * launch N again.
     */
    private var isStart2 = false
    private var isStart3 = false
    private var isStart4 = false
    private var isStart5 = false
    private var isStart6 = false
    private var isStart7 = false
    /**
     * Set inside the delayed runnable once clAmin1 has been started, so later resumes do not
     * restart it on top of the running loop.
     */
    private var isStartAnim1 = false
    private var isAnimListened = false

    var cateId: String? = null
    /**
     * The adapter is a fragment field, so it outlives any one view; initData clears it before
     * refilling for that reason.
     */
    private var mAdapter = ScreenFastAdapter()
    private val viewModel: GodViewModel by viewModels()

    override fun initView() {
        // Reads the key that newInstance writes; requireArguments throws IllegalStateException if
        // the fragment was created without an arguments bundle.
        cateId = requireArguments().getString("id")
        // cateId and the literal values are passed through unchanged; the answer arrives on
        // godList, which initListener collects.
        viewModel.getGodList(cateId, 10, 1, "", "", "")
    }

    override fun initListener() {


        // Each collector runs in lifecycleScope, so it is cancelled with the fragment and
        // suspended while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.arrange.collect {
                when (it) {
                    is State.Success -> {
                        // Both extras come from the success payload; when data is null, both
                        // values passed are null.
                        ARouter.getInstance().build("/modulePlay/PlayMine")
                            .withString("userId", it.data?.user_id)
                            .withString("dsId", it.data?.id)
                            .navigation()
                    }
                    is State.Loading -> {
                        // Both flows drive the same showLoading/disLoading pair, so either request
                        // can show or hide the indicator.
                        if (it.show) showLoading() else disLoading()
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenCreated {

            viewModel.godList.collect {
                when (it) {
                    is State.Success -> {
                        // Shows the full entry count, which is not capped at the seven avatar
                        // slots below.
                        mBinding.tvNum.text = it.data?.data?.size.toString()

                        // Only indexes 0 to 6 have an image view, and later entries are ignored.
                        // With fewer than seven entries, the remaining views keep whatever they
                        // showed before.
                        it.data?.data?.forEachIndexed { index, godBean ->
                            when (index) {
                                0 -> {
                                    ImageLoader.loadImage(context, mBinding.ivAnim1, godBean.head_picture)
                                }
                                1 -> {
                                    ImageLoader.loadImage(context, mBinding.ivAnim2, godBean.head_picture)
                                }
                                2 -> {
                                    ImageLoader.loadImage(context, mBinding.ivAnim3, godBean.head_picture)
                                }
                                3 -> {
                                    ImageLoader.loadImage(context, mBinding.ivAnim4, godBean.head_picture)
                                }
                                4 -> {
                                    ImageLoader.loadImage(context, mBinding.ivAnim5, godBean.head_picture)
                                }
                                5 -> {
                                    ImageLoader.loadImage(context, mBinding.ivAnim6, godBean.head_picture)
                                }
                                6 -> {
                                    ImageLoader.loadImage(context, mBinding.ivAnim7, godBean.head_picture)
                                }
                            }
                        }
                    }
                    is State.Loading -> {
                        if (it.show) showLoading() else disLoading()
                    }
                    else -> {}
                }
                // The first emission of godList registers the transition listeners 500 ms later,
                // once for the view's life.
                if (!isAnimListened) {
                    isAnimListened = true
                    Handler().postDelayed({ dealAnimListener() }, 500)
                }

            }


        }
    }

    override fun initData() {
        // Three spans per row; the nine entries added below fill three rows.
        mBinding.recyclerview.layoutManager = GridLayoutManager(context, 3)
        mBinding.recyclerview.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
        mBinding.tvSure.setOnClickListener {
            var sexLabel=""
            var priceLabel=""
            // Picks up the name of each selected entry, by group id: 1 fills sexLabel and 2 fills
            // priceLabel. If several entries in a group were selected, the last one in list order
            // wins. After any click, onItemClick leaves exactly one selection per group.
            mAdapter.data.forEach {
                if(it.id==1){
                    if(it.isSelect){
                        sexLabel=it.name
                    }
                }else if(it.id==2){
                    if(it.isSelect){
                        priceLabel=it.name
                    }
                }
            }

            // Joins both choices so they can be split back by position: index 0 is sex and index 1
            // is price. For example, "男,100-500" gives sex "1", minPrice "100" and maxPrice
            // "500". A group with nothing selected leaves an empty part, which maps to "". No
            // label contains a comma, so the split always yields exactly two parts.
            val labels = "$sexLabel,$priceLabel"
            var sex = ""
            var maxPrice = ""
            var minPrice = ""

            labels.split(",").forEachIndexed { index, s ->

                when (index) {
                    0 -> {
                        // Any other text, including the group's first entry "性别" or an empty part,
                        // means no sex filter.
                        sex = when (s) {
                            "男" -> "1"
                            "女" -> "2"
                            "不限" -> ""
                            else -> ""
                        }
                    }
                    1 -> {
                        // There is no else branch, so an unmatched part such as "价格" or "" leaves
                        // both bounds "". For example, "500-1000" sets minPrice "500" and maxPrice
                        // "1000".
                        when (s) {
                            "不限" -> {
                                maxPrice = ""
                                minPrice = ""
                            }
                            "50-100" -> {
                                maxPrice = "100"
                                minPrice = "50"
                            }
                            "100-500" -> {
                                maxPrice = "500"
                                minPrice = "100"
                            }
                            "500-1000" -> {
                                maxPrice = "1000"
                                minPrice = "500"
                            }
                        }
                    }
                    else -> {

                    }
                }


            }
            // The result comes back on the arrange flow collected in initListener, which navigates
            // on success.
            viewModel.arrange(cateId, sex, minPrice, maxPrice)

        }

        // Without this clear, a second initData on the same fragment instance would append the
        // nine entries again and double the grid.
        mAdapter.data.clear()
        // The first argument is the group id that onItemClick and the confirm handler match on.
        // These calls fix positions 0 to 3 as group 1 and positions 4 to 8 as group 2.
        mAdapter.addData(SectionBean(1,true,false,false,"性别"))
        mAdapter.addData(SectionBean(1,false,true,true,"不限"))
        mAdapter.addData(SectionBean(1,false,false,true,"男"))
        mAdapter.addData(SectionBean(1,false,false,true,"女"))

        mAdapter.addData(SectionBean(2,true,false,false,"价格"))
        mAdapter.addData(SectionBean(2,false,true,true,"不限"))
        mAdapter.addData(SectionBean(2,false,false,true,"50-100"))
        mAdapter.addData(SectionBean(2,false,false,true,"100-500"))
        mAdapter.addData(SectionBean(2,false,false,true,"500-1000"))

    }


    override fun onResume() {
        super.onResume()
        if (!isStartAnim1) {
            // Handler() binds to the calling thread's looper, here the main thread, so the
            // runnable touches the views on the UI thread 500 ms later.
            Handler().postDelayed(Runnable {
                // This three-call sequence appears at every launch point. It goes to the start
                // state, selects the named transition, then plays it toward its end, which lets a
                // layout that already finished play again.
                mBinding.clAmin1.transitionToStart()
                mBinding.clAmin1.setTransition(R.id.left_to_right)
                mBinding.clAmin1.transitionToEnd()
                isStartAnim1 = true
            }, 500)
        }
    }

    /**
     * Builds the chain. Layout N's listener reveals ivAnimN when N starts and launches layout N+1
     * once N's progress passes a threshold. When N completes, it clears the flag guarding N+1.
     * Listeners are only added, so each call stacks another full set on the same layouts.
     */
    private fun dealAnimListener() {
        mBinding.clAmin1.addTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                mBinding.ivAnim1.visibility = View.VISIBLE
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                // For example, progress updates of 0.18, 0.21 and 0.25 start clAmin2 only at 0.21.
                // Later updates see isStart2 already set.
                if (progress >= 0.2f && !isStart2) {
                    mBinding.clAmin2.transitionToStart()
                    mBinding.clAmin2.setTransition(R.id.left_to_right2)
                    mBinding.clAmin2.transitionToEnd()
                    isStart2 = true
                }
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                isStart2 = false
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }

        })
        mBinding.clAmin2.addTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                mBinding.ivAnim2.visibility = View.VISIBLE
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                if (progress >= 0.2f && !isStart3) {
                    mBinding.clAmin3.transitionToStart()
                    mBinding.clAmin3.setTransition(R.id.left_to_right3)
                    mBinding.clAmin3.transitionToEnd()
                    isStart3 = true
                }
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                isStart3 = false
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }

        })
        mBinding.clAmin3.addTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                mBinding.ivAnim3.visibility = View.VISIBLE
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                // This link waits until 0.5 progress, unlike the 0.2 and 0.3 thresholds of the
                // others, so the fourth avatar starts later in the third's run.
                if (progress >= 0.5f && !isStart4) {
                    mBinding.clAmin4.transitionToStart()
                    mBinding.clAmin4.setTransition(R.id.left_to_right4)
                    mBinding.clAmin4.transitionToEnd()
                    isStart4 = true
                }
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                isStart4 = false
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }

        })
        mBinding.clAmin4.addTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                mBinding.ivAnim4.visibility = View.VISIBLE
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                if (progress >= 0.3f && !isStart5) {
                    mBinding.clAmin5.transitionToStart()
                    mBinding.clAmin5.setTransition(R.id.left_to_right5)
                    mBinding.clAmin5.transitionToEnd()
                    isStart5 = true
                }
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                isStart5 = false
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }

        })
        mBinding.clAmin5.addTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                mBinding.ivAnim5.visibility = View.VISIBLE
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                if (progress >= 0.3f && !isStart6) {
                    mBinding.clAmin6.transitionToStart()
                    mBinding.clAmin6.setTransition(R.id.left_to_right6)
                    mBinding.clAmin6.transitionToEnd()
                    isStart6 = true
                }
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                isStart6 = false
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }

        })
        mBinding.clAmin6.addTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                mBinding.ivAnim6.visibility = View.VISIBLE
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                if (progress >= 0.3f && !isStart7) {
                    mBinding.clAmin7.transitionToStart()
                    mBinding.clAmin7.setTransition(R.id.left_to_right7)
                    mBinding.clAmin7.transitionToEnd()
                    isStart7 = true
                }
            }

            // Completion of clAmin6 closes the loop. It hides ivAnim1 and replays clAmin1, whose
            // start listener shows ivAnim1 again. Because clAmin7 starts at 0.3 of clAmin6, the
            // first avatar restarts while the seventh is still moving.
            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                isStart7 = false
                mBinding.ivAnim1.visibility = View.GONE
                mBinding.clAmin1.transitionToStart()
                mBinding.clAmin1.setTransition(R.id.left_to_right)
                mBinding.clAmin1.transitionToEnd()
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }

        })
        // The last link only reveals ivAnim7; it launches nothing and resets no flag.
        mBinding.clAmin7.addTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                mBinding.ivAnim7.visibility = View.VISIBLE
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {

            }

            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {

            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }

        })

    }

    /**
     * Clears the selection of every entry sharing the tapped entry's group id, then selects the
     * tapped one. For example, tapping position 7 ("100-500") deselects positions 4 to 8 and
     * selects 7, leaving the sex group untouched. notifyDataSetChanged redraws the whole grid.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
       val id= mAdapter.data[position].id
        mAdapter.data.forEach {
            if(it.id==id){
                it.isSelect=false
            }
        }
        mAdapter.data[position].isSelect=true
        mAdapter.notifyDataSetChanged()

    }

    companion object {
        @JvmStatic
        fun newInstance(cateId: String?): TabPlayFastFragment {
            val fragment = TabPlayFastFragment()
            val args = Bundle()
            // Stored under the same "id" key that initView reads back.
            args.putString("id", cateId)
            fragment.arguments = args
            return fragment
        }

    }
}
