/*
 * Inflates the music panel and forwards its taps to every listener added through
 * addOnItemClickListener, except the mode button, which calls RoomMusicManager.switchMode
 * directly. The play button's selected state decides whether a tap asks for pause or resume, so
 * the owner must call setPalyState whenever playback changes, or the button sends the opposite
 * request. setData, updatePattern and setPalyState only change what the panel shows.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar
import cn.lornenor.base.bean.MusicTable
import cn.lornenor.base.databinding.RoomDialogMusicWindowOpenBinding
import cn.lornenor.base.manager.RoomMusicManager

/** The room's music panel: the song, the play mode, play or pause, the volume. */
class MusicView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Listeners are never removed, and a listener added twice hears each tap twice.
     */
    private val listeners = ArrayList<OnItemClickListener>()
    private val binding = RoomDialogMusicWindowOpenBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.tvPlay.setOnClickListener {
            listeners.forEach { if (binding.tvPlay.isSelected) it.pausePlay() else it.resumePlay() }
        }
        binding.tvMode.setOnClickListener { RoomMusicManager.switchMode() }
        binding.tvList.setOnClickListener { listeners.forEach { it.openMusicList() } }
        binding.tvMin.setOnClickListener { listeners.forEach { it.minimize() } }
        binding.sbVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Forwarded for every change, including changes made from code, since fromUser is
                // not checked.
                listeners.forEach { it.setMusicVolume(progress) }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    fun setData(table: MusicTable?) {
        binding.tvName.text = table?.name ?: "未播放"
    }

    fun updatePattern(mode: Int) {
        // Mode 1 gets the single-song repeat label; any other value gets the list repeat label.
        binding.tvMode.text = if (mode == 1) "单曲循环" else "列表循环"
    }

    fun setPalyState(isPlay: Boolean) {
        binding.tvPlay.isSelected = isPlay
        binding.tvPlay.text = if (isPlay) "暂停" else "播放"
    }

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
