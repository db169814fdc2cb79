/*
 * One song: a nullable Int id, a name and a url.
 */
package cn.lornenor.base.bean

/** A song of the room's background music. */
class MusicTable {
    var songid: Int? = null
    var name: String? = null
    var url: String? = null
}
