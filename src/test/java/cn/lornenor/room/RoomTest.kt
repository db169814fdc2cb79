/*
 * Base class for Robolectric room tests. Open builds a RoomActivity from an intent, sets it up and
 * records its controller. The intent usually comes from joining, which captures what
 * RouteUtils.joinRoom starts. Requests reads what StandIn.server received. After each test, leave
 * destroys every recorded screen and then leaves the room.
 */
package cn.lornenor.room

import android.content.Intent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.room.activity.RoomActivity
import cn.lornenor.test.StandIn
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Room screens opened as the app opens them, closed and the room left after each test. */
abstract class RoomTest {
    private val opened = mutableListOf<ActivityController<RoomActivity>>()

    fun open(intent: Intent): RoomActivity = Robolectric.buildActivity(RoomActivity::class.java, intent).also { opened.add(it) }.setup().get()

    /** The intent RouteUtils.joinRoom starts. */
    fun joining(roomId: String): Intent {
        RouteUtils.joinRoom(roomId)
        // nextStartedActivity takes a start the shadow application recorded and removes it, giving
        // null if joinRoom started nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /** The parameters of the stand-in's requests to path. */
    fun requests(path: String) = StandIn.server.requests.filter { it.first == path }.map { it.second }

    @After
    fun leave() {
        opened.forEach { it.destroy() }
        RoomManager.leaveRoom()
    }
}
