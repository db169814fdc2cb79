/*
 * Shows a service provider's profile page: a header with profile details, ratings, skill images
 * and an optional voice intro, above a paged list of reviews. initData asks GodViewModel for the
 * profile and the first review page. initListener collects three view-model flows (price edit,
 * reviews, profile) and pushes each result into the header binding or the adapters. The shared
 * page counter rises only when a review page arrives; refresh resets it to 1 and load-more reuses
 * it. showUserInfo sets the follow state and, when a voice URL exists, wires an ExoPlayer to the
 * play and pause icons, and onDestroy releases the player and the timer.
 */
package cn.lornenor.play.activity

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.GodInfoBean
import cn.lornenor.base.net.State
import cn.lornenor.base.ui.CommonNewsDialog
import cn.lornenor.base.ui.PlayEditDialog
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.me.dialogfragment.UserDetailsMoreDialog
import cn.lornenor.play.R
import cn.lornenor.play.adapter.MineAdapter
import cn.lornenor.play.adapter.PlayPicAdapter
import cn.lornenor.play.databinding.HeaderViewPlayMineBinding
import cn.lornenor.play.databinding.PlayMineActivityBinding
import cn.lornenor.play.viewmodel.GodViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import kotlinx.coroutines.flow.collect
import java.util.Timer
import java.util.TimerTask

