/*
 * A single instance, made eagerly and returned by getInstance to Kotlin and Java alike.
 */
package cn.lornenor.room.manager

/** The room's face animations. */
class FaceAnimManager {
    fun reset() {}

    companion object {
        private val instance = FaceAnimManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
