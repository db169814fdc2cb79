package cn.lornenor.base.bean

/** An uploaded picture (type 1) or video (type 2): its size, place in the list and public url. */
class Media(
    val height: Int,
    val id: Int,
    val index: Int,
    val duration: Int,
    val size: Long,
    val type: Int,
    var url: String,
    val width: Int
)
