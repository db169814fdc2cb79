/*
 * Checks the pages inside RoomActivity's pager, which are the online list, the ranking tabs and
 * the mic seats, in rooms opened through RoomTest. open waits for the room name, so every test
 * starts after the join answer is shown. page finds the one attached fragment of a type. names
 * reads getNickname by reflection, so one helper serves adapters of different item types. ranking
 * moves the outer pager to the ranking page and the inner pager to a tab, then waits for that
 * tab's child fragment and its data before shown() reads the podium, the own row and the list.
 */
package cn.lornenor.room

import android.view.View
import androidx.fragment.app.Fragment
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.room.activity.RoomActivity
import cn.lornenor.room.databinding.RoomRankingChildBinding
import cn.lornenor.room.fragment.RankingChildFragment
import cn.lornenor.room.fragment.RoomFragment
import cn.lornenor.room.fragment.RoomOnlineFragment
import cn.lornenor.room.fragment.RoomRankingFragment
import cn.lornenor.test.StandIn
import cn.lornenor.test.texts
import cn.lornenor.test.waitFor
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The room screen's pages, its ranking and its mic seats, in rooms entered as the app enters them. */
@RunWith(RobolectricTestRunner::class)
class RoomPagesTest : RoomTest() {
    private fun open(roomId: String, name: String) = open(joining(roomId)).also { a -> waitFor(name) { a.mBinding.tvRoomName.text == name } }

    /**
     * single() throws if no fragment of type F is attached or more than one is, so a page not yet
     * created fails here.
     */
    private inline fun <reified F : Fragment> RoomActivity.page() = supportFragmentManager.fragments.filterIsInstance<F>().single()

    /**
     * Reflection is used because the adapters' item classes differ; an item without getNickname
     * makes getMethod throw.
     */
    private fun BaseQuickAdapter<*, *>.names() = data.map { it!!.javaClass.getMethod("getNickname").invoke(it) }

    @Test
    fun pagesOpenOnTheRoomAndOnlineUsersRefresh() {
        val s = StandIn.signIn()
        val a = open("1002", "阿紫电台")
        val vp = a.mBinding.vpRoomPager
        // Index 1 is the room page, which the room opens on, with the online badge visible.
        assertEquals(1 to View.VISIBLE, vp.currentItem to a.mBinding.clOnline.visibility)
        a.mBinding.clOnline.performClick()
        waitFor("the online page") { vp.currentItem == 0 }
        assertEquals(View.GONE, a.mBinding.clOnline.visibility)
        val online = a.page<RoomOnlineFragment>().mBinding.rvOnline.adapter as BaseQuickAdapter<*, *>
        waitFor("the online users") { online.names() == listOf("阿紫", "小鹿") }
        // leaving the page reloads the list
        s.table("room_online").add(mutableMapOf("room_id" to "1002", "user_id" to "10003"))
        // Leaving the online page for index 2 reloads its list, which picks up the row just added
        // to room_online.
        vp.setCurrentItem(2, false)
        waitFor("the reloaded list") { online.names().size == 3 }
        // Setting the refresh value brings the pager back to the online page.
        RoomManager.onlineListRefreshByParams.value = "10003"
        waitFor("the online page again") { vp.currentItem == 0 }
        // the next room opens on its room page
        val b = open("1001", "小鹿的派对")
        assertEquals(1 to View.VISIBLE, b.mBinding.vpRoomPager.currentItem to b.mBinding.clOnline.visibility)
    }

    private fun RoomActivity.ranking(tab: Int): RoomRankingChildBinding {
        mBinding.vpRoomPager.setCurrentItem(2, false)
        val pager = page<RoomRankingFragment>().apply { mBinding.vpRanking.setCurrentItem(tab, false) }
        lateinit var child: RankingChildFragment
        waitFor("ranking tab $tab") {
            (pager.childFragmentManager.findFragmentByTag("f$tab") as RankingChildFragment?)?.also { child = it }?.isResumed == true
        }
        // Data has arrived when either the own row shows or the list shows its empty text.
        return child.mBinding.apply { waitFor("the ranking") { llMy.visibility == View.VISIBLE || "无记录" in texts(rankRecycleView) } }
    }