class PlayMineInfoActivity :
    BaseVBActivity<PlayMineActivityBinding>(R.layout.play_mine_activity) {

    @JvmField
    var userId: String? = null

    /**
     * Sent together with userId to the profile fetch, the price edit and the private chat route.
     */
    @JvmField
    var dsId: String? = null
    /**
     * Mirrors the server follow flag: set from the profile ("1" means true) and from the follow
     * callback (1 means true).
     */
    private var followState: Boolean = false
    /**
     * Inflated in initView; every later header access assumes initView has already run.
     */
    lateinit var headerBinder: HeaderViewPlayMineBinding

    /**
     * Next review page to request; a response that arrives while it is 1 replaces the list instead
     * of appending.
     */
    var page = 1
    private val viewModel: GodViewModel by viewModels()
    private val mAdapter: MineAdapter by lazy {
        MineAdapter()
    }
    private val mPicAdapter: PlayPicAdapter by lazy {
        PlayPicAdapter()
    }
    /**
     * Cached from the profile for the private chat route; stays empty until the profile arrives.
     */
    private var nickName: String = ""
    /**
     * Last value typed into the edit dialog; the header shows it only after godEdit reports
     * Success.
     */
    private var price: String = ""


    override fun initView() {
        super.initView()
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.llGroup)
        // Inflated with no parent because the review adapter attaches it as its header view
        // further down.
        headerBinder = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.header_view_play_mine,
            null,
            false
        )
        headerBinder.recyclerview.adapter = mPicAdapter
        mBinding.recyclerview.adapter = mAdapter

        // The edit link appears only on the viewer's own page when is_dashen() returns 1; OR-ing
        // the underline flag keeps the existing paint flags.
        if (AppConfig.isSelf(userId)) {
            AppConfig.getUser()?.let {
                if (it.is_dashen() == 1) {
                    headerBinder.tvEdit.visibility = View.VISIBLE
                    headerBinder.tvEdit.paintFlags =
                        headerBinder.tvEdit.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                }
            }
        }

        mBinding.tvSure.setOnClickListener {
            RouteUtils.route3PrivateChat(userId, nickName, dsId)
        }

        headerBinder.tvEdit.setOnClickListener {
            val dialog = PlayEditDialog(this)
            // Confirm stores the text in price before sending, so the Success handler in
            // initListener can display it.
            dialog.setData("修改价格", "输入价格", object : PlayEditDialog.OnClickListener {
                override fun onDefineClick(content: String) {
                    price = content
                    viewModel.godEdit(dsId, price)
                }

                override fun onCancelClick() {
                    dialog.dismiss()
                }

            })
            dialog.show()
        }

        mAdapter.addHeaderView(headerBinder.root)

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.ivMain.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                .withString("userId", userId).navigation()
        }

        mBinding.ivMore.setOnClickListener {
            showOtherMore()
        }

        mBinding.tvFollow.setOnClickListener {
            // When already following, a confirmation dialog comes before onFollow unfollows;
            // otherwise following happens at once.
            if (followState) {
                val dialog = CommonNewsDialog(this)
                dialog.setData(
                    "取消关注",
                    "你已关注了TA，确定要取消关注吗？",
                    object : CommonNewsDialog.OnClickListener {
                        override fun onDefineClick() {
                            onFollow()
                        }

                        override fun onCancelClick() {
                            dialog.dismiss()
                        }
                    })
                dialog.show()
            } else {
                onFollow()
            }
        }

    }

    private var mUserDetailsMoreDialog: UserDetailsMoreDialog? = null
    /**
     * The dialog is built once and reused, so its listener is attached only on first creation and
     * repeated taps add no more listeners.
     */
    private fun showOtherMore() {
        if (mUserDetailsMoreDialog == null) {
            mUserDetailsMoreDialog = UserDetailsMoreDialog(this)
            mUserDetailsMoreDialog!!.addOnUserDetailsMoreListener(object :
                UserDetailsMoreDialog.OnUserDetailsMoreListener {
                override fun onShare() {
                    DialogUtils.showDialogFragment(
                        ARouter.getInstance().build("/moduleMall/ShareWishDialogFragment")
                            .withString("id", "").navigation()
                    )
                }

                override fun onReport() {
                    ARouter.getInstance().build("/moduleNews/ChatReportActivity")
                        .withString("userId", userId).navigation()
                }

                override fun onBlock() {

                }

                override fun removeBlackList() {

                }
            })
        }
        mUserDetailsMoreDialog?.show()
    }

    fun onFollow() {
        // Sends 2 (unfollow) when following and 1 otherwise; the first callback maps a result of 1
        // to followed and relabels the button, and the second passes loading state to
        // handlerLoading.
        val state = if (followState) 2 else 1
        viewModel.follow(userId, state, {
            followState = it == 1
            setFollowStyle()
        }, {
            handlerLoading(it)
        })
    }

    private fun setFollowStyle() {
        mBinding.tvFollow.text = if (followState) {
            "已关注"
        } else {
            "+ 关注"
        }
    }

    override fun initData() {
        // Both requests only start work here; their results arrive through the flows collected in
        // initListener.
        viewModel.getGodInfo(userId, dsId)
        viewModel.getGodCommentList(userId, page)
    }

    override fun initListener() {
        mBinding.srl.setOnRefreshListener {
            // Resetting to 1 makes the next review Success replace the list rather than append to
            // it.
            page = 1
            mBinding.srl.finishRefresh()
            viewModel.getGodCommentList(userId, page)
        }

        mBinding.srl.setOnLoadMoreListener {
            // page already points past the last loaded page, because each arrival increments it.
            viewModel.getGodCommentList(userId, page)
            mBinding.srl.finishLoadMore()
        }


        lifecycleScope.launchWhenCreated {
            // On Success, copies the cached price into the header.
            viewModel.godEdit.collect {
                if (it is State.Success) {
                    headerBinder.tvPrice.text = price
                }
                if (it is State.Loading) {
                    it.show
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // Example: page 1 arrives, replaces the data and page becomes 2; load-more then
            // fetches 2, appends it and page becomes 3. The empty view shows only for an empty
            // first page, and list is assumed non-null on Success.
            viewModel.commentList.collect {
                if (it is State.Success) {
                    it.data?.run {
                        if (page == 1) {
                            mAdapter.setNewInstance(this.list)
                        } else {
                            mAdapter.data.addAll(this.list!!)
                            mAdapter.notifyDataSetChanged()
                        }
                        mBinding.emptyView.visibility =
                            if (this.list!!.isEmpty() and (page == 1)) View.VISIBLE else View.GONE
                        page++
                    }
                }
                // Loading with show false marks the end of a request, which closes both the
                // refresh and load-more spinners.
                if (it is State.Loading && !it.show) {
                    mBinding.srl.finishLoadMore()
                    mBinding.srl.finishRefresh()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.godInfoResult.collect {
                if (it is State.Success) {
                    // Assumes every Success carries a profile.
                    showUserInfo(it.data!!)
                }
            }
        }

    }

    fun showUserInfo(data: GodInfoBean) {
        // The follow button is hidden on the viewer's own page.
        if (AppConfig.isSelf(data.user_id)) {
            mBinding.tvFollow.visibility = View.GONE
        }
        nickName = data.nickname.toString()
        headerBinder.tvName.setData(data.nickname, "", "")
        // sex must be present and numeric, or toInt throws.
        headerBinder.llSex.setData(data.sex!!.toInt(), data.age)
        headerBinder.tvSign.text = data.signature
        headerBinder.tvTitle.text = data.dashen?.cate_name
        headerBinder.tvPrice.text = data.dashen?.price
        headerBinder.tvScore.text = data.dashen?.avg_score
        headerBinder.tvComCount.text = "共${data.dashen?.comment_count}条评价"
        headerBinder.tvServiceP.text = "服务过${data.dashen?.order_count}人"
        headerBinder.describeTip.text = data.dashen?.avg_grade
        headerBinder.describeTip1.text = data.dashen?.avg_service_grade
        headerBinder.describeTip11.text = data.dashen?.avg_special_grade
        // Bars are set only when avg_grade is non-empty; the service and special grades must then
        // also be present and numeric for toFloat.
        if (!data.dashen?.avg_grade.isNullOrEmpty()) {
            headerBinder.describeScore.rating = data.dashen!!.avg_grade!!.toFloat()
            headerBinder.describeScore1.rating = data.dashen!!.avg_service_grade!!.toFloat()
            headerBinder.describeScore11.rating = data.dashen!!.avg_special_grade!!.toFloat()
        }
        headerBinder.tvCateTag.text = "游戏段位  " + data.dashen?.skill
        headerBinder.tvUserTag.text = "技能特色  " + data.dashen?.user_tag?.joinToString()
        mPicAdapter.setNewInstance(data.dashen?.skill_imgs)
        ImageLoader.loadHeadDefaultCC(data.head_picture ?: "", headerBinder.ivHead)
        followState = data.follow == "1"
        setFollowStyle()


        // 语音介绍
        if (TextUtils.isEmpty(data.intro_voice)) {
            // With no voice, the owner sees llNoVoiceMe and other viewers see llNoVoiceOther.
            if (AppConfig.isSelf(data.user_id)) {
                headerBinder.llNoVoiceMe.visibility = View.VISIBLE
                headerBinder.llNoVoiceOther.visibility = View.GONE
                headerBinder.llVoiceOther.visibility = View.GONE
            } else {
                headerBinder.llNoVoiceMe.visibility = View.GONE
                headerBinder.llNoVoiceOther.visibility = View.VISIBLE
                headerBinder.llVoiceOther.visibility = View.GONE
            }
        } else {
            // When verify_voice is "1", only llVerify is shown and no player is set up; otherwise
            // the voice row shows the length, e.g. "15" becomes "15s".
            if (data.verify_voice == "1") {
                headerBinder.llVerify.visibility = View.VISIBLE
            } else {
                headerBinder.llNoVoiceMe.visibility = View.GONE
                headerBinder.llNoVoiceOther.visibility = View.GONE
                headerBinder.llVoiceOther.visibility = View.VISIBLE
                headerBinder.ivPlay.visibility = View.VISIBLE
                headerBinder.tvVoiceTime.text = (data.intro_voice_time ?: "") + "s"
                initPlayer(data)
            }
        }

    }

    private var simpleExoPlayer: ExoPlayer? = null
    private fun initPlayer(data: GodInfoBean) {
        // One player is built lazily and reused across calls.
        if (this.simpleExoPlayer == null) {
            this.simpleExoPlayer = ExoPlayer.Builder(this).build()
        }
        // Seconds to milliseconds, e.g. "15" gives 15000; a missing value gives 0 and a
        // non-numeric one throws.
        realDurationMillis = (data.intro_voice_time?.toLong() ?: 0) * 1000

        simpleExoPlayer!!.setMediaItem(MediaItem.fromUri(data.intro_voice!!))
        // prepare then buffers without starting, so playback begins only from a tap on ivPlay.
        simpleExoPlayer!!.playWhenReady = false
        simpleExoPlayer!!.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                if (isPlaying) {
                    startTimer()
                    headerBinder.ivPlay.visibility = View.GONE
                    headerBinder.ivPause.visibility = View.VISIBLE
                } else {
                    timerTask?.cancel()
                    // When playback stops at or past the duration, it rewinds to the start and
                    // restores the full-length label; an ordinary pause keeps the position.
                    if (simpleExoPlayer!!.currentPosition >= simpleExoPlayer!!.duration) {
                        simpleExoPlayer!!.seekTo(0)
                        simpleExoPlayer!!.pause()
                        headerBinder.tvVoiceTime.text = (data.intro_voice_time ?: "") + "s"
                    }
                    headerBinder.ivPlay.visibility = View.VISIBLE
                    headerBinder.ivPause.visibility = View.GONE
                }
            }
        })

        simpleExoPlayer!!.prepare()
        headerBinder.ivPlay.visibility = View.VISIBLE
        headerBinder.ivPause.visibility = View.GONE
        // The icons swap inside onIsPlayingChanged, not in these click handlers.
        headerBinder.ivPlay.setOnClickListener {
            simpleExoPlayer!!.play()
        }
        headerBinder.ivPause.setOnClickListener {
            if (simpleExoPlayer!!.isPlaying) {
                simpleExoPlayer!!.pause()
            }
        }
    }

    private var timerTask: TimerTask? = null
    /**
     * One Timer serves the whole activity; onDestroy cancels it, after which it cannot schedule
     * tasks.
     */
    private val timer = Timer()
    var realDurationMillis = 0L

    private fun startTimer() {
        // A TimerTask cannot be rescheduled, so the old one is cancelled and a new one built,
        // leaving a single tick running.
        timerTask?.cancel()
        timerTask = object : TimerTask() {
            override fun run() {
                // Timer ticks run on a background thread, so the player is read on the UI thread;
                // e.g. 15000 minus a position of 4200 gives 10 by integer division.
                ThreadUtils.runOnUiThread {
                    var position: Long = 0
                    if (simpleExoPlayer?.currentPosition != null) {
                        position = simpleExoPlayer?.currentPosition!!
                    }
                    val playTime = (realDurationMillis - position) / 1000
                }
            }
        }
        // Fires immediately, then every 100 ms.
        timer.scheduleAtFixedRate(timerTask!!, 0, 100)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player, then cancels the timer so no further ticks run.
        simpleExoPlayer?.release()
        timer.cancel()
    }
}
