// Stand-in for ZEGO Express's constants (see ZegoExpressEngine).
package im.zego.zegoexpress.constants

/**
 * The SDK's room state also has CONNECTING, which this stub never uses.
 */
enum class ZegoRoomState { DISCONNECTED, CONNECTED }

enum class ZegoUpdateType { ADD, DELETE }

enum class ZegoStreamQualityLevel { EXCELLENT, GOOD, MEDIUM, BAD, DIE, UNKNOWN }

enum class ZegoMediaPlayerState { NO_PLAY, PLAYING, PAUSING, PLAY_ENDED }
