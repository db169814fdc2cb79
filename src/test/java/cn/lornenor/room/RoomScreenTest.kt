/*
 * Exercises RoomActivity features beyond entering: the PK bar, the music player, gift and mount
 * animations with broadcast banners, the more menu, and indicators driven by events and
 * RoomManager values. open waits until RtcManager's engine is in the requested room and the name
 * is shown, so events posted afterwards reach a screen that has finished joining. dialog polls the
 * fragment manager for a resumed DialogFragment by tag, and more opens the menu through it. Events
 * go through EventBus, LiveEventBus or RoomManager's observable values. Timed behaviour is checked
 * by advancing the main looper's clock with idle.
 */
package cn.lornenor.room

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import cn.lornenor.base.bean.RoomGiveGiftModel.GiftListBean
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.event.GangUpFollowEvent
import cn.lornenor.base.event.IMAgainEvent
import cn.lornenor.base.event.RoomJoinMountModel
import cn.lornenor.base.event.pk.Pk
import cn.lornenor.base.event.pk.RoomPKUpdateEvent
import cn.lornenor.base.event.pk.RoomPkEndEvent
import cn.lornenor.base.event.pk.ShowPKViewEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.manager.RtcManager
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.room.activity.RoomActivity
import cn.lornenor.room.dialogfragment.MusicListDialogFragment
import cn.lornenor.room.dialogfragment.RoomMoreDialogFragment
import cn.lornenor.room.dialogfragment.pk.RoomPkDetailDialogFragment
import cn.lornenor.room.dialogfragment.pk.RoomPkResultDialogFragment
import cn.lornenor.test.StandIn
import cn.lornenor.test.texts
import cn.lornenor.test.waitFor
import com.jeremyliao.liveeventbus.LiveEventBus
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoUser
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The room screen's PK, music, banners and animations and the rest, opened as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class RoomScreenTest : RoomTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val bus get() = EventBus.getDefault()

    /**
     * The optional gang-up event rides on the join intent as the "gangUpFollowEvent" extra.
     */
    private fun open(roomId: String, gangUp: GangUpFollowEvent? = null) = open(joining(roomId).putExtra("gangUpFollowEvent", gangUp))
        .also { a -> waitFor("room $roomId") { RtcManager.engine?.roomID == roomId && a.mBinding.tvRoomName.text.isNotEmpty() } }

    /**
     * The cast to T cannot be checked at run time, so a fragment of another type under the tag
     * fails only where the caller uses it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : DialogFragment> RoomActivity.dialog(tag: String): T {
        var d: T? = null
        // It waits for resumed, not just added, so the dialog's binding and views exist when the
        // caller reads them.
        waitFor(tag) { (supportFragmentManager.findFragmentByTag(tag) as T?).also { d = it }?.isResumed == true }
        return d!!
    }

    private fun RoomActivity.more(): RoomMoreDialogFragment {
        mBinding.ivMore.performClick()
        return dialog("RoomMoreDialogFragment")
    }

    /**
     * Advances the main looper's clock, running the delayed posts that fall due within ms.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun pkBarFollowsTheScoresAndEnds() {
        StandIn.signIn()
        val a = open("1005")
        val b = a.mBinding
        // 300 against 500
        waitFor("the PK bar") { b.pkSeekBar.progress == 37 }
        assertEquals(View.INVISIBLE, b.dropView.visibility)
        // ShowPKViewEvent reveals the drop view, which is invisible when the room opens.
        bus.post(ShowPKViewEvent())
        assertEquals(View.VISIBLE, b.dropView.visibility)
        // of two negative scores the one nearer zero leads
        bus.post(RoomPKUpdateEvent(RoomPKUpdateEvent.Score(-30, -70)))
        assertEquals(70, b.pkSeekBar.progress)
        // The thumb sits 70% of the way along a 102 dp track, shifted 4 dp left.
        assertEquals((-ResourceUtil.getDimen(4f) + ResourceUtil.getDimen(102f) * 70 / 100).toFloat(), b.ivThumb.x)
        bus.post(RoomPKUpdateEvent(RoomPKUpdateEvent.Score(-30, 20)))
        // With -30 against 20 the left side gets nothing.
        assertEquals(0, b.pkSeekBar.progress)
        b.clPk.performClick()
        val detail = a.dialog<RoomPkDetailDialogFragment>("RoomPkDetailDialogFragment")
        waitFor("the PK detail") { detail.mBinding.tvLeft.text == "开黑上分 300" }
        // Opening the detail also hides the drop view again.
        assertEquals(listOf("500 阿紫电台", View.INVISIBLE), listOf(detail.mBinding.tvRight.text.toString(), b.dropView.visibility))
        detail.dismiss()
        bus.post(ShowPKViewEvent())
        // Ending PK 1 hides the drop view and opens the result dialog, whose title reports the
        // room's loss.
        bus.post(RoomPkEndEvent(Pk().apply { id = 1 }))
        assertEquals(View.INVISIBLE, b.dropView.visibility)
        val result = a.dialog<RoomPkResultDialogFragment>("RoomPkResultDialogFragment")
        waitFor("the PK result") { result.mBinding.tvTitle.text == "失败" }
    }

    @Test
    fun musicPlaysFromTheListOnTheMiniViewAndPanel() {
        StandIn.signIn()
        val a = open("1002")
        val b = a.mBinding
        fun panel(id: Int) = b.musicView.findViewById<TextView>(id)!!
        // The more menu's music entry turns music on and shows the mini view, and tapping that
        // opens the full panel.
        a.more().mBinding.tvMusic.performClick()
        waitFor("the mini view") { b.rlMusicMinView.visibility == View.VISIBLE }
        b.ivMusicMin.performClick()
        assertEquals(View.VISIBLE, b.musicView.visibility)
        assertEquals(listOf("未播放", "播放", "列表循环"), listOf(R.id.tv_name, R.id.tv_play, R.id.tv_mode).map { panel(it).text.toString() })
        panel(R.id.tv_list).performClick()
        // Opening the song list hides the panel; the list has two songs, and tapping the second
        // plays it.
        val list = a.dialog<MusicListDialogFragment>("MusicListDialogFragment")
        assertEquals(View.GONE, b.musicView.visibility)
        waitFor("the songs") { list.mBinding.rvMusic.findViewHolderForAdapterPosition(1) != null }
        assertEquals(2, list.mBinding.rvMusic.adapter!!.itemCount)
        list.mBinding.rvMusic.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(listOf("稻香", "暂停"), listOf(R.id.tv_name, R.id.tv_play).map { panel(it).text.toString() })
        // The play button toggles: first pause, then play again, before the mode switches from
        // list loop to single loop.
        panel(R.id.tv_play).performClick()
        assertEquals("播放", panel(R.id.tv_play).text.toString())
        panel(R.id.tv_play).performClick()
        panel(R.id.tv_mode).performClick()
        assertEquals(listOf("暂停", "单曲循环"), listOf(R.id.tv_play, R.id.tv_mode).map { panel(it).text.toString() })
        // The volume slider feeds the RTC engine's audio-mixing volume.
        b.musicView.findViewById<android.widget.SeekBar>(R.id.sb_volume)!!.progress = 40
        assertEquals(40, RtcManager.engine!!.audioMixingVolume)
        // the mini view follows a drag
        val (x, y) = b.rlMusicMinView.x to b.rlMusicMinView.y
        // Down at (10, 20), moves to (60, 120) twice, then up at (60, 120): a drag of 50 across
        // and 100 down.
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 60f)) {
            b.rlMusicMinView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at, at * 2, 0))
        }
        assertEquals(listOf(x + 50, y + 100), listOf(b.rlMusicMinView.x, b.rlMusicMinView.y))
        // music off hides both and stops the song
        a.more().mBinding.tvMusic.performClick()
        waitFor("music off") { b.rlMusicMinView.visibility == View.GONE }
        assertEquals(listOf(View.GONE, "播放"), listOf(b.musicView.visibility, panel(R.id.tv_play).text.toString()))
    }

    @Test
    fun bannersAndGiftAndMountAnimationsPlayInTurn() {
        StandIn.signIn()
        // Each file is a zip holding only a movie.spec of 10 fps and the given frame count, so the
        // frame count tells which animation finished.
        fun svga(frames: Int) = File.createTempFile("gift", ".svga").also { f ->
            ZipOutputStream(f.outputStream()).use { it.putNextEntry(ZipEntry("movie.spec")); it.write("""{"movie":{"fps":10,"frames":$frames}}""".toByteArray()) }
        }.toURI().toString()
        // a mount entering another room or not to be shown plays nothing
        bus.postSticky(RoomJoinMountModel().apply { room_id = "1001"; show_type = 2; ride_url = svga(9) })
        val a = open("1002")
        val b = a.mBinding
        val view = b.svgaGift.getChildAt(0) as SVGAImageView
        val played = mutableListOf<Int>()
        val inner = view.callback!!
        // Class delegation forwards every callback to the screen's own one; only onFinished is
        // wrapped, to record the frame count before passing it on so the queue keeps advancing.
        view.callback = object : SVGACallback by inner {
            override fun onFinished() {
                played += view.videoItem!!.frames
                inner.onFinished()
            }
        }
        // Of the two mounts for 1002, show_type 1 is not played and show_type 2 is, as the first
        // animation.
        bus.postSticky(RoomJoinMountModel().apply { room_id = "1002"; show_type = 1; ride_url = svga(8) })
        bus.postSticky(RoomJoinMountModel().apply { room_id = "1002"; show_type = 2; ride_url = svga(6) })
        fun gift(frames: Int, to: String? = null, from: String = "10002") = GiftListBean().apply {
            // frames 0 leaves special empty, so there is no animation; a target marks the gift for
            // that user, and the sender defaults to 10002.
            special = if (frames > 0) svga(frames) else ""; target_special = to?.let { "user" }; user_id = to ?: "10003"; user_id_from = from
        }
        // An interaction gift, which plays no animation here.
        bus.post(gift(1).apply { isInteraction = true })
        // gift(0) has no animation and gift(2) targets 10003, so neither plays; gift(3) targets
        // the signed-in user and gift(4) is an untargeted gift, and both play.
        listOf(gift(0), gift(2, to = "10003"), gift(3, to = "10001"), gift(4), gift(5, from = "10001")).forEach { bus.post(it) }
        waitFor("the animations") { played.size == 4 }
        // the user's own gift goes before those waiting
        assertEquals(listOf(6, 5, 3, 4), played)
        // banners show the queue's gifts in turn, 10 s full-screen, 2 s floating
        RoomManager.broadcastGiftQueue.addAll(listOf("玫瑰", "火箭").map { name -> GiftListBean().apply { nickname_from = "小鹿"; nickname = "阿紫"; gift_name = name; gift_num = 1 } })
        RoomManager.broadcastGiftQueue2.add(GiftListBean().apply { nickname_from = "大飞"; nickname = "糖糖"; gift_name = "棒棒糖"; gift_num = 9 })
        // Setting both flags starts each banner on the head of its own queue.
        RoomManager.receiveBroadcastGift.value = true
        RoomManager.receiveBroadcastGift2.value = true
        assertEquals(listOf("小鹿 送给 阿紫 玫瑰x1", "大飞 送给 糖糖 棒棒糖x9"), texts(b.bgav) + texts(b.bgav2))
        // After 2 s the floating banner has gone, and the full-screen one still shows the first
        // gift.
        idle(2000)
        assertEquals(listOf("小鹿 送给 阿紫 玫瑰x1"), texts(b.bgav) + texts(b.bgav2))
        // At 10 s the full-screen banner moves on to the next gift; 10 s later, with its queue
        // empty, it hides.
        idle(8000)
        assertEquals(listOf("小鹿 送给 阿紫 火箭x1"), texts(b.bgav))
        idle(10000)
        assertEquals(View.GONE, b.bgav.visibility)
    }

    @Test
    fun moreMenuClosesTheScreenOrLeavesTheRoom() {
        StandIn.signIn()
        val a = open("1002")
        // Minimizing finishes the screen but keeps RoomManager in the room; exiting finishes it
        // and clears the room id.
        a.more().mBinding.tvMinimize.performClick()
        assertTrue(a.isFinishing)
        assertEquals("1002", RoomManager.roomId)
        val b = open("1002")
        b.more().mBinding.tvExit.performClick()
        assertTrue(b.isFinishing)
        assertNull(RoomManager.roomId)
    }

    @Test
    fun screenShowsFaceCheckVipQualityKeyboardAndTips() {
        // Signs in as 10005, the user the recharge-task check below expects to be offered it.
        val s = StandIn.signIn("10005")
        val a = open("1002", GangUpFollowEvent("10002", "1002"))
        val b = a.mBinding
        // the gang-up call answered is told, and a new user is offered the recharge task
        waitFor("the gang-up notice") { s.table("gang_up_notices").isNotEmpty() }
        assertEquals(listOf(mapOf("user_id" to "10002", "follower" to "10005", "room_id" to "1002")), s.table("gang_up_notices"))
        waitFor("the recharge entry") { RoomManager.newUserRechargeEntry.value != null }
        // the face check asks first
        LiveEventBus.get<Boolean>("face_account_open").post(true)
        waitFor("the face dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).contains("当前账号消费需人脸认证"))
        // Confirming the dialog sends the abnormal_face request.
        dialog.findViewById<View>(R.id.tv_define)!!.performClick()
        waitFor("the face check") { requests("api/user/abnormal_face").isNotEmpty() }
        // the top VIP
        RoomManager.topVipUserChanged.value = UserBean().apply { user_id = "10002" }
        assertEquals(View.VISIBLE, b.groupTopVip.visibility)
        RoomManager.topVipUserChanged.value = null
        assertEquals(View.GONE, b.groupTopVip.visibility)
        // the quality of the streams played
        val other = ZegoExpressEngine.createEngine(ZegoEngineProfile(), null)
        other.loginRoom("1002", ZegoUser("10002"), ZegoRoomConfig())
        other.startPublishingStream("s10002")
        // Sets the engine-wide network quality and reads back the icon the screen chose for it.
        fun wifi(level: ZegoStreamQualityLevel): Any? {
            ZegoExpressEngine.networkQuality = level
            return b.ivWifi.drawable.constantState
        }
        val icon = { id: Int -> ContextCompat.getDrawable(app, id)!!.constantState }
        // MEDIUM gives the medium icon, DIE and UNKNOWN the delay icon, and EXCELLENT the good
        // icon.
        assertEquals(icon(R.mipmap.room_wifi_medium), wifi(ZegoStreamQualityLevel.MEDIUM))
        assertEquals(icon(R.mipmap.room_wifi_delay), wifi(ZegoStreamQualityLevel.DIE))
        assertEquals(icon(R.mipmap.room_wifi_delay), wifi(ZegoStreamQualityLevel.UNKNOWN))
        assertEquals(icon(R.mipmap.room_wifi_good), wifi(ZegoStreamQualityLevel.EXCELLENT))
        other.logoutRoom("1002")
        // the keyboard lifts the pages over the rest
        LiveEventBus.get("roomShowKeyboards", Boolean::class.java).post(true)
        waitFor("the keyboard") { b.viewBg.visibility == View.VISIBLE }
        // A z of 200 lifts the pager above the other views while the keyboard is open; closing it
        // restores 0.
        assertEquals(200f, b.vpRoomPager.z)
        LiveEventBus.get("roomShowKeyboards", Boolean::class.java).post(false)
        waitFor("the keyboard closed") { b.viewBg.visibility == View.GONE }
        assertEquals(0f, b.vpRoomPager.z)
        // the entry tips go after 10 s
        assertEquals(View.VISIBLE, b.tvTipsRoom.visibility)
        // Ten seconds of looper time remove the tips and their close button.
        idle(10000)
        assertEquals(listOf(View.GONE, View.GONE), listOf(b.tvTipsRoom.visibility, b.ivCloseRoom.visibility))
    }

    @Test
    fun seatNineAndTheLayoutOfRoomType7() {
        StandIn.signIn()
        // type 7: no top VIP, online counter or PK, the broadcast lower
        val a = open("1003")
        // These values are set for room 1003, yet type 7 keeps the top VIP group hidden along with
        // the online counter.
        RoomManager.topVipUserChanged.value = UserBean().apply { user_id = "10002" }
        RoomManager.roomPkIdChanged.value = 1
        with(a.mBinding) {
            assertEquals(listOf(View.GONE, View.GONE), listOf(groupTopVip.visibility, clOnline.visibility))
            // In type 7 the broadcast banner sits 100 dp from the top.
            assertEquals(ResourceUtil.getDimen(100f), (bgav.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams).topMargin)
        }
        // the room's pinned user is put on seat 9, and takes it again when the IM reconnects
        open("1005")
        // Room 1005 has user 10001 as its pinned user, set on pit 9.
        waitFor("the pinned user") { RoomManager.fenShenUser?.user_id == "10001" }
        assertEquals("9", RoomManager.fenShenUser!!.pit_number)
        // Clearing pitNumChange first lets the wait below see the reconnect set it back to 9.
        RoomManager.pitNumChange.value = ""
        // After this reconnect pair the pinned user's info is fetched again, making two
        // fen_shen_info requests for 1005 in all.
        bus.post(IMAgainEvent(true))
        bus.post(IMAgainEvent(false))
        waitFor("seat 9 taken") { RoomManager.pitNumChange.value == "9" }
        assertEquals(2, requests("api/room/fen_shen_info").count { it["room_id"] == "1005" })
        waitFor("the PK of room 1005") { requests("api/room/pk_detail").isNotEmpty() }
        // Room 1005 asked for its PK detail; room 1003, of type 7, did not.
        assertFalse(requests("api/room/pk_detail").any { it["room_id"] == "1003" })
    }
}
