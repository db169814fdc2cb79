/*
 * Robolectric tests of the user card. Each test signs in through StandIn, seeds server tables and
 * joins a room. It then taps a seat in RoomFragment's glWheat grid and checks the card's shown
 * texts, the toasts and the server tables its buttons change. Every tap is followed by waitFor,
 * which runs the main looper until the result shows.
 */
package cn.lornenor.room

import android.view.View
import cn.lornenor.base.bean.PitBean
import cn.lornenor.base.event.UserInfoShowEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.play.fragment.PlayOrderDialogFragment
import cn.lornenor.room.activity.RoomActivity
import cn.lornenor.room.dialogfragment.UserInfoDialogFragment
import cn.lornenor.room.fragment.RoomFragment
import cn.lornenor.test.StandIn
import cn.lornenor.test.texts
import cn.lornenor.test.waitFor
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The user card, opened by a tap on a taken seat in a room entered as the app enters it. */
@RunWith(RobolectricTestRunner::class)
class UserInfoCardTest : RoomTest() {
    /**
     * Nine children means the seat grid is filled, so card never taps a seat that is not there
     * yet.
     */
    private fun open(roomId: String) = open(joining(roomId)).also { a -> waitFor("the room and its seats") { RoomManager.roomInfoResp != null && a.seats().childCount == 9 } }

    private fun RoomActivity.seats() = supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single().mBinding.glWheat

    /**
     * Seat is a child index of the grid: index 1 is pit 2, labelled 2号麦 when empty, so a seeded
     * pit_number 2 row is the user on card(1).
     */
    private fun RoomActivity.card(seat: Int): UserInfoDialogFragment {
        seats().getChildAt(seat).performClick()
        var card: UserInfoDialogFragment? = null
        waitFor("the card") {
            card = supportFragmentManager.fragments.filterIsInstance<UserInfoDialogFragment>().firstOrNull { it.isAdded }
            // The card counts only once mRoomUserInfo is set; a seat that opens no card ends in
            // waitFor's timeout.
            card?.mRoomUserInfo != null
        }
        return card!!
    }

    @Test
    fun aTakenSeatOpensTheUsersCardAndTheUserIsFollowed() {
        val s = StandIn.signIn()
        val c = open("1002").card(1)
        waitFor("the gift wall") { texts(c.mBinding.rvGiftWall).isNotEmpty() }
        // Hidden views are left out, so no manage texts appear in this list: it is the card as
        // seen without room rights.
        assertEquals(listOf("阿紫", "ID:880002", "火箭x1", "玫瑰x1", "关注", "下单", "拉黑", "举报"), texts(c.mBinding.root))
        c.mBinding.tvFollow.performClick()
        waitFor("the card to close") { !c.isAdded }
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast())
        // The signed-in 10001 now follows 10002, the user on seat index 1.
        assertEquals(listOf(mapOf("user_id" to "10001", "follow_id" to "10002")), s.table("follows"))
    }

    @Test
    fun theOwnerMutesSetsAndRemovesAManagerAndTakesTheUserOffTheMic() {
        val s = StandIn.signIn()
        s.table("room_pit").add(mutableMapOf("room_id" to "1001", "pit_number" to "2", "user_id" to "10002"))
        val a = open("1001")
        var c = a.card(1)
        assertEquals(listOf("下麦", "禁言", "设为管理员", "踢出房间", "禁麦", "锁麦", "清空魅力"), texts(c.mBinding.tvDownWheat) + texts(c.mBinding.llManage))
        // a mute keeps the card open
        c.mBinding.tvMute.performClick()
        // The mute shows in the card's own user data, not by the card closing.
        waitFor("the mute") { c.mRoomUserInfo!!.in_room_banned == 1 }
        assertTrue(c.isAdded)
        c.mBinding.tvManager.performClick()
        waitFor("the card to close") { !c.isAdded }
        assertEquals("管理员添加成功", ShadowToast.getTextOfLatestToast())
        c = a.card(1)
        // The reopened card reloads the user, so its first manage texts show the mute and the
        // manager role set above.
        assertEquals(listOf("取消禁言", "管理员"), texts(c.mBinding.llManage).take(2))
        c.mBinding.tvManager.performClick()
        // Removing a manager goes through a popup, confirmed here by clicking its content view.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.performClick()
        waitFor("the card to close") { !c.isAdded }
        assertEquals(emptyList<Any>(), s.table("room_manager"))
        // leaving the mic clears the seat-9 user and the seats reload
        c = a.card(1)
        // Any non-null PitBean will do: only its being cleared is checked.
        RoomManager.fenShenUser = PitBean()
        c.mBinding.tvDownWheat.performClick()
        waitFor("seat 2 free") { texts(a.seats().getChildAt(1)) == listOf("2号麦") }
        assertNull(RoomManager.fenShenUser)
    }

    @Test
    fun aManagerSeesTheRoomActionsAndAFailedLoadClosesTheCard() {
        val s = StandIn.signIn()
        s.table("room_manager").add(mutableMapOf("room_id" to "1002", "user_id" to "10001"))
        val a = open("1002")
        // the host seat is a manager's
        a.seats().getChildAt(0).performClick()
        // The tap seats the signed-in manager: the seat then shows one name, and card(0) below is
        // the own card.
        waitFor("the host seat") { texts(a.seats().getChildAt(0)) == listOf("小鹿") }
        var c = a.card(1)
        // A manager gets the room actions but not the button that sets managers.
        assertEquals(View.VISIBLE to View.GONE, c.mBinding.llManage.visibility to c.mBinding.tvManager.visibility)
        c.mBinding.tvOrder.performClick()
        waitFor("the order dialog") { a.supportFragmentManager.findFragmentByTag("PlayOrderDialogFragment") is PlayOrderDialogFragment }
        c.mBinding.tvKick.performClick()
        waitFor("the card to close") { !c.isAdded }
        assertTrue(s.table("room_online").none { it["user_id"] == "10002" })
        // the own card: no follow or room actions, only leaving the mic
        c = a.card(0)
        assertEquals(listOf("下麦"), with(c.mBinding) { texts(llUser) + texts(tvDownWheat) + texts(llManage) })
        // The card this event opens fails to load its user, shows the failure toast and closes.
        EventBus.getDefault().post(UserInfoShowEvent("1002", "99999"))
        waitFor("the failure") { ShadowToast.getTextOfLatestToast() == "用户信息获取失败" }
        // Matched by mUserId, since the own card opened above may still be showing.
        waitFor("the card to close") { a.supportFragmentManager.fragments.none { it is UserInfoDialogFragment && it.mUserId == "99999" } }
    }
}
