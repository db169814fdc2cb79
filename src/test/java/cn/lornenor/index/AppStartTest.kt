/*
 * The launcher class is read from the manifest's launch intent rather than named, so the test
 * follows whatever activity the manifest declares; StandIn.signIn() runs before that activity is
 * created.
 */
package cn.lornenor.index

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import cn.lornenor.test.StandIn
import cn.lornenor.test.texts
import cn.lornenor.test.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app starting as the host starts it: the launcher activity of the manifest, against the
 * stand-in server. Also the README's start command: it prints the texts on screen and writes
 * target/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStartTest {
    @Test
    fun launcherShowsTheHomeScreen() {
        StandIn.signIn()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // window has a size to draw.
        val activity = Robolectric.buildActivity(cls, launch).setup().get()
        val screen = activity.window.decorView
        waitFor("the featured feed") { "阿紫电台" in texts(screen) }
        assertEquals(listOf("首页", "派对", "派单"), texts(screen).take(3))

        println("Screen texts: " + texts(screen))
        // The fixed qualifiers set the window's size and density, and native graphics mode makes
        // draw produce real pixels; createBitmap would throw for a window with zero width or
        // height.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
