package cn.lornenor.play.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SkillInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: SkillInfoActivity = target as SkillInfoActivity
        // Extras are read only when present, and a missing key keeps the field's current value.
        substitute.cate_id = if (substitute.getIntent().getExtras() == null) substitute.cate_id else substitute.getIntent().getExtras()!!.getString("cate_id", substitute.cate_id)
        substitute.room_id = if (substitute.getIntent().getExtras() == null) substitute.room_id else substitute.getIntent().getExtras()!!.getString("room_id", substitute.room_id)
    }
}
