/*
 * Bundles enterGod's inputs into one object; each field defaults to an empty string.
 */
package cn.lornenor.play.viewmodel

class EnterGodBean(
    val cate_id: String="",
    val skill: String="",
    val price: String="",
    val skill_imgs: String="",
    val skill_img: String="",
    val user_tag: String="",
    val room_id:String=""
)
