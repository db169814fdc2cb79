package cn.lornenor.play.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by its class name
class `PlayOrderDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: PlayOrderDialogFragment = target as PlayOrderDialogFragment
        // getString falls back to the field's current value when a key is absent. The arguments
        // must be non-null, or the !! throws before any field is set.
        substitute.name = substitute.arguments!!.getString("name", substitute.name)
        substitute.gameName = substitute.arguments!!.getString("gameName", substitute.gameName)
        substitute.price = substitute.arguments!!.getString("price", substitute.price)
        substitute.userId = substitute.arguments!!.getString("userId", substitute.userId)
        substitute.gamePic = substitute.arguments!!.getString("gamePic", substitute.gamePic)
    }
}
