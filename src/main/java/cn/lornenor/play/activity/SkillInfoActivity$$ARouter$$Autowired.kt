/*
 * Injects values from the launching Intent's extras into a SkillInfoActivity instance. It copies
 * "cate_id" and "room_id" into the same-named fields, and it runs when ARouter's autowiring is
 * invoked for that activity.
 */
package cn.lornenor.play.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SkillInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as SkillInfoActivity
        // When extras are missing, or lack the key, the field keeps its current value, which
        // starts as null.
        activity.cate_id = if (activity.intent.extras == null) activity.cate_id else activity.intent.extras!!.getString("cate_id", activity.cate_id)
        activity.room_id = if (activity.intent.extras == null) activity.room_id else activity.intent.extras!!.getString("room_id", activity.room_id)
    }
}
