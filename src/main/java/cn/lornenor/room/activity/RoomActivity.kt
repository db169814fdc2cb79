/*
 * Runs the screen for one voice room: it joins the room, shows its live state, and tears
 * everything down when the room is left. The room id comes from the intent. Depending on
 * RoomManager.checkRoom, the activity either wires observers directly or calls newJoinRoom. A
 * successful join then leads through joinRoomFlow, getNewRoomPure, roomInfoFlow and a Zego token
 * to RoomManager.joinRoomSuccess and initObserver. Most UI state is pushed from RoomManager
 * LiveData, and PK, gift, seat and exit signals arrive as EventBus events. A three-page ViewPager2
 * holds the online list, the room itself and the ranking. Overlays cover the PK score bar, the
 * music player and the gift animations.
 */
package cn.lornenor.room.activity

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.RoomGiveGiftModel
import cn.lornenor.base.event.CloseRoomActivityEvent
import cn.lornenor.base.event.GangUpFollowEvent
import cn.lornenor.base.event.IMAgainEvent
import cn.lornenor.base.event.RoomBeckoningEvent
import cn.lornenor.base.event.RoomJoinMountModel
import cn.lornenor.base.event.RoomOutEvent
import cn.lornenor.base.event.UserInfoShowEvent
import cn.lornenor.base.event.pk.InitRoomEvent
import cn.lornenor.base.event.pk.Pk
import cn.lornenor.base.event.pk.RoomPKUpdateEvent
import cn.lornenor.base.event.pk.RoomPkEndEvent
import cn.lornenor.base.event.pk.ShowPKViewEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.manager.RoomMusicManager
import cn.lornenor.base.manager.RtcManager
import cn.lornenor.base.net.APIException
import cn.lornenor.base.net.NetGetActivity
import cn.lornenor.base.net.State
import cn.lornenor.base.ui.CommonNewsDialog
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.AppLog
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.widget.MusicView
import cn.lornenor.room.R
import cn.lornenor.room.databinding.ActivityRoomBinding
import cn.lornenor.room.dialogfragment.MusicListDialogFragment
import cn.lornenor.room.dialogfragment.RoomMoreDialogFragment
import cn.lornenor.room.dialogfragment.RoomPasswordSetDialogFragment
import cn.lornenor.room.dialogfragment.UserInfoDialogFragment
import cn.lornenor.room.dialogfragment.pk.RoomPkDetailDialogFragment
import cn.lornenor.room.dialogfragment.pk.RoomPkResultDialogFragment
import cn.lornenor.room.fragment.RoomFragment
import cn.lornenor.room.fragment.RoomOnlineFragment
import cn.lornenor.room.fragment.RoomRankingFragment
import cn.lornenor.room.manager.CupidAnimManager
import cn.lornenor.room.manager.FaceAnimManager
import cn.lornenor.room.viewmodel.PKMatchViewModel
import cn.lornenor.room.viewmodel.RoomViewModel
import cn.lornenor.room.widget.BaseWheatView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.exoplayer2.ExoPlayer
import com.jeremyliao.liveeventbus.LiveEventBus
import im.zego.zegoexpress.constants.ZegoRoomState
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel
import im.zego.zegoexpress.entity.ZegoStream
import kotlinx.coroutines.flow.collect
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

