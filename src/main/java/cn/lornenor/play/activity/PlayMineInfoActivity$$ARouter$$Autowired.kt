/*
 * Fills a PlayMineInfoActivity from its launch intent when ARouter calls inject with that activity
 * as the target.
 */
package cn.lornenor.play.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the route extras "userId" and "dsId" into the activity's fields.
 */
class `PlayMineInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target, so this injector serves
        // PlayMineInfoActivity alone.
        val activity = target as PlayMineInfoActivity
        // With no extras bundle, or no such key, the field keeps its current value because that
        // value is passed as the getString default.
        activity.userId =
            if (activity.intent.extras == null) activity.userId else activity.intent.extras!!.getString(
                "userId", activity.userId
            )
        // Bundle.getString also returns the default when the key maps to null or to a non-String
        // value, so in those cases dsId and userId stay as they were.
        activity.dsId =
            if (activity.intent.extras == null) activity.dsId else activity.intent.extras!!.getString(
                "dsId", activity.dsId
            )
    }
}
