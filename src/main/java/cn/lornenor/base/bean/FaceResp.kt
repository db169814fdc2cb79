/*
 * Holds one nullable url, null until set.
 */
package cn.lornenor.base.bean

/** Where the face check is done. */
class FaceResp {
    var url: String? = null
}
