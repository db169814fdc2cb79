/*
 * Puts each adapter into a RecyclerView inside a bare Activity and reads the texts of its rows.
 * The ranking adapters show the gap to the row above in units of w, where 1w is 10000 and the
 * smallest gap shown is 0.01w. The search adapter shows each user's follow state. Each test gives
 * its adapter two rows, so every row is laid out at once.
 */
package cn.lornenor.index

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.bean.CharmRankingResp
import cn.lornenor.base.bean.UserResultResp
import cn.lornenor.base.bean.WeekRankUserBean
import cn.lornenor.index.adapter.RankAdapter
import cn.lornenor.index.adapter.RankWeekStarAdapter
import cn.lornenor.index.adapter.SearchUserResultAdapter
import cn.lornenor.test.texts
import cn.lornenor.test.waitFor
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The adapters whose screens are not part of this app show their rows. */
@RunWith(RobolectricTestRunner::class)
class IndexAdaptersTest {
    /**
     * The wait only ends once every item is attached as a child, so this works only while all rows
     * fit on screen, as the two-row lists here do.
     */
    private fun rows(adapter: BaseQuickAdapter<*, *>): List<View> {
        val a = Robolectric.buildActivity(Activity::class.java).setup().get()
        val rv = RecyclerView(a).apply { layoutManager = LinearLayoutManager(a); this.adapter = adapter }
        a.setContentView(rv)
        waitFor { rv.childCount == adapter.itemCount }
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    @Test
    fun rankingRowsShowTheGapToTheRowAbove() {
        val charm = RankAdapter()
        charm.setNewInstance(listOf("250000", "123400").mapIndexed { i, n ->
            CharmRankingResp.ListsBean().apply { nickname = "用户$i"; number = n; rank = "${i + 1}"; sex = 1; age = "2$i" }
        }.toMutableList())
        val charmRows = rows(charm)
        // Rank 1 has no row above it and shows the floor value 0.01w. Rank 2 shows 250000 - 123400
        // = 126600, which is 12.66w.
        assertEquals(listOf("1", "用户0", "20", "距上一名", "0.01w"), texts(charmRows[0]))
        assertEquals(listOf("2", "用户1", "21", "距上一名", "12.66w"), texts(charmRows[1]))

        // setIsRoom(true) makes the rows show room names and makes a tap on a row join that room.
        val week = RankWeekStarAdapter().apply { setIsRoom(true) }
        week.setNewInstance(listOf("5000", "3800").mapIndexed { i, t ->
            WeekRankUserBean().apply { room_name = "房间$i"; room_id = "100$i"; rank = "${i + 1}"; total = t }
        }.toMutableList())
        val weekRows = rows(week)
        // Unlike RankAdapter, the first week-star row shows no gap at all. Row 2 shows 5000 - 3800
        // = 1200, which is 0.12w.
        assertEquals(listOf("1", "房间0"), texts(weekRows[0]))
        assertEquals(listOf("2", "房间1", "距上一名", "0.12w"), texts(weekRows[1]))
        weekRows[1].performClick()
        // Row index 1 holds room_id "1001", so tapping it starts an activity with that roomId.
        assertEquals("1001", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("roomId"))

        // gaps under 100 and unreadable numbers count as the floor
        assertEquals("0.01w", RankAdapter.getNumDiffer("150", "100"))
        assertEquals("0.01w", RankWeekStarAdapter.getNumDiffer("x", null))
    }

    @Test
    fun searchRowsShowTheFollowState() {
        val users = SearchUserResultAdapter()
        // follow "0" gives the "+关注" label and "1" gives "已关注"; user_code is shown with the prefix
        // "ID ".
        users.setNewInstance(listOf("0", "1").map { f ->
            UserResultResp().apply { nickname = "阿$f"; age = "18"; user_code = "800$f"; follow = f; sex = "1"; online_text = "在线" }
        }.toMutableList())
        val shown = rows(users)
        assertEquals(listOf("阿0", "18", "ID 8000", "+关注"), texts(shown[0]))
        assertEquals(listOf("阿1", "18", "ID 8001", "已关注"), texts(shown[1]))
        assertFalse(shown[0].findViewById<View>(R.id.ll_sex)!!.isSelected)
    }
}
