/*
 * Holds one nullable privilege token string.
 */
package cn.lornenor.base.bean

/** The RTC token for a room. */
class ZegoTokenBean {
    var zego_privilege_token: String? = null
}
