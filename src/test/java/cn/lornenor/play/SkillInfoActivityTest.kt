/*
 * Drives SkillInfoActivity through Robolectric against the server StandIn.signIn returns, then
 * reads that server's tables and request log to check what the screen sent. Each test opens the
 * screen with open(), which sets the object-store endpoint preference before the activity is
 * built, so uploads made during the test go to that server. fill types into the three text fields.
 * cell lays the picture list out first, because view holders only exist after layout. The tests
 * cover picking, previewing, deleting and reordering pictures before publishing, swapping the
 * picture list for a video and back, and the checks that stop publishing.
 */
package cn.lornenor.play

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import cn.lornenor.base.R
import cn.lornenor.base.common.SPConstants
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.dynamic.activity.PreviewActivity
import cn.lornenor.dynamic.widget.MyItemTouchHelperCallBack
import cn.lornenor.play.activity.SkillInfoActivity
import cn.lornenor.test.StandIn
import cn.lornenor.test.waitFor
import com.blankj.utilcode.util.SPUtils
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertArrayEquals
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
import java.io.File
import java.net.ServerSocket
import java.time.Duration

/** The skill application as the app opens it, against the stand-in server and its object store. */
@RunWith(RobolectricTestRunner::class)
class SkillInfoActivityTest {
    /**
     * Signed in before any test body runs; the tests read this server's tables and requests, and
     * expect the signed-in user id 10001 in the stored application.
     */
    private val server = StandIn.signIn()

    private fun open(): SkillInfoActivity {
        // Uploads go to the "oss" path under the app's base URL; the first test later strips this
        // same prefix to find each stored object by its path.
        SPUtils.getInstance(SPConstants.PREFERENCE_NAME).put("oss_endpoint", AppConfig.getBaseUrl() + "oss")
        val intent = Intent(RuntimeEnvironment.getApplication(), SkillInfoActivity::class.java)
            .putExtra("cate_id", "3").putExtra("room_id", "20001")
        // setup() takes the activity through create, start and resume, so its views are bound and
        // its listeners set before the test taps anything.
        return Robolectric.buildActivity(SkillInfoActivity::class.java, intent).setup().get()
    }

    private fun SkillInfoActivity.fill(skill: String, price: String, tags: String) {
        mBinding.edSkill.setText(skill); mBinding.edPrice.setText(price); mBinding.etContent.setText(tags)
    }

