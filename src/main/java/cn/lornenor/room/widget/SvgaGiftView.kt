package cn.lornenor.room.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import cn.lornenor.base.bean.RoomGiveGiftModel

/** Plays the SVGA effects of gifts and mounts, one after another. */
class SvgaGiftView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    fun addAnim(url: String?) {}

    fun addAnim(bean: RoomGiveGiftModel.GiftListBean, isSelfSend: Boolean) {}
}
