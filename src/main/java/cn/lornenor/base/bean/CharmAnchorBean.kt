/*
 * A plain holder for one anchor; every field starts null, and sex is a nullable Int.
 */
package cn.lornenor.base.bean

/** An anchor in the featured page's anchor list. */
class CharmAnchorBean {
    var head_picture: String? = null
    var sex: Int? = null
    var nickname: String? = null
    var signature: String? = null
    var user_id: String? = null
}
