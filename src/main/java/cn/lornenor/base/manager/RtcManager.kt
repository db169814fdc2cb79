/*
 * Keeps one engine, made on the first join and reused afterwards, together with the id of the room
 * it is in and the listener of that room. joinRoom always leaves the previous room first.
 * leaveRoom logs out and drops the listener, so later events of the old room reach no one.
 */
package cn.lornenor.base.manager

import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoRoomState
import im.zego.zegoexpress.constants.ZegoUpdateType
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoStream
import im.zego.zegoexpress.entity.ZegoUser
import org.json.JSONObject

/**
 * The RTC (Zego) side of the room the user is in: it logs in with the room's token and tells the
 * room's listener of the room state, new streams and a token about to expire; the quality of the
 * streams played goes to RoomManager.
 */
object RtcManager {
    var engine: ZegoExpressEngine? = null
        private set
    private var listener: JoinRtcRoomStateListener? = null
    private var roomId: String? = null
    var muteMic = false

    /** A new token is handed to the engine for the room it is in. */
    var zegoToken: String? = null
        set(value) {
            field = value
            // Renews only while inside a room. joinRoom stores the token while roomId is still
            // null after leaveRoom, so the first token goes with the login and not through
            // renewToken.
            if (roomId != null && value != null) engine?.renewToken(roomId!!, value)
        }

    private val handler = object : IZegoEventHandler() {
        override fun onRoomStateUpdate(roomID: String, state: ZegoRoomState, errorCode: Int, extendedData: JSONObject) {
            listener?.onState(roomID, state)
        }

        override fun onRoomStreamUpdate(roomID: String, updateType: ZegoUpdateType, streamList: ArrayList<ZegoStream>, extendedData: JSONObject) {
            // Removed streams are ignored, and each added stream goes to the listener separately.
            if (updateType == ZegoUpdateType.ADD) streamList.forEach { listener?.onRoomStreamUpdate(it) }
        }

        override fun onRoomTokenWillExpire(roomID: String, remainTimeInSecond: Int) {
            listener?.onRoomTokenWillExpire(roomID, remainTimeInSecond)
        }

        override fun onPlayerQualityUpdate(streamID: String, quality: ZegoPlayStreamQuality) {
            // All played streams write the same LiveData, so it holds the level of whichever
            // stream reported last.
            RoomManager.streamQualityLevelChanged.value = quality.level
        }
    }

    fun joinRoom(roomId: String, userId: String, token: String?, listener: JoinRtcRoomStateListener) {
        leaveRoom()
        val engine = engine ?: ZegoExpressEngine.createEngine(ZegoEngineProfile(), handler).also { engine = it }
        this.listener = listener
        zegoToken = token
        this.roomId = roomId
        // A null token is sent as an empty string.
        engine.loginRoom(roomId, ZegoUser(userId), ZegoRoomConfig().also { it.token = token ?: "" })
    }

    fun leaveRoom() {
        // Outside a room this only clears fields, so a second call logs nothing out.
        roomId?.let { engine?.logoutRoom(it) }
        roomId = null
        listener = null
    }

    fun startPlayingStream(zegoStream: ZegoStream) {
        // This method and setAudioMixingVolume do nothing until the first join has made the
        // engine.
        engine?.startPlayingStream(zegoStream.streamID)
    }

    fun setAudioMixingVolume(volume: Int) {
        engine?.setAudioMixingVolume(volume)
    }

    interface JoinRtcRoomStateListener {
        fun onState(roomId: String, state: ZegoRoomState)

        fun onRoomTokenWillExpire(roomID: String?, remainTimeInSecond: Int)

        fun onRoomStreamUpdate(zegoStream: ZegoStream)
    }
}
