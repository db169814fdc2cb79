/*
 * Drives MainActivity's play tab, the two category pickers, quick match, and the god list's
 * filter, paging and voice intro, on a fixed 360x800dp screen. The views are found by their shown
 * text, and a tap goes to the nearest clickable ancestor. Fragments are found by searching child
 * fragment managers recursively. The main looper's clock is moved by set amounts, so animations,
 * delayed posts and the audio player all run. A picker's choice reaches the play tab and quick
 * match as an Int posted on a LiveEventBus key.
 */
package cn.lornenor.play

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.index.MainActivity
import cn.lornenor.index.fragment.PlayMainFragment
import cn.lornenor.play.activity.LinkageTab1Activity
import cn.lornenor.play.activity.LinkageTabActivity
import cn.lornenor.play.activity.PlayFastActivity
import cn.lornenor.play.activity.PlayMineInfoActivity
import cn.lornenor.play.adapter.PlayAdapter
import cn.lornenor.play.fragment.PlayScreenDialogFragment
import cn.lornenor.test.StandIn
import cn.lornenor.test.texts
import cn.lornenor.test.waitFor
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class PlayTabTest {
    /**
     * Depth-first search that skips any subtree not shown and matches the whole text exactly.
     */
    private fun View.byText(text: String): View? = when {
        !isShown -> null
        this is TextView && this.text.toString() == text -> this
        else -> (0 until ((this as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { (this as ViewGroup).getChildAt(it).byText(text) }
    }

    /** Taps the view that shows text, or the row it is in. */
    private fun View.tap(text: String) {
        // Climbs parents to the nearest clickable view, and throws if none is found. The idle
        // afterwards runs the work the click posted.
        var view = byText(text)!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first search through each fragment's child fragment manager; it returns the first
     * instance of cls.
     */
    private fun <F> FragmentManager.find(cls: Class<F>): F? =
        fragments.firstNotNullOfOrNull { if (cls.isInstance(it)) cls.cast(it) else it.childFragmentManager.find(cls) }

    /**
     * Pops the next started intent, so each call sees a different start; it is null when there is
     * none.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The home screen on its 派单 tab, the play tab. */
    private fun openPlayTab(): PlayMainFragment {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tab is tapped by its text, and then PlayMainFragment is looked up wherever it sits
        // among the nested fragments.
        waitFor { home.window.decorView.byText("派单") != null }
        home.window.decorView.tap("派单")
        val main = home.supportFragmentManager.find(PlayMainFragment::class.java)!!
        waitFor("the gods of 王者荣耀") { "大飞" in texts(main.mBinding.root) }
        return main
    }

    @Test
    fun playTabShowsCategoriesOpensPickerAndQuickMatchAndJoinsTheDispatchRoom() {
        StandIn.signIn()
        val main = openPlayTab()
        assertEquals(listOf("王者荣耀", "和平精英"), texts(main.mBinding.tabLayout))
        main.mBinding.ivMore.performClick()
        assertEquals(LinkageTabActivity::class.java.name, started().component!!.className)
        main.mBinding.ivAuto.performClick()
        assertEquals(PlayFastActivity::class.java.name, started().component!!.className)
        // the picker's pick: the tabs of the category's group, on the category
        LiveEventBus.get("live_play_tab_select", Int::class.java).post(4)
        pass(600)
        waitFor("聊天, which has no gods") { main.mBinding.vp.currentItem == 1 && main.fragments[1].mBinding.emptyView.isShown }
        assertEquals(listOf("唱歌", "聊天"), texts(main.mBinding.tabLayout))
        // The assign icon joins the dispatch room, 1003.
        main.mBinding.ivAssign.performClick()
        waitFor("the dispatch room") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val room = started()
        assertEquals("cn.lornenor.room.activity.RoomActivity", room.component!!.className)
        assertEquals("1003", room.getStringExtra("roomId"))
    }

    @Test
    fun pickersShowTheGroupedCategoriesAndPostThePick() {
        StandIn.signIn()
        // Each picker posts on its own key, so every loop registers an observer for that key
        // before building the picker.
        for ((cls, key) in listOf(LinkageTabActivity::class.java to "live_play_tab_select", LinkageTab1Activity::class.java to "live_play_tab_select_1")) {
            val picked = mutableListOf<Int>()
            LiveEventBus.get(key, Int::class.java).observeForever { picked.add(it) }
            val picker = Robolectric.buildActivity(cls).setup().get()
            val screen = picker.window.decorView
            waitFor("the categories") { texts(screen).containsAll(listOf("热门游戏", "王者荣耀", "娱乐", "唱歌")) }
            screen.tap("唱歌")
            // Tapping 唱歌 posts 3 and finishes the picker. In the same group, 4 selects 聊天.
            assertEquals(listOf(3), picked)
            assertTrue(picker.isFinishing)
        }
    }

    @Test
    fun quickMatchShowsThePoolAndMatchesByTheCriteria() {
        val server = StandIn.signIn()
        // The route is opened first, and the activity is then built from the intent it started, so
        // it gets the extras the route adds.
        ARouter.getInstance().build("/modulePlay/PlayFast").navigation()
        val fast = Robolectric.buildActivity(PlayFastActivity::class.java, started()).setup().get()
        // Both category pages exist, and the 王者荣耀 pool counts "2".
        waitFor("the pool of 王者荣耀") { fast.fragments.size == 2 && fast.fragments[0].mBinding.tvNum.text == "2" }
        assertEquals(listOf("王者荣耀", "和平精英"), texts(fast.mBinding.tabLayout))
        assertEquals(View.INVISIBLE, fast.fragments[0].mBinding.ivAnim1.visibility)
        val frame = Bitmap.createBitmap(360, 800, Bitmap.Config.ARGB_8888)
        // the heads' animation runs as the screen draws
        repeat(60) { pass(16); fast.window.decorView.draw(Canvas(frame)) }
        assertEquals(View.VISIBLE, fast.fragments[0].mBinding.ivAnim1.visibility)
        fast.mBinding.ivMore.performClick()
        assertEquals(LinkageTab1Activity::class.java.name, started().component!!.className)
        val page = fast.fragments[0].mBinding.root
        page.tap("男")
        page.tap("50-100")
        fast.fragments[0].mBinding.tvSure.performClick()
        // the match opens the profile of the god who fits the criteria
        waitFor("the match") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val god = started()
        assertEquals(listOf(PlayMineInfoActivity::class.java.name, "10003", "502"),
            listOf(god.component!!.className, god.getStringExtra("userId"), god.getStringExtra("dsId")))
        // The match request carries the category and the criteria that were tapped: sex "1" and
        // the 50 to 100 price range.
        assertEquals(mapOf("cate_id" to "1", "sex" to "1", "min_price" to "50", "max_price" to "100"),
            server.requests.last { it.first == "api/dashen/arrange" }.second)
        LiveEventBus.get("live_play_tab_select_1", Int::class.java).post(4)
        pass(600)
        // The second category's pool counts "0".
        waitFor { fast.mBinding.vp.currentItem == 1 && fast.fragments[1].mBinding.tvNum.text == "0" }
        assertEquals(listOf("唱歌", "聊天"), texts(fast.mBinding.tabLayout))
    }

    @Test
    fun godListFiltersBySexPagesAndRefreshesWithTheFilter() {
        val server = StandIn.signIn()
        val gods = server.table("gods")
        // Ten copies of gods[1], with ids 600 to 609.
        repeat(10) { gods.add(HashMap(gods[1]).apply { put("id", "60$it") }) }
        val list = openPlayTab().fragments[0]
        val rows = list.mBinding.recyclerview.adapter!!
        // The item count is one more than the gods shown. 11 is a first page of ten, 2 is the one
        // female god, and 12 adds the single god on page 2.
        waitFor { rows.itemCount == 11 }
        list.mBinding.root.tap("女")
        waitFor { rows.itemCount == 2 }
        assertTrue("阿紫" in texts(list.mBinding.root))
        list.mBinding.root.tap("男")
        waitFor { rows.itemCount == 11 }
        list.mBinding.srl.autoLoadMore()
        pass(1000)
        waitFor("page 2") { rows.itemCount > 11 }
        assertEquals("page 2 holds the 11th male god only", 12, rows.itemCount)
        pass(2000)
        list.mBinding.srl.autoRefresh()
        pass(1000)
        waitFor { rows.itemCount == 11 }
        // The refresh request still carries sex "1", so the filter survives a refresh.
        assertEquals("1", server.requests.last { it.first == "api/dashen/user_list" }.second["sex"])
    }

    @Test
    fun filterDialogPostsTheChoiceAndTheListShowsTheMatchingGods() {
        val server = StandIn.signIn()
        val list = openPlayTab().fragments[0]
        list.requireView().findViewById<View>(R.id.iv_more)!!.performClick()
        val fragments = list.requireActivity().supportFragmentManager
        // The filter dialog is added to the activity's fragment manager, not the list's, so it is
        // searched from there.
        waitFor("the filter") { fragments.find(PlayScreenDialogFragment::class.java)?.dialog?.isShowing == true }
        val dialog = fragments.find(PlayScreenDialogFragment::class.java)!!
        dialog.mBinding.root.tap("男")
        dialog.mBinding.root.tap("50-100")
        dialog.mBinding.tvSure.performClick()
        waitFor("the filtered list") { texts(list.mBinding.root).let { "大飞" in it && "阿紫" !in it } }
        assertEquals(mapOf("cate_id" to "1", "prepage" to "10", "page" to "1", "sex" to "1", "min_price" to "50", "max_price" to "100"),
            server.requests.last { it.first == "api/dashen/user_list" }.second)
        assertTrue(!dialog.isAdded)
        // No request combined cate_id "2" with sex "1", so the filter was applied only to the
        // current category.
        assertTrue(server.requests.none { it.second["cate_id"] == "2" && it.second["sex"] == "1" })
    }

    /** The voice intro plays (its progress timer starts) and at its end is paused, the play icon back. */
    @Test
    fun godListPlaysTheVoiceIntroToItsEnd() {
        val server = StandIn.signIn()
        // The standard 44-byte WAV header for 8-bit mono PCM at 8000 Hz. Its 8000 data bytes last
        // one second, which matches intro_voice_time "1".
        val pcm = ByteArray(8000) { 0x80.toByte() }
        val wav = File.createTempFile("intro", ".wav").apply {
            writeBytes(ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + pcm.size)
                .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1)
                .putShort(8).put("data".toByteArray()).putInt(pcm.size).array() + pcm)
        }
        // Only the first two gods get the intro file.
        server.table("gods").take(2).forEach { it.putAll(mapOf("intro_voice" to Uri.fromFile(wav).toString(), "intro_voice_time" to "1")) }
        val list = openPlayTab().fragments[0]
        val gods = (list.mBinding.recyclerview.adapter as PlayAdapter).data
        // Row r shows gods[r - 1], because position 0 is not a god row.
        fun play(row: Int) = list.mBinding.recyclerview.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.iv_play)!!
        play(1).performClick()
        // pass runs inside the condition, so every check moves the clock 20 ms and gives the
        // player time to start.
        waitFor("the first intro") { pass(20); list.timerTask != null }
        // playing the next row's intro never shows the first one playing again
        val first = list.timerTask
        val firstRowRedrawn = mutableListOf<Boolean?>()
        (list.mBinding.recyclerview.adapter as PlayAdapter).registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Records gods[0].isPlay each time row 1 is redrawn with a payload.
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { if (positionStart == 1) firstRowRedrawn.add(gods[0].isPlay) }
        })
        play(2).performClick()
        // This ends once a new timer has replaced the first one and the player is no longer set to
        // play, which marks the end of the second intro.
        waitFor("the end of the intro") { pass(20); list.timerTask != first && !list.simpleExoPlayer!!.playWhenReady }
        assertTrue(true !in firstRowRedrawn)
        assertTrue(play(2).isShown)
    }
}
