/*
 * The icon, Int type and link url of one entry, all nullable.
 */
package cn.lornenor.base.bean

/** One banner/navigation entry on the featured page. */
class NavigationBean {
    var icon: String? = null
    var type: Int? = null
    var link_url: String? = null
}
