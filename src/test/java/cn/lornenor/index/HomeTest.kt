/*
 * Drives MainActivity under Robolectric against the server that StandIn.signIn returns, and checks
 * the home fragment's top-bar icons per tab, the featured feed's cards, banners and paging, and
 * the party tab. Every test must call open first, because it builds the activity and sets home and
 * server. After each test, closeDebug turns ARouter's debug flag back off. The helpers reach a
 * tab's page by its "f<i>" fragment tag. A tap is read either from the RoomActivity start it
 * causes or from the latest toast.
 */
package cn.lornenor.index

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.common.SPConstants
import cn.lornenor.index.fragment.PlayMainFragment
import cn.lornenor.index.fragment.RoomCategoryFragment
import cn.lornenor.index.fragment.RoomListFragment
import cn.lornenor.index.fragment.RoomPartyFragment
import cn.lornenor.standin.StandInServer
import cn.lornenor.test.StandIn
import cn.lornenor.test.texts
import cn.lornenor.test.waitFor
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The home screen from the launcher against the stand-in: tabs and top bar, the featured feed and
 * the party tab. ARouter in debug mode toasts the path of a route it has no screen for (those
 * screens are not part of this app), which is how a route opening is seen here.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Set by open. Tests change its table rows between steps and read its requests log.
     */
    private lateinit var server: StandInServer
    /**
     * The first fragment in MainActivity's fragment manager. The cast in open throws if that
     * fragment is of another type.
     */
    private lateinit var home: RoomListFragment

    /**
     * seed runs on the server before the activity is built, so seeded rows are already there for
     * the first feed request. Waiting for the feed text means page 0's views exist when open
     * returns.
     */
    private fun open(seed: StandInServer.() -> Unit = {}) {
        server = StandIn.signIn().apply(seed)
        // Debug mode is what makes a route with no screen show its path in a toast; closeDebug
        // undoes it after each test.
        ARouter.openDebug()
        home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            .supportFragmentManager.fragments[0] as RoomListFragment
        waitFor("the feed") { "阿紫电台" in texts(home.requireView()) }
    }

    /**
     * The debuggable field is static, so set takes a null receiver. This puts the flag back to
     * false once each test ends.
     */
    @After
    fun closeDebug() = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("debuggable")
        .run { isAccessible = true; set(null, false) }

    /**
     * The "!!" throws if page i has not been created yet, which is why tab waits until that page
     * is resumed.
     */
    private fun page(i: Int) = home.childFragmentManager.findFragmentByTag("f$i")!!
    private fun <T : View> view(i: Int, id: Int) = page(i).requireView().findViewById<T>(id)!!
    /**
     * Passing false skips the smooth scroll. The wait means page(i) and view(i, ...) work straight
     * after this returns.
     */
    private fun tab(i: Int) = home.mBinding.viewPager.setCurrentItem(i, false).also { waitFor { page(i).isResumed } }

    /** The room that view's tap joins. */
    private fun joins(v: View): String? {
        // nextStartedActivity pops the start, so each call to joins sees only the activity its own
        // tap started. It returns null if the intent has no roomId extra.
        v.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor("a room") { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity.run {
            assertEquals("cn.lornenor.room.activity.RoomActivity", component!!.className)
            getStringExtra("roomId")
        }
    }

    /** Taps v until the toast shows: a tap may land before a reload has set its new listener. */
    private fun toasts(v: View, text: String) =
        waitFor(text) { v.performClick(); ShadowToast.getTextOfLatestToast()?.contains(text) == true }

    /**
     * The holder exists only for a row that has been laid out, so the list scrolls to the row
     * first and then waits for the layout pass.
     */
    private fun item(rv: RecyclerView, pos: Int): View {
        rv.scrollToPosition(pos)
        waitFor("row $pos") { rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * The live data list of the BaseQuickAdapter behind page i's rv_room, so its size follows
     * loads and refreshes.
     */
    private fun rows(i: Int) = (view<RecyclerView>(i, R.id.rv_room).adapter as BaseQuickAdapter<*, *>).data

    /**
     * autoLoadMore and autoRefresh only start the layout's animation. Idling the main looper for
     * two seconds runs the work they post, including the request.
     */
    private fun pull(i: Int, more: Boolean) = view<SmartRefreshLayout>(i, R.id.srl).run {
        if (more) autoLoadMore() else autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun tabsAndTopBar() {
        open()
        val b = home.mBinding
        // On tab 0 the rank and star icons show and the room icon is hidden; tab 1 swaps this.
        assertTrue(b.ivRank.isShown && b.ivStar.isShown && !b.ivRoom.isShown)
        tab(1)
        assertTrue(page(1) is RoomPartyFragment && !b.ivRank.isShown && !b.ivStar.isShown && b.ivRoom.isShown)
        tab(2)
        assertTrue(page(2) is PlayMainFragment)

        // Signed-in user 10001 owns room 1001. Once its room_id is set to "0", the same icon
        // routes to CreatedRoomActivity instead.
        assertEquals("1001", joins(b.ivRoom))
        server.user("10001")["room_id"] = "0"
        toasts(b.ivRoom, "/moduleMe/CreatedRoomActivity")

        tab(0)
        // Before week_star_start is set, the star icon opens a notice dialog with a confirm button
        // and no cancel button.
        b.ivStar.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val shown = texts(dialog.window!!.decorView)
        assertTrue(dialog.isShowing && "温馨提示" in shown && "确定" in shown && "取消" !in shown)
        SPUtils.getInstance(SPConstants.PREFERENCE_NAME).put("week_star_start", "1")
        toasts(b.ivStar, "/moduleIndex/rankingList")
        // Once the preference is set, the tap routes to the ranking list and opens no second
        // dialog, so the latest dialog is still the first one.
        assertSame(dialog, ShadowDialog.getLatestDialog())
    }

    @Test
    fun featuredFeedJoinsRooms() {
        open()
        assertEquals("1002", joins(view(0, R.id.cl_sell1)))
        // new-star cards, newest room first: 2 is room 1004, 4 is room 1002
        assertEquals("1004", joins(view(0, R.id.bt_new2)))
        assertEquals("1002", joins(view(0, R.id.bt_new4)))
        assertEquals("1002", joins(item(view(0, R.id.rv_week_recommend), 0)))
        // banner 1: a random room of type 2; banner 2: the dispatch room; banner 3: a web page
        assertTrue(joins(view(0, R.id.shape_image1)) in setOf("1002", "1004"))
        assertEquals("1003", joins(view(0, R.id.shape_image2)))
        toasts(view(0, R.id.shape_image3), "/moduleBase/H5Activity")
        // Row 1 of rv_room opens a profile route rather than a room.
        toasts(item(view(0, R.id.rv_room), 1), "/moduleMe/HomePageNewActivity")
    }

    @Test
    fun featuredFeedPagesAndRefreshes() {
        open {
            // Ten added anchors make page 1 of the feed hold 10 rows.
            repeat(10) { table("users").add(mutableMapOf("user_id" to "2000$it", "nickname" to "主播$it", "is_anchor" to 1L, "sex" to 1L)) }
            table("navigation")[0]["link_url"] = "9"
        }
        // Load-more takes the feed from 10 to 14 rows, so page 2 appends 4 rows. The refresh then
        // puts it back to 10, which shows that a refresh replaces the list instead of appending to
        // it.
        waitFor("anchors") { rows(0).size == 10 }
        pull(0, more = true)
        waitFor("page 2") { rows(0).size == 14 }
        // With room 1002's room_id set to 0, the card and banner that joined 1002 now toast
        // "未找到优质房间" instead.
        server.find("rooms", "room_id", 1002)!!["room_id"] = 0L
        pull(0, more = false)
        waitFor("page 1 again") { rows(0).size == 10 }
        toasts(view(0, R.id.cl_sell1), "未找到优质房间")
        // Clears the previous toast, so the next check cannot pass on the text the card already
        // showed.
        ShadowToast.reset()
        toasts(view(0, R.id.shape_image1), "未找到优质房间")
    }

    @Test
    fun partyTabShowsRoomsAndJoins() {
        // Ten more rooms, with popularity descending from "100" to "91".
        open { repeat(10) { table("rooms").add(mutableMapOf("room_id" to 2000L + it, "room_name" to "房间$it", "popularity" to "${100 - it}")) } }
        // The party tab has not loaded anything yet; its room_list request only starts once tab 1
        // is shown.
        assertFalse(server.requests.any { it.first == "api/index/room_list" })
        tab(1)
        val category = page(1).childFragmentManager.fragments[0] as RoomCategoryFragment
        // The party category shows 8 rooms at first, and load-more brings it to 12, so its page 2
        // adds 4.
        waitFor("party rooms") { category.mAdapter.data.size == 8 }
        val shown = texts(category.requireView())
        assertTrue(shown.containsAll(listOf("阿紫电台", "12880", "小鹿的派对", "糖糖的小屋", "ID:66004")))
        assertFalse(category.mBinding.emptyView.isShown)
        // The two header buttons join different rooms (1002, then 1001), and list row 1 joins
        // 1004.
        assertEquals("1002", joins(category.headerBinder.btNew1))
        assertEquals("1001", joins(category.headerBinder.btNew2))
        assertEquals("1004", joins(item(category.mBinding.rvRoom, 1)))
        pull(1, more = true)
        waitFor("page 2") { category.mAdapter.data.size == 12 }
    }
}
