package cn.lornenor.room.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import cn.lornenor.base.bean.PitBean

/** A mic seat: its number, whether it is the host's and whether a user is on it. */
open class BaseWheatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var isOn = false
    var isHost = false
    var pitNumber = ""
    private var pitBean = PitBean()

    fun getPitBean(): PitBean = pitBean
}
