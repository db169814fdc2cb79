/*
 * Shows one category's paged list of entries under a header tab strip, and plays each entry's
 * voice intro. initView wires the views, initData makes the first request and adds the tabs once,
 * and initListener feeds filter events and the view model's list flow back into the adapter.
 * Refresh, load more, tab clicks and filter events all call getGodList with the shared page, sex
 * and price fields. The collector then replaces or appends the rows according to page, and
 * advances page. A single ExoPlayer and Timer serve every row and are released in onDestroy.
 */
package cn.lornenor.play.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.GodListBean
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.play.R
import cn.lornenor.play.adapter.PlayAdapter
import cn.lornenor.play.adapter.PlayTabAdapter
import cn.lornenor.play.databinding.FragmentTabPlayBinding
import cn.lornenor.play.databinding.HeaderPlayBinding
import cn.lornenor.play.viewmodel.GodViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect
import java.util.Timer
import java.util.TimerTask

class TabPlayFragment : BaseVBFragment<FragmentTabPlayBinding>(R.layout.fragment_tab_play),
    OnItemChildClickListener {

    /**
     * Category id read from the "id" argument that newInstance puts in the bundle; sent with every
     * list request and matched against filter events.
     */
    var cateId: String? = null
    /**
     * Total length of the clip now loaded, in milliseconds, taken from the entry's
     * intro_voice_time in seconds.
     */
    var realDurationMillis: Long = 0

    /**
     * Created on the first play click and reused for every row, so only one intro plays at a time.
     */
    var simpleExoPlayer: ExoPlayer? = null

    /**
     * The progress task now scheduled on timer; startTimer cancels it before scheduling a new one,
     * and a pause cancels it.
     */
    var timerTask: TimerTask? = null
    private var playerListener: Player.Listener? = null

    override fun initView() {
        cateId = requireArguments().getString("id")
        headerBinder =
            DataBindingUtil.inflate(layoutInflater, R.layout.header_play, null, false)
        headerBinder.recyclerview.adapter = mTabAdapter
        headerBinder.ivMore.setOnClickListener {
            DialogUtils.showDialogFragment(
                ARouter.getInstance().build("/modulePlay/PlayScreenDialog")
                    .withString("cate_id", cateId).navigation()
            )
        }
        mBinding.recyclerview.setItemViewCacheSize(6) // 缓存数量
        mBinding.recyclerview.setHasFixedSize(true)
        mBinding.recyclerview.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerview.adapter = mAdapter
        // Refresh restarts from page 1, so the collector replaces the list instead of appending to
        // it.
        mBinding.srl.setOnRefreshListener { // 下拉刷新
            page = 1
            mBinding.srl.finishRefresh()
            viewModel.getGodList(cateId, 10, page, sex, minPrice, maxPrice)
        }
        // Load more sends the current page, which the collector already advanced to the next page
        // after the last success.
        mBinding.srl.setOnLoadMoreListener {// 上拉加载
            viewModel.getGodList(cateId, 10, page, sex, minPrice, maxPrice)
            mBinding.srl.finishLoadMore()
        }
        // The data index is used as is for the row's user_id and id, which are passed to the
        // profile screen.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            // 跳转到主播
            ARouter.getInstance().build("/modulePlay/PlayMine")
                .withString(
                    "userId",
                    mAdapter.data[position].user_id
                )
                .withString(
                    "dsId",
                    mAdapter.data[position].id.toString()
                )
                .navigation()
        }
        // Clicks on these three child views go to onItemChildClick below.
        mAdapter.addChildClickViewIds(R.id.iv_play, R.id.iv_pause, R.id.tv_order_num)
        mAdapter.setOnItemChildClickListener(this)
        // Marks only the tapped tab as selected, then acts on its index, which follows the order
        // the tabs are added in initData.
        mTabAdapter.setOnItemClickListener { adapter, view, position ->

            mTabAdapter.data.forEach { it.isSelect = false }
            mTabAdapter.data[position].isSelect = true
            mTabAdapter.notifyDataSetChanged()


            // Index 0 ("男") filters sex "1", index 1 ("女") filters sex "2", and both clear the
            // price range; index 2 only opens the filter dialog, and its result comes back through
            // the live_play_select event.
            when (position) {
                0 -> {// 性别
                    page = 1
                    sex = "1"; minPrice = ""; maxPrice = ""
                    viewModel.getGodList(cateId, 10, page, sex, minPrice, maxPrice)

                }
                1 -> {// 性别
                    page = 1
                    sex = "2"; minPrice = ""; maxPrice = ""
                    viewModel.getGodList(cateId, 10, page, sex, minPrice, maxPrice)
                }
                2 -> {// 更多
                    DialogUtils.showDialogFragment(
                        ARouter
                            .getInstance()
                            .build("/modulePlay/PlayScreenDialog")
                            .withString("cate_id", cateId)
                            .navigation()
                    )
                }
            }

        }
        if (::headerBinder.isInitialized) {
            mAdapter.addHeaderView(headerBinder.root)
        }
    }

    private val viewModel: GodViewModel by viewModels()

    private val mAdapter: PlayAdapter by lazy() {
        PlayAdapter()
    }
    private val mTabAdapter by lazy { PlayTabAdapter() }

    companion object {
        @JvmStatic
        fun newInstance(cateId: String?): TabPlayFragment {
            val fragment = TabPlayFragment()
            val bundle = Bundle()
            bundle.putString("id", cateId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Next page to request. Refresh, the sex tabs and filter events reset it to 1, and each
     * successful result advances it by one.
     */
    var page = 1

    // The filter of the list shown, which refresh and load-more keep.
    private var sex = ""
    private var minPrice = ""
    private var maxPrice = ""

    /**
     * One timer thread for the whole fragment; it is cancelled in onDestroy and cannot schedule
     * tasks after that.
     */
    private val timer = Timer()

    /**
     * Guard so the first request and the three tabs are added once, even if initData runs again
     * for the same instance.
     */
    private var isLoaded = false

    @Synchronized
    override fun initData() {
        if (!isLoaded) {
            isLoaded = true
            page = 1
            // The first load has no filter: sex and both prices are empty.
            viewModel.getGodList(cateId, 10, page, "", "", "")
            mTabAdapter.addData(PlaySelectBean(false, "男"))
            mTabAdapter.addData(PlaySelectBean(false, "女"))
            mTabAdapter.addData(PlaySelectBean(false, "价格"))
        }
    }

    override fun initListener() {
        LiveEventBus.get(
            "live_play_select",
            String::class.java
        ).observe(this@TabPlayFragment, {
            val split = it.split(",")
            // The event string is "sex,price,categoryId". Only events whose third field equals
            // this fragment's cateId trigger a reload, so other category tabs ignore it.
            if (split[2] != this.cateId) return@observe// 请 跟当前的分类匹配 才刷新，否则不刷新
            // Fields are cleared first, so a label that matches no case below leaves that filter
            // empty. For example, "女,100-500,7" with cateId "7" gives sex "2", minPrice "100" and
            // maxPrice "500", then reloads page 1.
            sex = ""
            minPrice = ""
            maxPrice = ""
            split.forEachIndexed { index, s ->
                when (index) {
                    0 -> {// 性别
                        when (s) {
                            "女" -> {
                                sex = "2"
                            }
                            "男" -> {
                                sex = "1"
                            }
                            "不限" -> {
                                sex = ""
                            }
                        }
                    }
                    1 -> {// 价格范围
                        when (s) {
                            "不限" -> {
                                minPrice = ""
                                maxPrice = ""
                            }
                            "50-100" -> {
                                minPrice = "50"
                                maxPrice = "100"
                            }
                            "100-500" -> {
                                minPrice = "100"
                                maxPrice = "500"
                            }
                            "500-1000" -> {
                                minPrice = "500"
                                maxPrice = "1000"
                            }
                        }
                    }
                }

            }
            page = 1
            viewModel.getGodList(cateId, 10, page, sex, minPrice, maxPrice)
        })
        // Results arrive while the fragment is at least created. When data is null, the collector
        // returns before changing the list or page.
        lifecycleScope.launchWhenCreated {
            viewModel.godList.collect {
                when (it) {
                    is State.Success -> {
                        val data = it.data ?: return@collect
                        // page is read when the result arrives: a request sent after a reset to 1
                        // replaces the rows, and any other page appends its rows.
                        if (page == 1) {
                            mAdapter.setNewInstance(data.data)
                        } else {
                            mAdapter.data.addAll(data.data!!)
                            mAdapter.notifyDataSetChanged()
                        }
                        // page 指向下一次要请求的页码
                        page++
                        mBinding.emptyView.visibility =
                            if ((data.data!!.isEmpty() && (page == 2 || page == 1))) View.VISIBLE else View.GONE
                    }
                    is State.Loading -> {
                        // When a request finishes (show false), both refresh and load-more
                        // indicators are closed.
                        if (!it.show) {
                            mBinding.srl.finishLoadMore()
                            mBinding.srl.finishRefresh()
                        }
                    }
                }
            }
        }
    }

    private lateinit var headerBinder: HeaderPlayBinding
    /**
     * Loads one entry's intro into the shared player without starting it; onItemChildClick calls
     * play 200 ms later. Row updates use position + 1 because the header view added in initView
     * sits above the data rows.
     */
    private fun initPlayer(position: Int, data: GodListBean.DataBean) {
        if (simpleExoPlayer == null) {
            simpleExoPlayer = ExoPlayer.Builder(context!!).build()
        }
        // For example, intro_voice_time 15 gives 15000 ms.
        realDurationMillis = data.intro_voice_time.toLong() * 1000
        // realDurationMillis  总时长
        val url = data.intro_voice
        val mediaItem: MediaItem = MediaItem.fromUri(url!!)
        simpleExoPlayer!!.setMediaItem(mediaItem)
        // Keeps prepare from starting playback on its own, so playback waits for the explicit play
        // call.
        simpleExoPlayer!!.playWhenReady = false
        // The previous item's listener goes once that item has stopped, so only this item follows
        // the player.
        playerListener?.let { simpleExoPlayer!!.removeListener(it) }
        simpleExoPlayer!!.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                //  播放或者暂停回调
                data.isPlay = isPlaying
                // On play, the progress timer starts and the row redraws with data.isPlay set to
                // true.
                if (isPlaying) {
                    // 播放 开启定时器 刷新进度
                    startTimer()
                    // 更新 列表状态
                    mAdapter.notifyItemChanged(position + 1)
                } else {
                    // On stop, the progress task ends. If the position has reached the duration,
                    // the clip is rewound to 0, so the next play starts from the beginning.
                    timerTask?.cancel()
                    // 判断 是否播放完成
                    if (simpleExoPlayer!!.currentPosition >= simpleExoPlayer!!.duration) {
                        // 停止
                        simpleExoPlayer!!.seekTo(0)
                        simpleExoPlayer!!.pause()
                    }
                    mAdapter.notifyItemChanged(position + 1)
                }

            }
        }.also { playerListener = it })
        simpleExoPlayer!!.prepare()
        // The row shows the not-playing state until playback actually starts and the listener sets
        // isPlay again.
        data.isPlay = false
        mAdapter.notifyItemChanged(position + 1)
    }

    /**
     * Cancels any earlier task, so only one progress task runs at a time; the new one starts at
     * once and repeats every 100 ms.
     */
    fun startTimer() {
        timerTask?.cancel()

        val task = object : TimerTask() {
            override fun run() {
                // 默认0

                ThreadUtils.runOnUiThread {
                    // The position is read on the UI thread, and 0 is used when no player exists.
                    val currentPosition: Long = simpleExoPlayer?.currentPosition ?: 0
                    // currentPosition  当前位置
                    val timeS =
                        (realDurationMillis - currentPosition) / 1000


                }
            }
        }
        timerTask = task
        timer.scheduleAtFixedRate(task, 0, 100)
    }

    /**
     * Releases the shared player and stops the timer thread along with the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        simpleExoPlayer?.release()
        timer.cancel()
    }

    /**
     * position indexes mAdapter.data directly, as the click handlers above also do.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.iv_play -> {
                initPlayer(position, mAdapter.data[position])
                view.postDelayed({
                    simpleExoPlayer!!.play()
                }, 200)
            }
            // Pausing only when the player is playing. The listener then cancels the progress task
            // and redraws the row.
            R.id.iv_pause -> {
                if (simpleExoPlayer!!.isPlaying) {
                    simpleExoPlayer!!.pause()
                }

            }
            // Opens the order dialog and passes it the entry's nickname, category name, price, id
            // and picture.
            R.id.tv_order_num -> {
                //点击下单
                DialogUtils.showDialogFragment(
                    ARouter.getInstance().build("/modulePlay/PlayOrderDialog")
                        .withString("name", mAdapter.data[position].nickname)
                        .withString("gameName", mAdapter.data[position].cate_name)
                        .withString("price", mAdapter.data[position].price)
                        .withString("userId", mAdapter.data[position].id.toString())
                        .withString("gamePic", mAdapter.data[position].head_picture)
                        .navigation()
                )
            }
        }
    }

    /**
     * A header tab: its label, and whether it is the selected one. The tab click handler keeps one
     * tab selected at a time.
     */
    data class PlaySelectBean(var isSelect: Boolean = false, val name: String = "")


}
