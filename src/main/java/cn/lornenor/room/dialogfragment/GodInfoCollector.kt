/*
 * A new instance is built for each tap on the card's order button. It holds no fragment, so it
 * cannot close the card. On Success it turns the GodInfoBean into string extras for an ARouter
 * route, then shows whatever navigation() returns as a dialog fragment.
 */
package cn.lornenor.room.dialogfragment

import cn.lornenor.base.bean.GodInfoBean
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.DialogUtils
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.flow.FlowCollector

/**
 * On success, opens the play-order dialog for this user's dashen entry; other states are ignored.
 */
class GodInfoCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is State.Success<*>) {
            // Assumes data is a GodInfoBean with a non-null dashen; otherwise the cast or !!
            // throws.
            val bean = value.data as GodInfoBean
            // Every extra is a string. A null nickname, cate_name, price or head_picture becomes
            // the text "null" through toString, while id is passed as it is.
            val dialog =
                ARouter.getInstance().build("/modulePlay/PlayOrderDialog")
                    .withString("name", bean.nickname.toString())
                    .withString("gameName", bean.dashen!!.cate_name.toString())
                    .withString("price", bean.dashen!!.price.toString())
                    .withString("userId", bean.dashen!!.id)
                    .withString("gamePic", bean.dashen!!.head_picture.toString())
                    .navigation()
            DialogUtils.showDialogFragment(dialog)
        }
    }

}
