/*
 * Tests the god profile, the order dialog, the order list and GodViewModel's order calls against
 * the server from StandIn.signIn. The screen tests host real fragments and activities, then assert
 * both what is shown and the server rows that change. The view-model tests call GodViewModel
 * directly. Between calls they switch users with actAs, so one order can be moved through its
 * statuses by both the buyer, 10001, and the god, 10002.
 */
package cn.lornenor.play

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.bean.BalanceEvent
import cn.lornenor.base.common.SPConstants
import cn.lornenor.base.net.State
import cn.lornenor.play.activity.PlayMineInfoActivity
import cn.lornenor.play.activity.PlayOrderActivity
import cn.lornenor.play.fragment.PlayOrderDialogFragment
import cn.lornenor.play.fragment.TabPlayFragment
import cn.lornenor.play.viewmodel.GodViewModel
import cn.lornenor.standin.StandInServer
import cn.lornenor.test.StandIn
import cn.lornenor.test.texts
import cn.lornenor.test.waitFor
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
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

/** The god profile, the order dialog, the order list and the order calls, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlayOrderTest {
    /**
     * commitNow adds the fragment at once, so its view exists before the wait. The argument "1" is
     * passed as it stands to TabPlayFragment.newInstance.
     */
    private fun godList(): FragmentActivity {
        val a = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, TabPlayFragment.newInstance("1")).commitNow()
        waitFor("the gods") { "阿紫" in texts(a.window.decorView) }
        return a
    }

    /**
     * Position 0 is not a god row, so position 1 is the first god. The "!!" throws if that row is
     * not laid out.
     */
    private fun row(a: FragmentActivity, pos: Int): View =
        a.requireViewById<RecyclerView>(R.id.recyclerview).findViewHolderForAdapterPosition(pos)!!.itemView

    private fun order(s: StandInServer, id: String) = s.find("orders", "id", id)!!

    /**
     * Writes the token for userId into preferences. The view-model calls that follow then act as
     * that user, as the later status checks show.
     */
    private fun actAs(userId: String) = SPUtils.getInstance(SPConstants.PREFERENCE_NAME).put(SPConstants.TOKEN, "token-$userId")

    @Test
    fun godProfileFromTheListShowsCardCommentsFollowAndMore() {
        val s = StandIn.signIn()
        val seed = s.table("comments")[0]
        // The seeded comment plus 14 copies with score "4" make the "共15条评价" total shown on the
        // card.
        repeat(14) { s.table("comments").add((seed + mapOf("score" to "4", "add_time" to "2024-04-%02d".format(it + 1))).toMutableMap()) }
        val list = godList()
        row(list, 1).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val a = Robolectric.buildActivity(PlayMineInfoActivity::class.java, intent).setup().get()
        val screen = a.window.decorView
        // 11 items means a first page of ten comments plus one more item; after page 2, 16 means
        // all fifteen comments plus that item.
        waitFor("the card and comments") { "阿紫" in texts(screen) && a.mBinding.recyclerview.adapter!!.itemCount == 11 }
        assertTrue(texts(screen).containsAll(listOf("阿紫", "王者荣耀", "30", "共15条评价", "服务过1人", "4.1")))
        a.mBinding.srl.autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor("page 2") { a.mBinding.recyclerview.adapter!!.itemCount == 16 }
        // The comment list was requested twice, with page "1" and then page "2".
        assertEquals(listOf("1", "2"), s.requests.filter { it.first == "api/streamer/licence/comment" }.map { it.second["page"] })

        a.mBinding.tvFollow.performClick()
        waitFor("following") { a.mBinding.tvFollow.text == "已关注" }
        assertEquals(1, s.table("follows").size)
        // Unfollowing asks for confirmation first, so the dialog's tv_define must be tapped before
        // the follow row is removed.
        a.mBinding.tvFollow.performClick()
        ShadowDialog.getLatestDialog().requireViewById<View>(cn.lornenor.base.R.id.tv_define).performClick()
        waitFor("unfollowed") { a.mBinding.tvFollow.text == "+ 关注" }
        assertEquals(0, s.table("follows").size)

        a.mBinding.ivMore.performClick()
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).containsAll(listOf("分享", "举报", "拉黑")))
    }

    @Test
    fun ownProfileEditsThePrice() {
        val s = StandIn.signIn()
        // The userId is the signed-in user's own id, so the follow button is hidden and the price
        // can be edited. The new price is stored on gods row 504.
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayMineInfoActivity::class.java).putExtra("userId", "10001").putExtra("dsId", "504")
        val a = Robolectric.buildActivity(PlayMineInfoActivity::class.java, intent).setup().get()
        waitFor("the card") { "小鹿" in texts(a.window.decorView) }
        assertEquals(View.GONE, a.mBinding.tvFollow.visibility)
        a.headerBinder.tvEdit.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<EditText>(cn.lornenor.base.R.id.et_content).setText("45")
        dialog.requireViewById<View>(cn.lornenor.base.R.id.tv_define).performClick()
        waitFor("the new price") { a.headerBinder.tvPrice.text == "45" }
        assertEquals("45", s.find("gods", "id", "504")!!["price"])
    }

    @Test
    fun orderDialogBuysWithinTheBalanceAndRefreshesItOnBalanceEvent() {
        val s = StandIn.signIn()
        val list = godList()
        row(list, 1).requireViewById<View>(R.id.tv_order_num).performClick()
        waitFor("the dialog") { list.supportFragmentManager.findFragmentByTag("PlayOrderDialogFragment") != null }
        val d = list.supportFragmentManager.findFragmentByTag("PlayOrderDialogFragment") as PlayOrderDialogFragment
        // Opening the dialog loads the signed-in user's balance, 1000.
        waitFor("the balance") { d.mBinding.tvBalance.text == "1000" }
        assertEquals(listOf("阿紫", "王者荣耀", "30币/局"), listOf(d.mBinding.tvItemName.text, d.mBinding.tvItemDesc.text, d.mBinding.tvPrice.text).map { "$it" })

        s.user("10001")["balance"] = 50L
        // A BalanceEvent makes the open dialog load the balance again, so the 50 written on the
        // server shows up.
        EventBus.getDefault().post(BalanceEvent())
        waitFor("the new balance") { d.mBinding.tvBalance.text == "50" }
        // Two rounds at 30 each cost 60, which is more than the balance of 50, so buying is
        // refused with a toast.
        d.mBinding.tvAdd.performClick()
        assertEquals("小计:60币", d.mBinding.tvMoney.text.toString())
        d.mBinding.tvBuy.performClick()
        assertEquals("余额不足请充值..", ShadowToast.getTextOfLatestToast())

        d.mBinding.tvJian.performClick()
        // One round at 30 fits within 50. The buy leaves a balance of 20 and creates order 9003
        // for god 501.
        d.mBinding.tvBuy.performClick()
        waitFor("the dialog to close") { !d.isAdded }
        assertEquals(20L, s.user("10001")["balance"])
        assertEquals(listOf("501", 1L, 30L, 1L), order(s, "9003").let { listOf(it["ds_id"], it["order_num"], it["price"], it["status"]) })

        // the factory gives the dialog what the route gives it
        val made = PlayOrderDialogFragment.newInstance("502", "大飞", "", "60", "王者荣耀")
        made.show(list.supportFragmentManager, "made")
        waitFor("the made dialog") { made.isResumed }
        made.mBinding.tvAdd.performClick()
        assertEquals(listOf("大飞", "小计:120币"), listOf(made.mBinding.tvItemName.text, made.mBinding.tvMoney.text).map { "$it" })
    }

    @Test
    fun orderListAcceptsAnOrderAndReloads() {
        // Signed in as god 10002, whose order list (type 0) shows a waiting order with the refuse
        // and accept buttons.
        val s = StandIn.signIn("10002")
        val a = Robolectric.buildActivity(PlayOrderActivity::class.java, Intent().putExtra("type", 0)).setup().get()
        val screen = a.window.decorView
        waitFor("the orders") { "立即接单" in texts(screen) }
        assertEquals(listOf("2024-05-02 21:00", "待接单", "老周", "王者荣耀", "60金币", "2局", "拒绝接单", "立即接单"), texts(screen).take(8))
        // Accepting moves order 9002 to status 4, and the list reloads, so orderlist is requested
        // a second time.
        a.requireViewById<View>(R.id.bt_1).performClick()
        waitFor("the reload") { "服务中" in texts(screen) }
        assertEquals(4L, order(s, "9002")["status"])
        assertEquals(2, s.requests.count { it.first == "api/dashen/orderlist" })
    }

    /** Runs one view-model call and gives the first Success or Error its flow shows. */
    private fun <T> GodViewModel.await(flow: MutableStateFlow<out State<T>>, call: GodViewModel.() -> Unit): State<T> {
        var seen: State<T>? = null
        val job = viewModelScope.launch { flow.collect { if (it !is State.Loading) seen = it } }
        call()
        waitFor("the answer") { seen != null }
        job.cancel()
        return seen!!
    }

    @Test
    fun orderCallsMoveTheOrderThroughItsStatuses() {
        val s = StandIn.signIn()
        val vm = GodViewModel()
        // Buyer 10001 creates an order for two rounds with god 501; the new order is 9003.
        assertTrue(vm.await(vm.godCreateOrder) { godCreateOrder("501", 2) } is State.Success)
        actAs("10002")
        // The god accepts order 9003, which moves it to status 4.
        vm.await(vm.godOrderSure) { godSureOrder("9003") }
        assertEquals(4L, order(s, "9003")["status"])
        actAs("10001")
        vm.await(vm.userOrderSure) { userOrderSure("9003") }
        // After the buyer confirms and comments, the order is at status 5 with is_comment 2, and
        // the comment text is the last row of the comments table.
        vm.await(vm.userComment) { userCommentPlay("好", "9003", "5", "4", "3", "2") }
        assertEquals(listOf(5L, 2L), order(s, "9003").let { listOf(it["status"], it["is_comment"]) })
        assertEquals("好", s.table("comments").last()["content"])
        vm.await(vm.orderRefund) { orderRefund("9003", "1", "服务态度差", "没打完", "a.png") }
        actAs("10002")
        vm.await(vm.noRefund) { noRefund("9003", "打完了", "") }
        // After the buyer asks for a refund and the god refuses it, the detail shows status "8"
        // together with both the refund reason and the refusal text.
        val detail = (vm.await(vm.orderDetail) { getOrderDetail("2", "9003") } as State.Success).data!!
        assertEquals(listOf("8", "小鹿", "服务态度差", listOf("a.png"), "打完了"),
            listOf(detail.base_data.status, detail.base_data.nickname, detail.refund_data.refund_reason, detail.refund_data.refund_images, detail.refuse_data.refuse_describe))
        // godOrderList with status 8 returns only order 9003.
        val orders = (vm.await(vm.godOrderList) { godOrderList(10, 1, 8) } as State.Success).data!!.list!!
        assertEquals(listOf("9003"), orders.map { it.id })
        assertEquals(mapOf("room_id" to "1002"), (vm.await(vm.getGodRoom) { getGodRoom("10002") } as State.Success).data)
    }

    @Test
    fun refusalAndAgreedRefundMoveTheOrderAndARefusedCallGivesError() {
        val s = StandIn.signIn("10002")
        val vm = GodViewModel()
        vm.await(vm.godNoOrder) { godNoOrder("9002") }
        assertEquals(3L, order(s, "9002")["status"])
        // Order 9002 was refused (status 3), so a later accept call gives State.Error.
        assertTrue(vm.await(vm.godOrderSure) { godSureOrder("9002") } is State.Error)
        actAs("10001")
        vm.await(vm.orderRefund) { orderRefund("9001", "1", "其他", "", "") }
        actAs("10002")
        // Agreeing to the buyer's refund moves order 9001 to status 9.
        vm.await(vm.yesRefund) { yesRefund("9001") }
        assertEquals(9L, order(s, "9001")["status"])
    }
}