class RoomActivity : BaseVBActivity<ActivityRoomBinding>(R.layout.activity_room),
    NetworkUtils.OnNetworkStatusChangedListener {

    private var simpleExoPlayer: ExoPlayer? = null

    @JvmField
    var roomId: String? = null

    private val roomViewModel by viewModels<RoomViewModel>()

    @JvmField
    var lastRoomId: String? = null

    @JvmField
    var lastRoomCover: String? = null

    @JvmField
    var worldNotice: Boolean? = false

    @JvmField
    var gangUpFollowEvent: GangUpFollowEvent? = null

    private var chatRoomId: String? = null

    private val pkViewModel by viewModels<PKMatchViewModel>()
    private var vpRoomPagerZ = 0

    private var timer: CountDownTimer? = null

    /**
     * Hides the close button and tip banner 10 seconds after initView starts it, ticking each
     * second with no per-tick work; onDestroy cancels it.
     */
    private val countDownTimer = object : CountDownTimer(10000, 1000) {
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            mBinding.ivCloseRoom.visibility = View.GONE
            mBinding.tvTipsRoom.visibility = View.GONE
        }
    }


    override fun initView() {
        super.initView()
        window.setBackgroundDrawable(null)
        BarUtils.setStatusBarLightMode(this, false)
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.header)
        EventBus.getDefault().register(this)
        // Raw intent extras are read here as well as by the ARouter injector, so both launch paths
        // fill these fields.
        roomId = intent.getStringExtra("roomId")
        lastRoomId = intent.getStringExtra("lastRoomId")
        lastRoomCover = intent.getStringExtra("lastRoomCover")
        // For example, roomId "123" gives "room_123"; a null roomId gives "room_null".
        chatRoomId = String.format("room_%s", roomId)
        FaceAnimManager.getInstance().reset()
        CupidAnimManager.getInstance().reset()
        mBinding.pkSeekBar.isEnabled = false

        // With no room id the activity closes before the password observer and the auto-hide timer
        // are set up.
        if (TextUtils.isEmpty(roomId)) {
            finish()
            return
        }

        // A non-empty password published by the password dialog triggers a new join attempt; empty
        // values are ignored.
        RoomManager.passwordEvent.observe(this) { password ->
            if (!TextUtils.isEmpty(password)) {
                roomViewModel.newJoinRoom(roomId, password)
            }
        }

        countDownTimer.start()
    }

    override fun initData() {
        RoomManager.imStopNum = 0
        // When checkRoom returns false, no join request is sent: observers, pager and room-type
        // layout are set up at once and the mirror-seat info is loaded. Otherwise newJoinRoom runs
        // with the stored password, and the rest of the setup waits for joinRoomFlow.
        if (!RoomManager.checkRoom(roomId)) {

            RoomManager.firstInRoom = false
            initObserver()
            setUpViewPager()
            setUpRoomType()
            AppLog.d("devlog123", "roomactivity")
            roomViewModel.getLeaderboardRewardInfo()
            initFenShenInfo(false)
        } else {
            setUpViewPager()

            roomViewModel.newJoinRoom(roomId, RoomManager.password)

            roomViewModel.getNewUserGiftEntry()
            // Records whether the current user is a guild user, where is_guild_user() == 1 means
            // yes; a null user leaves the flag unchanged.
            roomViewModel.getUserInfo {
                it?.let {
                    RoomManager.guildUser = it.is_guild_user() == 1
                }
            }
        }
    }

    /**
     * Forwards the GangUpFollowEvent injected from the launching intent, if one was passed; it is
     * called after a successful join.
     */
    fun noticeGangUpMessage() {
        if (gangUpFollowEvent != null) {
            BaseApp.appViewModel.gangUpFollow(gangUpFollowEvent!!)
        }
    }

    /**
     * Starts a fresh 10-second timer with empty callbacks and stores it in timer, which onDestroy
     * cancels.
     */
    private fun startTimer() {
        timer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {}
        }
        timer?.start()
    }

    override fun initListener() {
        // Posted as sticky so that subscribers registering after this point still receive
        // InitRoomEvent.
        EventBus.getDefault().postSticky(InitRoomEvent())
        NetworkUtils.registerNetworkStatusChangedListener(this)
        initViewListener()
        LiveEventBus.get<Boolean>("face_account_open").observe(this) {
            // The face-check prompt appears only while NetGetActivity reports a RoomActivity as
            // the current activity. Confirming calls abnormalFace, whose answer arrives on
            // faceOpenResp below.
            if (NetGetActivity().getActivity() is RoomActivity) {
                val dialog = CommonNewsDialog(this)
                dialog.setData(
                    "当前账号消费需人脸认证",
                    "",
                    "去认证",
                    "取消",
                    object : CommonNewsDialog.OnClickListener {
                        override fun onDefineClick() {
                            dialog.dismiss()
                            roomViewModel.abnormalFace()
                        }

                        override fun onCancelClick() {
                            dialog.dismiss()
                        }

                    })
                dialog.show()
            }
        }
        lifecycleScope.launchWhenCreated {
            // A successful face-open response opens the H5 real-name page with the URL returned by
            // the server; loading and error states are ignored.
            roomViewModel.faceOpenResp.collect {
                if (it is State.Success) {
                    ARouter.getInstance().build("/moduleBase/H5ActivityRealLogin")
                        .withString("url", it.data?.url)
                        .navigation()
                }
            }
        }
        mBinding.ivCloseRoom.setOnClickListener {
            mBinding.ivCloseRoom.visibility = View.GONE
            mBinding.tvTipsRoom.visibility = View.GONE
        }
        // Opening the PK detail also hides the PK drop view until a ShowPKViewEvent shows it
        // again.
        mBinding.clPk.setOnClickListener {
            DialogUtils.showDialogFragment(RoomPkDetailDialogFragment.newInstance())
            mBinding.dropView.visibility = View.INVISIBLE
        }
        RoomManager.roomPkIdChanged.observe(this) {
            showPkDetail(it)
        }
        roomViewModel.loadingLiveData.observe(this) {
            if (it) {
                showLoading()
            } else {
                disLoading()
            }
        }
        initNetFlow()
        setMusicListener()
        // While the keyboard is shown, the pager is raised to z 200 so it draws above the header
        // views, and a backdrop is shown. On hide, z is set back to 0 and the backdrop is hidden.
        LiveEventBus.get("roomShowKeyboards", Boolean::class.java).observe(this) {
            if (it) {
                vpRoomPagerZ = mBinding.vpRoomPager.z.toInt()
                mBinding.vpRoomPager.z = 200f
                mBinding.viewBg.visibility = View.VISIBLE
            } else {
                mBinding.vpRoomPager.z = 0f
                mBinding.viewBg.visibility = View.GONE
            }
        }
    }

    /**
     * Room type 7 never shows PK detail. A non-null PK id loads the detail and starts the timer,
     * and a null id hides the drop view.
     */
    private fun showPkDetail(pkId: Int?) {
        if (RoomManager.roomType == null || RoomManager.roomType != 7) {
            if (pkId != null) {
                pkViewModel.roomPkDetail(pkId)
                startTimer()
            } else
                mBinding.dropView.visibility = View.INVISIBLE
        }
    }

    private fun initViewListener() {
        mBinding.ivMore.setOnClickListener {
            DialogUtils.showDialogFragment(RoomMoreDialogFragment.newInstance())
        }
        mBinding.clOnline.setOnClickListener {
            RoomManager.changePage.value = 0
        }
        // A null love state counts as not collected, so the first tap sends 1. The LiveData flips
        // only in the success callback, which the roomLoveChanged observer turns into icon
        // visibility.
        mBinding.ivRoomLove.setOnClickListener {
            val isLove = RoomManager.roomLoveChanged.value ?: false
            roomViewModel.addRoomCollect(RoomManager.roomId, if (isLove) 0 else 1) {
                RoomManager.roomLoveChanged.value = !isLove
            }
        }
        mBinding.ivRoomLoveSingle.setOnClickListener {
            val isLove = RoomManager.roomLoveChanged.value ?: false
            roomViewModel.addRoomCollect(RoomManager.roomId, if (isLove) 0 else 1) {
                RoomManager.roomLoveChanged.value = !isLove
            }
        }
    }

    /**
     * Launches three collectors that live with the activity: PK detail feeds setData, room info
     * finishes the RTC join, and join results drive room-type setup or error handling.
     */
    private fun initNetFlow() {
        lifecycleScope.launchWhenCreated {
            pkViewModel.roomPkDetailFlow.collect {
                if (it is State.Success) {
                    setData(it.data)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            roomViewModel.roomInfoFlow.collect {
                if (it is State.Success) {
                    val roomInfoResp = it.data
                    if (roomInfoResp != null) {
                        // The first token is requested with "0"; observers are attached only once
                        // this token arrives, then RoomManager.joinRoomSuccess joins the RTC room
                        // with it.
                        roomViewModel.getZegoToken(RoomManager.roomId, "0") { bean ->
                            initObserver()
                            RoomManager.joinRoomSuccess(roomInfoResp,false,bean?.zego_privilege_token,object :RtcManager.JoinRtcRoomStateListener{
                                override fun onState(roomId: String, state: ZegoRoomState) {

                                }

                                override fun onRoomTokenWillExpire(roomID: String?, remainTimeInSecond: Int) {
                                    toUpdataToken()
                                }

                                // Asks for a new token with "1" only when the user holds a seat
                                // and RtcManager.muteMic is false; otherwise it sends "0". The
                                // result replaces RtcManager.zegoToken.
                                fun toUpdataToken() {
                                    var onMic: String = if (RoomManager.isOnWheat() && !RtcManager.muteMic) {
                                        "1"
                                    } else {
                                        "0"
                                    }
                                    roomViewModel.getZegoToken(RoomManager.roomId,onMic) { newTokenBean ->
                                        RtcManager.zegoToken = newTokenBean?.zego_privilege_token
                                    }
                                }

                                // The token is refreshed before the new stream is played, so the
                                // permission flag follows the user's current seat and mic state.
                                override fun onRoomStreamUpdate(zegoStream:ZegoStream) {
                                    toUpdataToken()
                                    RtcManager.startPlayingStream(zegoStream)
                                }

                            })
                            initFenShenInfo(false)
                        }
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            roomViewModel.joinRoomFlow.collect {
                if (it is State.Success) {
                    // The room type must be stored before setUpRoomType, which reads it to pick
                    // the single-room layout.
                    RoomManager.roomType = it.data?.room_type
                    setUpRoomType()
                    RoomManager.firstInRoom = true
                    roomViewModel.getNewRoomPure(roomId)
                    noticeGangUpMessage()
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
                if (it is State.Error) {
                    val e = it.e
                    // API code 40006 asks for a password and keeps the activity open; any other
                    // error leaves the room and closes the screen 1.5 seconds later.
                    if (e is APIException && e.code == 40006) {
                        showPasswordDialog()
                    } else {
                        RoomManager.leaveRoom()
                        mBinding.ivBg.postDelayed({ finish() }, 1500)
                    }
                }
            }
        }
    }

    /**
     * Only a pit_list with exactly one entry sets a mirror user, whose pit_number is forced to
     * "9". If seat 9 in the current mic list is empty and that user is the current user, it
     * applies for seat 9. With isAgain true, it applies even when seat 9 is taken or missing. A
     * null list or a count other than one clears the mirror user. Both paths post fenShenChanged,
     * which reloads the mic list through initObserver.
     */
    fun initFenShenInfo(isAgain: Boolean) {
        roomViewModel.getRoomFenShenInfo(roomId) {
            if (it?.pit_list != null && it.pit_list.size == 1) {
                RoomManager.fenShenUser = it.pit_list[0]
                RoomManager.fenShenUser?.pit_number = "9"
                RoomManager.fenShenChanged.postValue(true)
                val pit = RoomManager.pitList?.pit_list?.firstOrNull { seat -> "9" == seat.pit_number }
                if (pit != null && pit.user_info == null) {
                    if (AppConfig.getUserId() == RoomManager.fenShenUser?.user_id) {
                        roomViewModel.applyWheat(roomId, "9")
                        RoomManager.pitNumChange.postValue("9")
                    }
                } else if (isAgain && AppConfig.getUserId() == RoomManager.fenShenUser?.user_id) {
                    roomViewModel.applyWheat(roomId, "9")
                    RoomManager.pitNumChange.postValue("9")
                }
            } else {
                RoomManager.fenShenUser = null
                RoomManager.fenShenChanged.postValue(true)
            }
        }
    }

    /**
     * Only room type 7 changes the layout: it hides the VIP, online and normal love views, shows
     * the single love icon and gives the broadcast view a top margin of getDimen(100f).
     */
    fun setUpRoomType() {
        if (RoomManager.roomType != null && RoomManager.roomType == 7) {
            mBinding.groupTopVip.visibility = View.GONE
            mBinding.clOnline.visibility = View.GONE
            mBinding.ivRoomLove.visibility = View.GONE
            mBinding.ivRoomLoveSingle.visibility = View.VISIBLE
            val lp = mBinding.bgav.layoutParams as ConstraintLayout.LayoutParams
            lp.topMargin = ResourceUtil.getDimen(100f)
        }
    }

    /**
     * Equal scores, including 0 to 0, put the bar at 50 and so never divide by a zero sum. Both
     * positive: 30 and 10 give 30*100/40 = 75. Both negative: -10 and -30 give 100 - 10*100/40 =
     * 75. A negative left or a positive right gives 0, for example -5 and 20; the remaining cases,
     * such as 5 and 0, give 100. The thumb x is the 4-unit left offset plus that percent of the
     * 102-unit track.
     */
    fun setData(data: Pk?) {
        if (data == null) return
        ImageLoader.loadHead(this, mBinding.civLeftRoomCover, data.room?.cover)
        ImageLoader.loadHead(this, mBinding.civRightRoomCover, data.match?.cover)
        val left = data.room?.score ?: 0
        val right = data.match?.score ?: 0
        val maxLeft = -ResourceUtil.getDimen(4f)
        val allMax = ResourceUtil.getDimen(102f)
        if (left == right) {
            mBinding.pkSeekBar.progress = 50
            mBinding.ivThumb.x = (maxLeft + allMax / 2).toFloat()
        } else {
            val s = abs(left) + abs(right)
            val progress = if (left > 0 && right > 0) {
                left * 100L / s
            } else if (left < 0 && right < 0) {
                100 - abs(left) * 100L / s
            } else if (left < 0 || right > 0) {
                0L
            } else {
                100L
            }
            mBinding.pkSeekBar.progress = progress.toInt()
            mBinding.ivThumb.x = (maxLeft + allMax * progress / 100).toFloat()
        }
    }

    /**
     * Applies the same progress and thumb rules as setData, but to a live PK update; the left
     * score is converted with toInt and the right score is match_score.
     */
    private fun updateProgress(roomPKUpdateEvent: RoomPKUpdateEvent) {
        val pk = roomPKUpdateEvent.pk
        val left = pk?.score?.toInt() ?: 0
        val right = pk?.match_score ?: 0
        val maxLeft = -ResourceUtil.getDimen(4f)
        val allMax = ResourceUtil.getDimen(102f)
        if (left == right) {
            mBinding.pkSeekBar.progress = 50
            mBinding.ivThumb.x = (maxLeft + allMax / 2).toFloat()
        } else {
            val s = abs(left) + abs(right)
            val progress = if (left > 0 && right > 0) {
                left * 100L / s
            } else if (left < 0 && right < 0) {
                100 - abs(left) * 100L / s
            } else if (left < 0 || right > 0) {
                0L
            } else {
                100L
            }
            mBinding.pkSeekBar.progress = progress.toInt()
            mBinding.ivThumb.x = (maxLeft + allMax * progress / 100).toFloat()
        }
    }

    private fun showRoomPkResult(roomPkEndEvent: RoomPkEndEvent) {
        val pk = roomPkEndEvent.pk
        DialogUtils.showDialogFragment(RoomPkResultDialogFragment.newInstance(pk?.id))
    }

    /**
     * Turning background music off hides both the full and the minimized player and stops
     * playback; turning it on shows only the minimized view.
     */
    private fun setMusicListener() {
        RoomMusicManager.bgMusicChanged.observe(this) {
            if (it) {
                showMusicMinView()
            } else {
                mBinding.rlMusicMinView.visibility = View.GONE
                mBinding.musicView.visibility = View.GONE
                RoomMusicManager.stopPlayer()
            }
        }
        RoomMusicManager.musicTableChanged.observe(this) {
            mBinding.musicView.setData(it)
        }
        RoomMusicManager.musicModeChanged.observe(this) {
            mBinding.musicView.updatePattern(it)
        }
        mBinding.ivMusicMin.setOnClickListener {
            mBinding.musicView.visibility = View.VISIBLE
        }
        RoomMusicManager.isPlayChanged.observe(this) {
            mBinding.musicView.setPalyState(it)
        }
        mBinding.musicView.addOnItemClickListener(object : MusicView.OnItemClickListener {
            override fun minimize() {
                mBinding.musicView.visibility = View.GONE
                showMusicMinView()
            }

            override fun openMusicList() {
                mBinding.musicView.visibility = View.GONE
                showMusicMinView()
                // Passes the current song id so the list can mark it, or -1 when nothing is
                // playing.
                DialogUtils.showDialogFragment(
                    MusicListDialogFragment.newInstance(
                        RoomMusicManager.getCurrentMusicTable()?.songid ?: -1
                    )
                )

            }

            override fun pausePlay() {
                RoomMusicManager.pausePlayer()
            }

            override fun resumePlay() {
                RoomMusicManager.resumePlayer()
            }

            override fun setMusicVolume(progress: Int) {
                RtcManager.setAudioMixingVolume(progress)
            }
        })
    }

    private fun showMusicMinView() {
        mBinding.rlMusicMinView.visibility = View.VISIBLE
        // Places the minimized player with 0 and 20% of the screen height, for example 400 on a
        // 2000-pixel-tall screen.
        mBinding.rlMusicMinView.init(0, (ScreenUtils.getScreenHeight() * 0.2f).toInt())
    }

    /**
     * Pages are 0 online list, 1 room and 2 ranking, and the room page opens first without
     * animation. An offscreen limit of 3 keeps all three pages alive.
     */
    private fun setUpViewPager() {
        mBinding.vpRoomPager.isUserInputEnabled = true//设置是否允许滑动，false为禁止滑动
        mBinding.vpRoomPager.offscreenPageLimit = 3//设置缓存页面数量
        mBinding.vpRoomPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                RoomManager.currentPage = position
                RoomManager.currentPageChanged.value = position
                // Selecting any page other than 0 flags the online list for refresh, and the
                // online counter is visible only on the room page.
                if (position != 0) {
                    RoomManager.onlineListRefresh.value = true
                }
                if (position != 1) {
                    mBinding.clOnline.visibility = View.GONE
                } else {
                    mBinding.clOnline.visibility = View.VISIBLE
                }
            }
        })

        val adapter = object : FragmentStateAdapter(this) {

            override fun getItemCount(): Int = 3

            override fun createFragment(position: Int): Fragment {
                if (position == 0) {
                    return RoomOnlineFragment.newInstance(roomId)
                }
                if (position == 1) {
                    return RoomFragment.newInstance(lastRoomId, lastRoomCover)
                }
                return RoomRankingFragment.newInstance(roomId)
            }
        }
        mBinding.vpRoomPager.adapter = adapter
        mBinding.vpRoomPager.setCurrentItem(1, false)

    }

    /**
     * initObserver can run from either initData or the token callback, and every observer is bound
     * to this activity's lifecycle.
     */
    fun initObserver() {
        RoomManager.streamQualityLevelChanged.observe(this) {
            wifiStateChange(it)
        }
        RoomManager.changePage.observe(this) {
            mBinding.vpRoomPager.setCurrentItem(it)
        }
        RoomManager.roomBgChanged.observe(this) {
            setUpBg()
        }
        RoomManager.onlineListRefreshByParams.observe(this) {
            it?.let {
                mBinding.vpRoomPager.setCurrentItem(0)
            }
        }
        RoomManager.roomOnlineCountChanged.observe(this) {
            mBinding.tvOnlineCount.text = "${it}人"
        }
        // Each change to the mirror user reloads the seat list so that seat 9 shows the new
        // occupant.
        RoomManager.fenShenChanged.observe(this, Observer {
            roomViewModel.getRoomMicList(RoomManager.roomId) {}
        })
        // 全屏广播
        mBinding.bgav.setBroadcastGiftQueue(RoomManager.broadcastGiftQueue)
        mBinding.bgav.setShowAnimTime(10000)
        RoomManager.receiveBroadcastGift.observe(this) {
            mBinding.bgav.showAnim()
        }
        // 屏中广播漂浮
        mBinding.bgav2.setBroadcastGiftQueue(RoomManager.broadcastGiftQueue2)
        mBinding.bgav2.setShowAnimTime(2000)
        RoomManager.receiveBroadcastGift2.observe(this) {
            mBinding.bgav2.showAnim()
        }
        // When the room countdown finishes, the new-user recharge entry may be offered.
        RoomManager.countTimerFinished.observe(this) { finished ->
            if (finished) {
                showNewDialog()
            }
        }
        // Owners never see a collect icon. Other users see the normal icon, or the single icon in
        // type 7 rooms, only while the room is not yet collected.
        RoomManager.roomLoveChanged.observe(this) { love ->
            val owner = RoomManager.roomInfoResp?.owner_info?.user_id
            if (AppConfig.isSelf(owner)) {
                mBinding.ivRoomLove.visibility = View.GONE
                mBinding.ivRoomLoveSingle.visibility = View.GONE
            } else {
                if (RoomManager.roomType == null || RoomManager.roomType != 7) {
                    if (love) {
                        mBinding.ivRoomLove.visibility = View.GONE
                    } else {
                        mBinding.ivRoomLove.visibility = View.VISIBLE
                    }
                } else {
                    if (love) {
                        mBinding.ivRoomLoveSingle.visibility = View.GONE
                    } else {
                        mBinding.ivRoomLoveSingle.visibility = View.VISIBLE
                    }
                }
            }
        }
        // 房间ID
        RoomManager.roomCodeChanged.observe(this) {
            mBinding.tvRoomId.text = "ID:$it"
        }
        // 房间是否有密码
        RoomManager.passwordStatusChanged.observe(this) {
            mBinding.ivRoomLock.visibility = if (it) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // 房间头像
        RoomManager.roomCoverChanged.observe(this) {
            ImageLoader.loadHead(this, mBinding.civHead, it)
        }
        RoomManager.roomNameChanged.observe(this) {
            mBinding.tvRoomName.text = it
        }
        RoomManager.popularityChanged.observe(this) {
            mBinding.tvHot.text = "热门:$it"
        }
        RoomManager.roomCardiacChanged.observe(this) {
            val roomBeckoningEvent = RoomBeckoningEvent(roomId, it)
            EventBus.getDefault().post(roomBeckoningEvent)
        }
        // The top VIP avatar is ignored in type 7 rooms. A user with a null user_id hides it, and
        // tapping it opens that user's home page.
        RoomManager.topVipUserChanged.observe(this) { user ->
            if (RoomManager.roomType == null || 7 != RoomManager.roomType) {
                if (user == null || user.user_id == null) {
                    mBinding.groupTopVip.visibility = View.GONE
                } else {
                    mBinding.groupTopVip.visibility = View.VISIBLE
                    ImageLoader.loadHead(this, mBinding.civHeadVip, user.head_picture)
                    mBinding.civHeadVip.setOnClickListener {
                        ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                            .withString("userId", user.user_id)
                            .navigation()
                    }
                }
            }
        }
    }

    /**
     * Marks the new-user entry as shown even when no recharge entry exists, so the dialog opens
     * only if newUserRechargeEntry has a value.
     */
    private fun showNewDialog() {
        RoomManager.showedNewEntry.value = true
        if (RoomManager.newUserRechargeEntry.value != null) {
            val dialog =
                ARouter.getInstance().build("/moduleRoom/RoomRechargeTaskDialogFragment")
                    .navigation() as DialogFragment
            DialogUtils.showDialogFragment(dialog)
        }
    }

    private fun setUpBg() {
        val bgPic = RoomManager.roomBgPicture
        // An empty or null background path falls back to the bundled room background.
        if (TextUtils.isEmpty(bgPic)) {
            mBinding.ivBg.setImageResource(cn.lornenor.base.R.mipmap.room_bg_v1)
        } else {
            ImageLoader.loadRoomBg(bgPic, mBinding.ivBg)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newMessage(newsMessageEvent: IMAgainEvent) {
        // Only IMAgainEvent events not bound for RongIm reload mirror info, and with isAgain true
        // seat 9 is requested even if it is taken.
        if (!newsMessageEvent.isToRongIm) {
            initFenShenInfo(true)
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun roomJoinMount(event: RoomJoinMountModel) {
        // The sticky event is removed before the room check, so it is consumed once even when it
        // belongs to another room.
        EventBus.getDefault().removeStickyEvent(event)

        if (roomId != event.room_id) {
            return
        }
        // Only show_type 2 plays the entry ride animation, and it plays only for this room.
        if (event.show_type == 2) {
            mBinding.svgaGift.addAnim(event.ride_url)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(giftListBean: RoomGiveGiftModel.GiftListBean) {
        // Interaction gifts and gifts with no special effect play nothing. A "user"-targeted
        // effect plays only on the receiver's device; the flag passed marks whether the current
        // user is the sender.
        if (giftListBean.isInteraction) return
        if (!TextUtils.isEmpty(giftListBean.special)) {
            if (giftListBean.target_special == "user") {
                if (AppConfig.isSelf("${giftListBean.user_id}")) {
                    mBinding.svgaGift.addAnim(
                        giftListBean, AppConfig.isSelf("${giftListBean.user_id_from}")
                    )
                }
            } else {
                mBinding.svgaGift.addAnim(
                    giftListBean, AppConfig.isSelf("${giftListBean.user_id_from}")
                )
            }
        }
    }

    /**
     * EXCELLENT and GOOD share the good icon, BAD and DIE share the delay icon, and any other
     * level leaves the icon unchanged.
     */
    private fun wifiStateChange(e: ZegoStreamQualityLevel) {
        if (ZegoStreamQualityLevel.EXCELLENT == e) {
            mBinding.ivWifi.setImageResource(cn.lornenor.base.R.mipmap.room_wifi_good)
        } else if (ZegoStreamQualityLevel.GOOD == e) {
            mBinding.ivWifi.setImageResource(cn.lornenor.base.R.mipmap.room_wifi_good)
        } else if (ZegoStreamQualityLevel.MEDIUM == e) {
            mBinding.ivWifi.setImageResource(cn.lornenor.base.R.mipmap.room_wifi_medium)
        } else if (ZegoStreamQualityLevel.BAD == e) {
            mBinding.ivWifi.setImageResource(cn.lornenor.base.R.mipmap.room_wifi_delay)
        } else if (ZegoStreamQualityLevel.DIE == e) {
            mBinding.ivWifi.setImageResource(cn.lornenor.base.R.mipmap.room_wifi_delay)
        }
    }


    fun showPasswordDialog() {
        DialogUtils.showDialogFragment(
            RoomPasswordSetDialogFragment.newInstance(
                true, roomId
            ), supportFragmentManager
        )
    }

    /**
     * An occupied seat opens the occupant's profile via UserInfoShowEvent, which showUserInfo
     * below handles. On an empty host seat, only managers may apply, and everyone else gets a
     * toast.
     */
    fun onWheatClicked(wheatView: View) {
        val onWheatView = wheatView as BaseWheatView
        if (onWheatView.isOn) {
            EventBus.getDefault().post(
                UserInfoShowEvent(
                    roomId, onWheatView.getPitBean().user_id
                )
            )
        } else {
            if (onWheatView.isHost && !RoomManager.isManager()) {
                CustomToast.show("只有房主和管理员才能上此麦")
                return
            }
            roomViewModel.applyWheat(roomId, onWheatView.pitNumber)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showUserInfo(event: UserInfoShowEvent) {
        DialogUtils.showDialogFragment(UserInfoDialogFragment.newInstance(event.userId), supportFragmentManager)
    }

    /**
     * This close path clears the mirror user but does not call RoomManager.leaveRoom, unlike
     * RoomOutEvent below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomOut(closeRoomEvent: CloseRoomActivityEvent) {
        RoomManager.fenShenUser = null
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomOut(roomOutEvent: RoomOutEvent) {
        RoomManager.leaveRoom()
        finish()
    }


    /**
     * Restarts the room heartbeat whenever the network reconnects; a disconnect does nothing.
     */
    override fun onConnected(networkType: NetworkUtils.NetworkType?) {
        RoomManager.startRoomHeart()
    }

    override fun onDisconnected() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(roomPKUpdateEvent: RoomPKUpdateEvent) {
        updateProgress(roomPKUpdateEvent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(roomPkEndEvent: RoomPkEndEvent) {
        mBinding.dropView.visibility = View.INVISIBLE
        showRoomPkResult(roomPkEndEvent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(showPKViewEvent: ShowPKViewEvent) {
        // The PK drop view is shown only while a PK id is known.
        if (RoomManager.roomPkIdChanged.value == null) return
        mBinding.dropView.visibility = View.VISIBLE
    }

    /**
     * Unregisters from EventBus and the network callback, releases the player and cancels both
     * timers before the base class is destroyed.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
        simpleExoPlayer?.release()
        countDownTimer.cancel()
        timer?.cancel()
        timer = null
        super.onDestroy()
    }
}
