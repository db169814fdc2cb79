/*
 * Keeps one media player, made from the engine of RtcManager on the first play with aux on. play
 * stops the old song, applies the mode and loads the new one. The state callback of the player
 * reports whether it is playing and, at the end of a song, calls play with the next song.
 */
package cn.lornenor.base.manager

import androidx.lifecycle.MutableLiveData
import cn.lornenor.base.bean.MusicTable
import im.zego.zegoexpress.ZegoMediaPlayer
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler
import im.zego.zegoexpress.constants.ZegoMediaPlayerState

/**
 * The room's background music: on or off, the song, the play mode (0 the list in a loop, 1 the
 * song in a loop) and whether it plays. Songs play on the RTC engine's media player, mixed into
 * what the user publishes; the mixing volume is RtcManager's.
 */
object RoomMusicManager {
    val bgMusicChanged = MutableLiveData<Boolean>()
    val musicTableChanged = MutableLiveData<MusicTable?>()
    val musicModeChanged = MutableLiveData(0)
    val isPlayChanged = MutableLiveData<Boolean>()

    /** The list the song playing is from; at a song's end the next one plays. */
    var musicList: List<MusicTable> = emptyList()
    private var player: ZegoMediaPlayer? = null

    fun getCurrentMusicTable(): MusicTable? = musicTableChanged.value

    fun play(table: MusicTable) {
        // With no engine yet, play returns before anything changes. The event handler is set once,
        // when the player is made.
        val player = player ?: RtcManager.engine?.createMediaPlayer()?.also {
            player = it
            it.enableAux(true)
            it.setEventHandler(object : IZegoMediaPlayerEventHandler() {
                override fun onMediaPlayerStateUpdate(mediaPlayer: ZegoMediaPlayer, state: ZegoMediaPlayerState, errorCode: Int) {
                    isPlayChanged.value = state == ZegoMediaPlayerState.PLAYING
                    if (state == ZegoMediaPlayerState.PLAY_ENDED) {
                        (musicList.getOrNull(musicList.indexOf(getCurrentMusicTable()) + 1) ?: musicList.firstOrNull())?.let { play(it) }
                    }
                }
            })
        } ?: return
        player.stop()
        player.enableRepeat(musicModeChanged.value == 1)
        // The song is set before loading so the end handler finds it in musicList.
        musicTableChanged.value = table
        // A missing url loads the empty path. start runs only on result 0, so a failed load leaves
        // the player stopped.
        player.loadResource(table.url ?: "") { if (it == 0) player.start() }
    }

    fun switchMode() {
        musicModeChanged.value = 1 - (musicModeChanged.value ?: 0)
        player?.enableRepeat(musicModeChanged.value == 1)
    }

    fun stopPlayer() {
        player?.stop()
    }

    fun pausePlayer() {
        player?.pause()
    }

    fun resumePlayer() {
        player?.resume()
    }
}
