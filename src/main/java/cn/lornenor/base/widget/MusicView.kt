package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import cn.lornenor.base.bean.MusicTable

/** The room's music panel: the song, the play mode, play or pause, the volume. */
class MusicView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val listeners = ArrayList<OnItemClickListener>()

    fun setData(table: MusicTable?) {}

    fun updatePattern(mode: Int) {}

    fun setPalyState(isPlay: Boolean) {}

    fun addOnItemClickListener(listener: OnItemClickListener) {
        listeners.add(listener)
    }

    interface OnItemClickListener {
        fun minimize()
        fun openMusicList()
        fun pausePlay()
        fun resumePlay()
        fun setMusicVolume(progress: Int)
    }
}
