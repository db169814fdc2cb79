/*
 * A mutable holder of the id of a PK and its two sides. An unset side is null and an unset score
 * is 0.
 */
package cn.lornenor.base.event.pk

/** A PK between this room and the matched one. */
class Pk {
    var id: Int? = null
    var room: Side? = null
    var match: Side? = null

    class Side {
        var room_name: String? = null
        var cover: String? = null
        var score: Int = 0
    }
}
