package cn.lornenor.play

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import cn.lornenor.index.MainActivity
import cn.lornenor.index.fragment.PlayMainFragment
import cn.lornenor.play.activity.LinkageTab1Activity
import cn.lornenor.play.activity.LinkageTabActivity
import cn.lornenor.play.activity.PlayFastActivity
import cn.lornenor.test.StandIn
import cn.lornenor.test.texts
import cn.lornenor.test.waitFor
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayTabTest {
    private fun View.byText(text: String): View? = when {
        !isShown -> null
        this is TextView && this.text.toString() == text -> this
        else -> (0 until ((this as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { (this as ViewGroup).getChildAt(it).byText(text) }
    }

    private fun <F> FragmentManager.find(cls: Class<F>): F? =
        fragments.firstNotNullOfOrNull { if (cls.isInstance(it)) cls.cast(it) else it.childFragmentManager.find(cls) }

    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The home screen on its 派单 tab, the play tab. */
    private fun openPlayTab(): PlayMainFragment {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { home.window.decorView.byText("派单") != null }
        home.window.decorView.byText("派单")!!.performClick()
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
        waitFor { main.mBinding.vp.currentItem == 1 }
        assertEquals(listOf("唱歌", "聊天"), texts(main.mBinding.tabLayout))
        main.mBinding.ivAssign.performClick()
        waitFor("the dispatch room") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val room = started()
        assertEquals("cn.lornenor.room.activity.RoomActivity", room.component!!.className)
        assertEquals("1003", room.getStringExtra("roomId"))
    }

    @Test
    fun pickersShowTheGroupedCategoriesAndPostThePick() {
        StandIn.signIn()
        for ((cls, key) in listOf(LinkageTabActivity::class.java to "live_play_tab_select", LinkageTab1Activity::class.java to "live_play_tab_select_1")) {
            val picked = mutableListOf<Int>()
            LiveEventBus.get(key, Int::class.java).observeForever { picked.add(it) }
            val picker = Robolectric.buildActivity(cls).setup().get()
            val screen = picker.window.decorView
            waitFor("the categories") { texts(screen).containsAll(listOf("热门游戏", "王者荣耀", "娱乐", "唱歌")) }
            (screen.byText("唱歌")!!.parent as View).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(3), picked)
            assertTrue(picker.isFinishing)
        }
    }
}
