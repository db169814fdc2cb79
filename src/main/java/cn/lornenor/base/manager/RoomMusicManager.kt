package cn.lornenor.base.manager

import androidx.lifecycle.MutableLiveData
import cn.lornenor.base.bean.MusicTable

/** The room's background music: on or off, the song, the play mode and whether it plays. */
object RoomMusicManager {
    val bgMusicChanged = MutableLiveData<Boolean>()
    val musicTableChanged = MutableLiveData<MusicTable?>()
    val musicModeChanged = MutableLiveData<Int>()
    val isPlayChanged = MutableLiveData<Boolean>()

    fun getCurrentMusicTable(): MusicTable? = musicTableChanged.value

    fun stopPlayer() {}

    fun pausePlayer() {}

    fun resumePlayer() {}
}