    private fun SkillInfoActivity.cell(position: Int): View {
        // Without a measure and layout pass the RecyclerView has bound no holders,
        // findViewHolderForAdapterPosition returns null and the !! throws; the 1080 by 1000 box
        // gives the list room to bind the cells the tests reach.
        mBinding.rvPicture.measure(0, 0); mBinding.rvPicture.layout(0, 0, 1080, 1000)
        return mBinding.rvPicture.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun picksPreviewsReordersUploadsAndPublishes() {
        val a = open()
        a.fill("唱歌", "20", "温柔，声甜")
        // The add cell opens PictureSelector (which ignores taps in the clock's first 600 ms); it hands
        // its pick to the listener forResult left.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        a.cell(0).performClick()
        // Three real files with distinct contents, so the stored bytes can later be matched back
        // to the file each came from.
        val files = (1..3).map { i -> File.createTempFile("pic$i", ".jpg").apply { writeText("picture $i") } }
        // Hands the picks straight to the listener held in the selector config, as the picker
        // would; the test relies on the pictures then taking positions 0 to 2 ahead of the add
        // cell, so cell(1) is files[1].
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(ArrayList(files.map { LocalMedia.generateLocalMedia(a, it.path) }))
        // The second picture, previewed and deleted there, comes back without it.
        a.cell(1).performClick()
        val toPreview = shadowOf(a).nextStartedActivityForResult
        val preview = Robolectric.buildActivity(PreviewActivity::class.java, toPreview.intent).setup().get()
        preview.requireViewById<View>(R.id.iv_delete).performClick()
        preview.requireViewById<View>(R.id.iv_back).performClick()
        // Returns the preview's own result intent to the screen as if the preview had finished,
        // which is how the deletion reaches it; files[0] and files[2] remain.
        shadowOf(a).receiveResult(toPreview.intent, Activity.RESULT_OK, shadowOf(preview).resultIntent)
        // Dragging the third picture first makes it the cover.
        MyItemTouchHelperCallBack().onMove(a.mBinding.rvPicture, a.mBinding.rvPicture.getChildViewHolder(a.cell(1)),
            a.mBinding.rvPicture.getChildViewHolder(a.cell(0)))
        // a second tap while the pictures upload sends no second application
        repeat(2) { a.mBinding.btSure.performClick() }
        // Uploads do not finish on the main thread, so the test polls until the screen is
        // finishing rather than asserting at once.
        waitFor("the application") { a.isFinishing }

        assertEquals("内容已发布，已提交管理员审核", ShadowToast.getTextOfLatestToast())
        val apply = server.table("god_applies").single()
        // The full-width comma in the tags comes back as a plain comma: "温柔，声甜" is stored as
        // "温柔,声甜".
        assertEquals(listOf("3", "唱歌", "20", "温柔,声甜", "20001", "10001"),
            listOf("cate_id", "skill", "price", "user_tag", "room_id", "user_id").map { apply[it] })
        val urls = "${apply["skill_imgs"]}".split(",")
        assertEquals(urls[0], apply["skill_img"])
        // Each URL, minus the base URL and "oss/", is the path of a row in the objects table; a
        // missing row makes the !! throw.
        val stored = urls.map { url -> server.find("objects", "path", url.removePrefix(AppConfig.getBaseUrl() + "oss/"))!!["bytes"] as ByteArray }
        // The order follows the drag: files[2] first as the cover, then files[0], with files[1]
        // gone.
        assertArrayEquals(arrayOf(files[2].readBytes(), files[0].readBytes()), stored.toTypedArray())
        assertTrue(urls.all { it.startsWith(AppConfig.getBaseUrl() + "oss/lornenor/image/") && it.endsWith(".jpg") })
    }

    @Test
    fun aVideoRemovedInThePreviewBringsTheAddCellBack() {
        val a = open()
        // A video, as a preview (request 101) hands one back.
        a.mBinding.cardVideo.performClick()
        // A single LocalMedia with a path and dimensions stands for the picked video in the
        // mediaList extra.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("mediaList", arrayListOf(LocalMedia().apply { realPath = "clip.mp4"; width = 640; height = 360 })))
        assertTrue(a.mBinding.cardVideo.isShown && !a.mBinding.rvPicture.isShown)
        a.mBinding.cardVideo.performClick()
        val toPreview = shadowOf(a).nextStartedActivityForResult
        val preview = Robolectric.buildActivity(PreviewActivity::class.java, toPreview.intent).setup().get()
        preview.requireViewById<View>(R.id.iv_delete).performClick()
        shadowOf(a).receiveResult(toPreview.intent, Activity.RESULT_OK, shadowOf(preview).resultIntent)
        // Deleting the only video in the preview brings back the picture list, with the add cell
        // at position 0, and hides the video card.
        assertTrue(a.cell(0).isShown && !a.mBinding.cardVideo.isShown)
    }

    @Test
    fun emptyFieldsStopThePublishing() {
        val a = open()
        // Each case leaves one field empty, checked in the order skill, price, tags, pictures; a
        // price of a single space counts as empty.
        for ((fields, toast) in listOf(listOf("", "20", "温柔") to "请填写技能", listOf("唱歌", " ", "温柔") to "请填写价格",
            listOf("唱歌", "20", "") to "请填写标签", listOf("唱歌", "20", "温柔") to "请上传图片")) {
            a.fill(fields[0], fields[1], fields[2])
            a.mBinding.btSure.performClick()
            // Idling runs whatever the click posted, so the toast is in place before it is read.
            shadowOf(getMainLooper()).idle()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        // nor does a video whose upload fails
        SPUtils.getInstance(SPConstants.PREFERENCE_NAME).put("oss_endpoint", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/oss")
        a.mBinding.cardVideo.performClick()
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("mediaList", arrayListOf(LocalMedia().apply { realPath = File.createTempFile("clip", ".mp4").apply { writeText("clip") }.path; width = 640; height = 360 })))
        a.mBinding.btSure.performClick()
        waitFor("the failed upload") { ShadowToast.getTextOfLatestToast().startsWith("上传失败") }
        // Gives any request that could still follow the failure time to arrive before the server's
        // request log is checked.
        Thread.sleep(500)
        shadowOf(getMainLooper()).idle()
        assertTrue(server.requests.none { it.first == "api/dashen/add" })
        // Leaving asks first.
        a.mBinding.ivBack.performClick()
        // The confirm button of the dialog that the back tap opens; the screen is finishing after
        // it.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.tv_define).performClick()
        assertTrue(a.isFinishing)
    }
}
