/*
 * Fills a PlayOrderDialogFragment's string fields from the same-named keys of its arguments Bundle
 * whenever ARouter calls inject on it, so the fields hold the routed values before the fragment
 * uses them.
 */
package cn.lornenor.play.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by its class name
class `PlayOrderDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // Each inject asks ARouter for the SerializationService anew and stores it in the field,
        // replacing any earlier one.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target, so this injector only serves
        // PlayOrderDialogFragment instances.
        val fragment = target as PlayOrderDialogFragment
        // getString falls back to the field's current value when a key is absent. The arguments
        // must be non-null, or the !! throws before any field is set.
        fragment.name = fragment.arguments!!.getString("name", fragment.name)
        fragment.gameName = fragment.arguments!!.getString("gameName", fragment.gameName)
        fragment.price = fragment.arguments!!.getString("price", fragment.price)
        fragment.userId = fragment.arguments!!.getString("userId", fragment.userId)
        fragment.gamePic = fragment.arguments!!.getString("gamePic", fragment.gamePic)
    }
}
