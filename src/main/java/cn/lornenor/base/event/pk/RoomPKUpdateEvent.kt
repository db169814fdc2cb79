/*
 * Holds one nullable Score. Its own score is a Long and match_score is an Int.
 */
package cn.lornenor.base.event.pk

/** New PK scores: this room's and the matched room's. */
class RoomPKUpdateEvent(val pk: Score?) {
    class Score(val score: Long?, val match_score: Int?)
}
