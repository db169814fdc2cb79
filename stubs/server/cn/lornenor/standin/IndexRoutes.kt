// Stand-in backend (see StandInServer): the home screen's calls.
package cn.lornenor.standin

fun indexRoutes(s: StandInServer) {
    val rooms = { s.table("rooms") }
    fun number(row: Row, key: String) = "${row[key]}".toLongOrNull() ?: 0L
    fun roomItem(r: Row) = mapOf(
        "room_id" to r["room_id"], "room_code" to r["room_code"], "room_name" to r["room_name"],
        "cover_picture" to r["cover_picture"], "room_picture" to r["room_picture"], "popularity" to r["popularity"],
        "total" to r["week_total"], "label_icon" to r["label_icon"], "tag_img" to r["tag_img"]
    )

    s.route("api/user/my_info") { mapOf("room_id" to it.me()["room_id"]) }
    s.route("api/index/navigation") { s.table("navigation") }
    s.route("api/index/recommend") {
        mapOf(
            "pop_room_list" to rooms().sortedByDescending { r -> number(r, "popularity") }.take(3).map(::roomItem),
            "new_room_list" to rooms().sortedByDescending { r -> number(r, "created") }.take(4).map(::roomItem),
            "weekstar_rank_room_list" to rooms().sortedByDescending { r -> number(r, "week_total") }.map(::roomItem)
        )
    }
    s.route("api/index/anchor_recommend") { call ->
        s.table("users").filter { it["is_anchor"] == 1L }.page(call.int("page", 1), 10).map {
            mapOf("user_id" to it["user_id"], "nickname" to it["nickname"], "head_picture" to it["head_picture"],
                "sex" to it["sex"], "signature" to it["signature"])
        }
    }
    s.route("api/index/random_room") { call ->
        val candidates = rooms().filter { "${it["room_type"]}" == call.param("type_id") }
        mapOf("room_id" to (candidates.randomOrNull()?.get("room_id") ?: 0))
    }
    // The party tab: every room but the dispatch (派单) rooms, which have their own entry.
    s.route("api/index/room_list") { call ->
        rooms().filter { it["paidan"] != 1L }.sortedByDescending { number(it, "popularity") }
            .page(call.int("page", 1), 10).map(::roomItem)
    }
}
