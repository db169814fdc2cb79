/*
 * Opens RoomActivity with the intent RoomTest.joining builds for a room id, and checks what the
 * screen and the room managers do once the join answer arrives. joins() turns each join_room
 * request the server recorded into "room:password", so the tests assert both how many joins were
 * sent and with which password; "1002:" means an empty password. shows polls for the room name,
 * the sign that the join answer has been applied. The tests cover the header and RTC login,
 * password retries, collecting a room, and the heartbeat service with its notification.
 */
package cn.lornenor.room

import android.app.Notification
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import cn.lornenor.base.event.RoomOutEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.manager.RtcManager
import cn.lornenor.base.service.RoomHeartService
import cn.lornenor.room.activity.RoomActivity
import cn.lornenor.room.dialogfragment.RoomPasswordSetDialogFragment
import cn.lornenor.test.StandIn
import cn.lornenor.test.waitFor
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoUser
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Base64

/** Entering a room as the app enters it (RouteUtils.joinRoom, the heartbeat notification), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class RoomEntryTest : RoomTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Wraps RoomTest's open with the intent joining builds for the room id.
     */
    private fun open(roomId: String) = open(joining(roomId))

    /**
     * Polls instead of asserting, because the room detail fills the header only after the join
     * answer comes back.
     */
    private fun RoomActivity.shows(name: String) = waitFor(name) { mBinding.tvRoomName.text == name }

    private fun joins() = requests("api/room/join_room").map { "${it["room_id"]}:${it["password"]}" }

    @Test
    fun entersRoomWithHeaderAndRtc() {
        StandIn.signIn()
        // no room id: the screen closes and joins nothing
        assertTrue(open("").isFinishing)
        val a = open("1002")
        a.shows("阿紫电台")
        assertEquals(listOf("1002:"), joins())
        with(a.mBinding) {
            assertEquals(listOf("ID:66002", "热门:12880", "2人"), listOf(tvRoomId, tvHot, tvOnlineCount).map { it.text.toString() })
            assertEquals(View.GONE, ivRoomLock.visibility)
            assertEquals(ContextCompat.getDrawable(app, R.mipmap.room_bg_v1)!!.constantState, ivBg.drawable.constantState)
        }
        val engine = RtcManager.engine!!
        // The RTC engine logs into the same room, with a token that Base64-decodes to a string
        // naming the room and the signed-in user.
        assertEquals("1002" to "1002:10001:0", engine.roomID to String(Base64.getDecoder().decode(engine.token)))
        // another user's stream in the room is played
        val other = ZegoExpressEngine.createEngine(ZegoEngineProfile(), null)
        other.loginRoom("1002", ZegoUser("10002"), ZegoRoomConfig())
        other.startPublishingStream("s10002")
        other.logoutRoom("1002")
        assertEquals(setOf("s10002"), engine.playingStreams)
    }

    @Test
    fun passwordRoomAsksAgainUntilRight() {
        StandIn.signIn()
        val a = open("1004")
        var last: RoomPasswordSetDialogFragment? = null
        // Room 1004 rejects the first join, sent with no password, and then 1234, and each
        // rejection brings up a new password dialog; 8888 is accepted.
        for (password in listOf("1234", "8888")) {
            waitFor("the password dialog") {
                // A dialog counts only when it is a new instance and resumed, so the loop never
                // types into the previous one while it is being dismissed.
                val d = a.supportFragmentManager.findFragmentByTag("RoomPasswordSetDialogFragment") as RoomPasswordSetDialogFragment?
                (d != null && d !== last && d.isResumed).also { if (it) last = d }
            }
            // with an empty field the dialog stays
            last!!.mBinding.tvSure.performClick()
            assertTrue(last!!.dialog!!.isShowing)
            last!!.mBinding.etPassword.setText(password)
            last!!.mBinding.tvSure.performClick()
        }
        a.shows("糖糖的小屋")
        assertEquals(View.VISIBLE, a.mBinding.ivRoomLock.visibility)
        assertEquals(listOf("1004:", "1004:1234", "1004:8888"), joins())
        // any other join error leaves the room and closes after 1.5 s
        val b = open("9999")
        waitFor("the room left") { RoomManager.roomId == null }
        assertFalse(b.isFinishing)
        // Advancing the main looper's clock by 1500 ms lets the delayed finish run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertTrue(b.isFinishing)
    }

    @Test
    fun collectsRoomUnlessOwner() {
        val s = StandIn.signIn()
        val a = open("1002")
        a.shows("阿紫电台")
        assertEquals(View.VISIBLE, a.mBinding.ivRoomLove.visibility)
        a.mBinding.ivRoomLove.performClick()
        waitFor("the room collected") { a.mBinding.ivRoomLove.visibility == View.GONE }
        // Collecting writes one row with the room and the signed-in user, and the heart hides.
        assertEquals(listOf(mapOf("room_id" to "1002", "user_id" to "10001")), s.table("room_collect"))
        // room type 7 has the single heart
        val single = open("1003")
        single.shows("派单大厅")
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(single.mBinding.ivRoomLove.visibility, single.mBinding.ivRoomLoveSingle.visibility))
        single.mBinding.ivRoomLoveSingle.performClick()
        waitFor("room 1003 collected") { single.mBinding.ivRoomLoveSingle.visibility == View.GONE }
        // the owner has none
        val own = open("1001")
        own.shows("小鹿的派对")
        // Room 1001 belongs to the signed-in user, so neither heart is shown.
        assertEquals(listOf(View.GONE, View.GONE), listOf(own.mBinding.ivRoomLove.visibility, own.mBinding.ivRoomLoveSingle.visibility))
    }

    @Test
    fun heartbeatRunsWhileInRoomAndReopensIt() {
        StandIn.signIn()
        open("1002").shows("阿紫电台")
        val started = shadowOf(app).nextStartedService
        assertEquals(RoomHeartService::class.java.name, started.component!!.className)
        // The service is built from the intent the screen started it with; startCommand runs
        // onStartCommand, which posts the foreground notification naming the room.
        val service = Robolectric.buildService(RoomHeartService::class.java, started).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("当前:阿紫电台", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // back on the network after losing it, the heartbeat starts again
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Losing the network (null info) and then getting the original info back, each with a
        // connectivity broadcast and 2 s of looper time, starts the service again.
        for (info in listOf(null, connectivity.activeNetworkInfo)) {
            shadowOf(connectivity).setActiveNetworkInfo(info)
            app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
        assertEquals(RoomHeartService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
        // its tap attaches to the room without a new join
        open(shadowOf(notification.contentIntent).savedIntent).shows("阿紫电台")
        assertFalse(RoomManager.firstInRoom)
        assertEquals(listOf("1002:"), joins())
        // Leaving the room through RoomOutEvent stops the heartbeat service.
        EventBus.getDefault().post(RoomOutEvent())
        assertEquals(RoomHeartService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }
}
