/*
 * Holds one StandInServer for the whole test JVM and points the app at it. signIn reseeds the
 * server and writes the base URL, token, user id and user JSON into the app's preferences, as a
 * sign-in would. waitFor and texts let tests drive the main looper and read what a screen shows.
 */
package cn.lornenor.test

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.lornenor.base.common.SPConstants
import cn.lornenor.standin.StandInServer
import com.blankj.utilcode.util.SPUtils
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The stand-in backend in this JVM, on a free port, and the app pointed at it.
 */
object StandIn {
    private var port = 0
    /**
     * start(0) binds any free port and returns it. port is only right after this first access,
     * which signIn makes before writing the URL.
     */
    val server: StandInServer by lazy { StandInServer().also { port = it.start(0) } }

    /**
     * Fresh seed data, and userId signed in as sign-in leaves it: the app's settings name the
     * stand-in, the user's token and the user.
     */
    fun signIn(userId: String = "10001"): StandInServer {
        server.reset()
        val user = server.user(userId)
        SPUtils.getInstance(SPConstants.PREFERENCE_NAME).apply {
            clear()
            put("base_url", "http://127.0.0.1:$port/")
            put(SPConstants.TOKEN, user["token"] as String)
            put(SPConstants.USER_ID, userId)
            put(SPConstants.USER_INFO, server.gson.toJson(user))
        }
        // Robolectric makes a new Application for each test in one process; ARouter, made for one
        // Application a process, keeps the first one unless told.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }
            .set(null, RuntimeEnvironment.getApplication())
        return server
    }
}

/** Runs the main looper until cond holds, for at most thirty seconds. */
fun waitFor(what: String = "the screen", cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    // Work already posted runs before cond is first checked.
    shadowOf(Looper.getMainLooper()).idle()
    while (!cond()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        // Sleeping lets server and network threads move on between idles of the main looper.
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** The texts of the shown text views under view, in layout order. */
fun texts(view: View): List<String> = when {
    // isShown needs every ancestor visible and attached, so a hidden row drops all its texts.
    // Empty texts are dropped too: an empty seat gives just its label.
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
