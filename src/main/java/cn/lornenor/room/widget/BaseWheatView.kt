/*
 * Draws one seat as a white label and keeps its bean, number and flags for code that receives the
 * view on a click.
 */
package cn.lornenor.room.widget

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import android.widget.TextView
import cn.lornenor.base.bean.PitBean

/** A mic seat: its number, whether it is the host's and whether a user is on it. */
class BaseWheatView(context: Context) : FrameLayout(context) {
    var isOn = false
    var isHost = false
    var pitNumber = ""
    private var pitBean = PitBean()
    private val tvName = TextView(context).apply { setPadding(30, 30, 30, 30); setTextColor(Color.WHITE) }.also { addView(it) }

    fun getPitBean(): PitBean = pitBean

    /** Shows the seat: its user's name, or while empty what seat it is. */
    fun setPitBean(bean: PitBean, host: Boolean) {
        pitBean = bean
        isHost = host
        pitNumber = bean.pit_number ?: ""
        // isOn follows user_id alone, while the label prefers user_info's nickname; an empty seat
        // numbered 3 that is not the host reads 3号麦.
        isOn = !bean.user_id.isNullOrEmpty()
        tvName.text = bean.user_info?.nickname ?: if (host) "主持" else "${pitNumber}号麦"
    }
}
