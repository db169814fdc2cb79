// Stand-in for ZEGO Express's media player (see ZegoExpressEngine): it keeps the resource loaded and
// its play state (told to its event handler). No audio is decoded, so a resource plays until it is
// paused or stopped, and aux (mixing) and repeat have nothing to act on.
package im.zego.zegoexpress

import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback
import im.zego.zegoexpress.constants.ZegoMediaPlayerState

class ZegoMediaPlayer internal constructor() {
    private var resource: String? = null
    private var currentState = ZegoMediaPlayerState.NO_PLAY
    private var handler: IZegoMediaPlayerEventHandler? = null

    fun setEventHandler(handler: IZegoMediaPlayerEventHandler?) {
        this.handler = handler
    }

    /** An empty path fails with the SDK's "resource not found" code. */
    fun loadResource(path: String, callback: IZegoMediaPlayerLoadResourceCallback) {
        resource = path.ifEmpty { null }
        // Any non-empty path loads with code 0 here, even one that names no file, where the SDK
        // reports an error code.
        callback.onLoadResourceCallback(if (path.isEmpty()) 1008001 else 0)
    }

    fun start() {
        if (resource != null) state(ZegoMediaPlayerState.PLAYING)
    }

    fun pause() {
        if (currentState == ZegoMediaPlayerState.PLAYING) state(ZegoMediaPlayerState.PAUSING)
    }

    fun resume() {
        if (currentState == ZegoMediaPlayerState.PAUSING) state(ZegoMediaPlayerState.PLAYING)
    }

    fun stop() {
        resource = null
        if (currentState != ZegoMediaPlayerState.NO_PLAY) state(ZegoMediaPlayerState.NO_PLAY)
    }

    fun enableAux(enable: Boolean) {}

    fun enableRepeat(enable: Boolean) {}

    private fun state(state: ZegoMediaPlayerState) {
        currentState = state
        handler?.onMediaPlayerStateUpdate(this, state, 0)
    }
}
