/*
 * One nullable Int room id, unlike the string room ids in other holders.
 */
package cn.lornenor.base.bean

/** A randomly picked room to join. */
class RandomRoomBean {
    var room_id: Int? = null
}
