// Stand-in for ZEGO Express's event handler (see ZegoExpressEngine).
package im.zego.zegoexpress.callback

import im.zego.zegoexpress.ZegoMediaPlayer
import im.zego.zegoexpress.constants.ZegoMediaPlayerState
import im.zego.zegoexpress.constants.ZegoRoomState
import im.zego.zegoexpress.constants.ZegoUpdateType
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality
import im.zego.zegoexpress.entity.ZegoStream
import org.json.JSONObject

/**
 * The SDK's handler declares many more callbacks, for publishing, devices and messages; this stub
 * has these four.
 */
abstract class IZegoEventHandler {
    open fun onRoomStateUpdate(roomID: String, state: ZegoRoomState, errorCode: Int, extendedData: JSONObject) {}

    open fun onRoomStreamUpdate(roomID: String, updateType: ZegoUpdateType, streamList: ArrayList<ZegoStream>, extendedData: JSONObject) {}

    open fun onRoomTokenWillExpire(roomID: String, remainTimeInSecond: Int) {}

    open fun onPlayerQualityUpdate(streamID: String, quality: ZegoPlayStreamQuality) {}
}

abstract class IZegoMediaPlayerEventHandler {
    open fun onMediaPlayerStateUpdate(mediaPlayer: ZegoMediaPlayer, state: ZegoMediaPlayerState, errorCode: Int) {}
}

fun interface IZegoMediaPlayerLoadResourceCallback {
    fun onLoadResourceCallback(errorCode: Int)
}
