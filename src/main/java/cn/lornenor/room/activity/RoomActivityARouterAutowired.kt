/*
 * Fills RoomActivity's routed fields from its launch intent when ARouter injects it. For the three
 * string fields, a value missing from the extras keeps the current one. worldNotice falls back to
 * its current value, and gangUpFollowEvent is read as a Parcelable.
 */
package cn.lornenor.room.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by the class name "<target>$$ARouter$$Autowired".
class `RoomActivity$$ARouter$$Autowired`: ISyringe{

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as RoomActivity
        // When extras are null, the field keeps its current value, and a missing key returns the
        // current value as the default.
        activity.roomId = if (activity.intent.extras == null) activity.roomId else activity.intent.extras!!.getString("roomId",activity.roomId)
        activity.lastRoomId = if (activity.intent.extras == null) activity.lastRoomId else activity.intent.extras!!.getString("lastRoomId",activity.lastRoomId)
        activity.lastRoomCover = if (activity.intent.extras == null) activity.lastRoomCover else activity.intent.extras!!.getString("lastRoomCover",activity.lastRoomCover)
        activity.worldNotice = activity.getIntent().getBooleanExtra("worldNotice",activity.worldNotice!!)
        // getParcelableExtra returns null for a missing key, so this field is overwritten with
        // null when no event was passed.
        activity.gangUpFollowEvent = activity.getIntent().getParcelableExtra("gangUpFollowEvent")

    }

}
