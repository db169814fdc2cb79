package cn.lornenor.room.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by the class name "<target>$$ARouter$$Autowired".
class `RoomActivity$$ARouter$$Autowired`: ISyringe{

    private var serializationService: SerializationService? = null

    /**
     * ARouter passes the target activity; any other target type makes the cast throw.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RoomActivity
        // Each string keeps its current value when the intent has no extras or lacks the key.
        substitute.roomId = if (substitute.intent.extras == null) substitute.roomId else substitute.intent.extras!!.getString("roomId",substitute.roomId)
        substitute.lastRoomId = if (substitute.intent.extras == null) substitute.lastRoomId else substitute.intent.extras!!.getString("lastRoomId",substitute.lastRoomId)
        substitute.lastRoomCover = if (substitute.intent.extras == null) substitute.lastRoomCover else substitute.intent.extras!!.getString("lastRoomCover",substitute.lastRoomCover)
        // Throws if worldNotice is null at this point. Its initializer sets it to false.
        substitute.worldNotice = substitute.getIntent().getBooleanExtra("worldNotice",substitute.worldNotice!!)
        // Becomes null when the extra is absent, replacing any earlier value.
        substitute.gangUpFollowEvent = substitute.getIntent().getParcelableExtra("gangUpFollowEvent")

    }

}
