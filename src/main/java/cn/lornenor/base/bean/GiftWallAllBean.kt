/*
 * Gift rows, each with a name, a picture and a count that defaults to 0; the list itself may be
 * null.
 */
package cn.lornenor.base.bean

/** The gifts a user has received, one row a gift. */
class GiftWallAllBean {
    var gift_wall: List<GiftWall>? = null

    class GiftWall {
        var gift_name: String? = null
        var gift_picture: String? = null
        var num: Int = 0
    }
}
