/*
 * One eagerly made instance, reached from Kotlin or Java through getInstance.
 */
package cn.lornenor.room.manager

/** The room's cupid animations. */
class CupidAnimManager {
    fun reset() {}

    companion object {
        private val instance = CupidAnimManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
