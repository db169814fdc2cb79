// Stand-in for ZEGO Express's entities (see ZegoExpressEngine).
package im.zego.zegoexpress.entity

import im.zego.zegoexpress.constants.ZegoStreamQualityLevel

class ZegoEngineProfile

/**
 * This stub does not keep the user ID, while the SDK's ZegoUser holds userID and userName.
 */
class ZegoUser(userID: String)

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
    var streamID: String = ""
}
