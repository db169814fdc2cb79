// Stand-in for ZEGO Express's entities (see ZegoExpressEngine).
package im.zego.zegoexpress.entity

import im.zego.zegoexpress.constants.ZegoStreamQualityLevel

class ZegoEngineProfile

class ZegoUser(@JvmField var userID: String)

class ZegoRoomConfig {
    @JvmField
    var token: String = ""
}

class ZegoPlayStreamQuality {
    @JvmField
    var level = ZegoStreamQualityLevel.UNKNOWN
}

class ZegoStream {
    @JvmField
    var user: ZegoUser? = null
    @JvmField
    var streamID: String = ""
}
