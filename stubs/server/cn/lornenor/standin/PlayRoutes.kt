// Stand-in backend (see StandInServer): the play module's calls (PlayApi).
package cn.lornenor.standin

/** The categories of all groups of god_types. */
fun StandInServer.cates() = table("god_types").flatMap { it["list"] as List<Row> }

fun playRoutes(s: StandInServer) {
    fun cateName(id: Any?) = s.cates().firstOrNull { "${it["id"]}" == "$id" }?.get("cate_name")

    /** A god's skill joined with the god's own profile. */
    fun godItem(god: Row): Map<String, Any?> {
        val user = s.user(god["user_id"])
        return god + mapOf("nickname" to user["nickname"], "head_picture" to user["head_picture"], "sex" to user["sex"],
            "age" to user["age"], "cate_name" to cateName(god["cate_id"]))
    }

    s.route("api/dashen/cate") { s.table("god_types") }
    /** The gods of the call's category, sex and price range; an empty field takes any. */
    fun matching(call: Call): List<Map<String, Any?>> {
        val min = call.param("min_price").toDoubleOrNull() ?: 0.0
        val max = call.param("max_price").toDoubleOrNull() ?: Double.MAX_VALUE
        return s.table("gods").map(::godItem).filter {
            (call.param("cate_id").isEmpty() || it["cate_id"] == call.param("cate_id")) &&
                (call.param("sex").isEmpty() || "${it["sex"]}" == call.param("sex")) &&
                "${it["price"]}".toDouble() in min..max
        }
    }
    s.route("api/dashen/user_list") { call ->
        mapOf("data" to matching(call).page(call.int("page", 1), call.int("prepage", 10)))
    }
    // Quick match: the first matching god other than the caller.
    s.route("api/dashen/arrange") { call ->
        matching(call).firstOrNull { it["user_id"] != call.user?.get("user_id") } ?: throw ApiError(404, "暂无符合条件的大神")
    }
    s.route("api/index/room/get_paidan_room") {
        mapOf("room_id" to "${s.table("rooms").first { it["paidan"] == 1L }["room_id"]}")
    }
}
