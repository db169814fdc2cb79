// Stand-in for ZEGO Express (im.zego:express-audio), the RTC engine: a device-side SDK with a cloud
// behind it that no registry serves. Engines of one process share its rooms: logging in reports the
// room state and the streams already published there; a stream published later is reported to the
// other engines in the room. Playing and the mixing volume are kept as state; no audio is moved. The
// quality of the streams played is that of the network set in networkQuality.
package im.zego.zegoexpress

import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoRoomState
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel
import im.zego.zegoexpress.constants.ZegoUpdateType
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoStream
import im.zego.zegoexpress.entity.ZegoUser
import org.json.JSONObject

class ZegoExpressEngine private constructor(private val handler: IZegoEventHandler?) {
    var roomID: String? = null
        private set
    var token: String? = null
        private set
    private val published = ArrayList<ZegoStream>()
    val playingStreams = LinkedHashSet<String>()
    var audioMixingVolume = 100
        private set

    fun loginRoom(roomID: String, user: ZegoUser, config: ZegoRoomConfig) {
        this.roomID = roomID
        token = config.token
        // This reports CONNECTED at once, on the calling thread; the SDK first reports CONNECTING
        // and then reports CONNECTED once the login succeeds.
        handler?.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTED, 0, JSONObject())
        val streams = ArrayList(inRoom(roomID).flatMap { it.published })
        if (streams.isNotEmpty()) handler?.onRoomStreamUpdate(roomID, ZegoUpdateType.ADD, streams, JSONObject())
    }

    fun logoutRoom(roomID: String) {
        update(ZegoUpdateType.DELETE, ArrayList(published))
        published.clear()
        playingStreams.clear()
        this.roomID = null
        handler?.onRoomStateUpdate(roomID, ZegoRoomState.DISCONNECTED, 0, JSONObject())
    }

    fun renewToken(roomID: String, token: String) {
        if (roomID == this.roomID) this.token = token
    }

    fun startPublishingStream(streamID: String) {
        val stream = ZegoStream().also { it.streamID = streamID }
        published.add(stream)
        update(ZegoUpdateType.ADD, arrayListOf(stream))
    }

    fun startPlayingStream(streamID: String) {
        playingStreams.add(streamID)
        reportQuality()
    }

    /**
     * This never returns null; the SDK returns null once its maximum number of media players
     * exist.
     */
    fun createMediaPlayer(): ZegoMediaPlayer = ZegoMediaPlayer()

    /**
     * Quality is reported once for each started stream and again on each networkQuality change,
     * while the SDK reports it every few seconds as long as a stream plays.
     */
    private fun reportQuality() = playingStreams.forEach {
        handler?.onPlayerQualityUpdate(it, ZegoPlayStreamQuality().also { q -> q.level = networkQuality })
    }

    fun setAudioMixingVolume(volume: Int) {
        audioMixingVolume = volume
    }

    private fun inRoom(roomID: String?) = engines.filter { it !== this && roomID != null && it.roomID == roomID }

    private fun update(type: ZegoUpdateType, streams: ArrayList<ZegoStream>) {
        if (streams.isNotEmpty()) inRoom(roomID).forEach { it.handler?.onRoomStreamUpdate(roomID!!, type, streams, JSONObject()) }
    }

    companion object {
        private val engines = ArrayList<ZegoExpressEngine>()

        /** The network the streams travel; each engine reports it for the streams it plays. */
        var networkQuality = ZegoStreamQualityLevel.EXCELLENT
            set(value) {
                field = value
                engines.forEach { it.reportQuality() }
            }

        @JvmStatic
        fun createEngine(profile: ZegoEngineProfile, eventHandler: IZegoEventHandler?): ZegoExpressEngine =
            ZegoExpressEngine(eventHandler).also { engines.add(it) }
    }
}