    private fun RoomRankingChildBinding.shown() =
        listOf(roomTop1Name, tvName2, tvName3, tvNumber, tvInfo).map { it.text.toString() } + (rankRecycleView.adapter as BaseQuickAdapter<*, *>).names()

    @Test
    fun rankingByTypeAndPeriodWithOwnRowAndManagerLabels() {
        val s = StandIn.signIn()
        val a = open("1002", "阿紫电台")
        with(a.ranking(0)) {
            // On tab 0, whose values read as charm, the signed-in user has 0 and is unranked, and
            // as a non-manager sees tvUserIdVip1 hidden.
            assertEquals(listOf("阿紫", "糖糖", "大飞", "魅力值:0", "未上榜", "老周"), shown())
            assertEquals(View.GONE, tvUserIdVip1.visibility)
        }
        // Tab 5 reads as wealth, and there the signed-in user leads with 5266.
        assertEquals(listOf("小鹿", "大飞", "老周", "财富值:5266", "第1名", "糖糖"), a.ranking(5).shown())
        // back on a tab, its reload with fewer users, or none, shows none of the earlier ones
        s.table("room_gift").removeIf { it["to"] in setOf("10003", "10005") }
        with(a.ranking(0)) {
            waitFor("the shorter ranking") { "大飞" !in shown() }
            assertEquals(listOf("阿紫", "糖糖", "", "魅力值:0", "未上榜"), shown())
        }
        s.table("room_gift").removeIf { it["room_id"] == "1002" }
        with(a.ranking(5)) {
            waitFor("the empty ranking") { llMy.visibility == View.GONE }
            // With no gifts in the room the podium is blank and the list's first text is its empty
            // label.
            assertEquals(listOf("", "", "", "无记录"), listOf(roomTop1Name, tvName2, tvName3).map { "${it.text}" } + texts(rankRecycleView).take(1))
        }
        // no gift last week
        with(a.ranking(4)) { assertEquals(View.GONE to listOf("无记录", "抱歉！没有相关记录"), llMy.visibility to texts(rankRecycleView)) }
        // the owner is a manager and sees the values
        with(open("1001", "小鹿的派对").ranking(0)) {
            assertEquals("魅力值:1000", tvUserIdVip1.text.toString())
            assertEquals(View.VISIBLE, tvUserIdVip1.visibility)
        }
    }

    @Test
    fun anEmptySeatTapAppliesForIt() {
        StandIn.signIn()
        val a = open("1002", "阿紫电台")
        fun RoomActivity.seat(i: Int) = page<RoomFragment>().mBinding.glWheat.getChildAt(i)
        waitFor("the seats") { a.page<RoomFragment>().mBinding.glWheat.childCount == 9 }
        // There are nine seats: seat 0 is the host's, seat 1 is taken, and empty ones are labelled
        // with their number, so seat index i is pit i+1.
        assertEquals(listOf("主持", "阿紫", "3号麦", "9号麦"), listOf(0, 1, 2, 8).map { texts(a.seat(it)).single() })
        // an empty host seat is for managers only
        a.seat(0).performClick()
        assertEquals("只有房主和管理员才能上此麦", ShadowToast.getTextOfLatestToast())
        a.seat(2).performClick()
        waitFor("seat 3 taken") { texts(a.seat(2)) == listOf("小鹿") }
        assertTrue(RoomManager.isOnWheat())
        val own = open("1001", "小鹿的派对")
        waitFor("the seats") { own.page<RoomFragment>().mBinding.glWheat.childCount == 9 }
        own.seat(0).performClick()
        waitFor("the host seat taken") { texts(own.seat(0)) == listOf("小鹿") }
        // The two applications were for pit 3 and pit 1, matching seat indexes 2 and 0.
        assertEquals(listOf("3", "1"), requests("api/room/apply_wheat").map { it["pit_number"] })
    }
}
