// Stand-in backend (see StandInServer): the voice room's calls.
package cn.lornenor.standin

import java.util.Base64

fun roomRoutes(s: StandInServer) {
    fun room(call: Call): Row = s.find("rooms", "room_id", call.param("room_id")) ?: throw ApiError(404, "房间不存在")
    fun has(table: String, call: Call) = s.table(table).any { it["room_id"] == call.param("room_id") && it["user_id"] == call.me()["user_id"] }
    fun add(table: String, call: Call) = s.table(table).add(mutableMapOf("room_id" to call.param("room_id"), "user_id" to call.me()["user_id"]))

    // a room with a password lets in only who gives it; who is let in is online there
    s.route("api/room/join_room") { call ->
        val room = room(call)
        if ("${room["password"]}".isNotEmpty() && call.param("password") != room["password"]) throw ApiError(40006, "房间密码错误")
        if (!has("room_online", call)) add("room_online", call)
        mapOf("room_id" to call.param("room_id"), "room_type" to room["room_type"])
    }
    s.route("api/room/room_info") { call ->
        val room = room(call)
        val owner = s.user(room["owner"])
        mapOf(
            "room_info" to mapOf(
                "room_id" to call.param("room_id"), "room_code" to room["room_code"], "room_name" to room["room_name"],
                "room_cover" to room["cover_picture"], "room_bg" to room["room_bg"], "popularity" to room["popularity"],
                "room_type" to room["room_type"], "is_password" to if ("${room["password"]}".isEmpty()) 0 else 1,
                "is_collect" to if (has("room_collect", call)) 1 else 0,
                "online_num" to s.table("room_online").count { it["room_id"] == call.param("room_id") },
                "pk_id" to s.table("room_pk").firstOrNull { it["status"] == 1L && call.param("room_id") in listOf(it["room_id"], it["match_room_id"]) }?.get("id")
            ),
            "owner_info" to mapOf("user_id" to owner["user_id"], "nickname" to owner["nickname"], "head_picture" to owner["head_picture"])
        )
    }
    // the RTC token names the room, the user and whether the user may speak
    s.route("api/room/zego_token") { call ->
        room(call)
        val grant = "${call.param("room_id")}:${call.me()["user_id"]}:${call.param("on_mic")}"
        mapOf("zego_privilege_token" to Base64.getEncoder().encodeToString(grant.toByteArray()))
    }
    // type 1 collects the room for the caller, 0 uncollects it
    s.route("api/room/collect") { call ->
        room(call)
        s.table("room_collect").removeIf { it["room_id"] == call.param("room_id") && it["user_id"] == call.me()["user_id"] }
        if (call.param("type") == "1") add("room_collect", call)
        null
    }
    fun brief(id: Any?) = s.user(id).filterKeys { it in listOf("user_id", "nickname", "head_picture", "sex", "age") }
    s.route("api/room/online_list") { call ->
        room(call)
        s.table("room_online").filter { it["room_id"] == call.param("room_id") }.map { brief(it["user_id"]) }
    }
    // seats 1-9, each with the user on it (room_pit) if taken
    s.route("api/room/mic_list") { call ->
        room(call)
        mapOf("pit_list" to (1..9).map { n ->
            val id = s.table("room_pit").firstOrNull { it["room_id"] == call.param("room_id") && it["pit_number"] == "$n" }?.get("user_id")
            mapOf("pit_number" to "$n", "user_id" to id, "user_info" to id?.let { brief(it) })
        })
    }
    // a free seat is taken, and the caller's other seat in the room let go
    s.route("api/room/apply_wheat") { call ->
        room(call)
        val pits = s.table("room_pit")
        if (pits.any { it["room_id"] == call.param("room_id") && it["pit_number"] == call.param("pit_number") }) throw ApiError(40010, "该麦位已有人")
        pits.removeIf { it["room_id"] == call.param("room_id") && it["user_id"] == call.me()["user_id"] }
        pits.add(mutableMapOf("room_id" to call.param("room_id"), "pit_number" to call.param("pit_number"), "user_id" to call.me()["user_id"]))
        null
    }
    // gifts in the room (room_gift, "day" = days ago) summed by receiver (charm) or giver (wealth) over
    // the period date_type: 1 today, 2 this week, 3 this month, -1 yesterday, -2 last week
    val periods = mapOf(1 to 0..0, 2 to 0..6, 3 to 0..29, -1 to 1..1, -2 to 7..13)
    fun ranking(call: Call, by: String): Map<String, Any?> {
        val days = periods[call.int("date_type", 1)] ?: throw ApiError(400, "date_type")
        val sums = s.table("room_gift").filter { it["room_id"] == call.param("room_id") && (it["day"] as Long).toInt() in days }
            .groupBy { "${it[by]}" }.mapValues { g -> g.value.sumOf { it["number"] as Long } }.toList().sortedByDescending { it.second }
        fun row(id: Any?, n: Long, rank: Int) = brief(id) + mapOf("number" to "$n", "number_format" to "$n", "rank" to rank, "level_icon" to "")
        val mine = sums.indexOfFirst { it.first == call.me()["user_id"] }
        return mapOf("lists" to sums.mapIndexed { i, (id, n) -> row(id, n, i + 1) },
            "my" to row(call.me()["user_id"], sums.getOrNull(mine)?.second ?: 0L, if (mine < 0) -1 else mine + 1))
    }
    s.route("api/room/charm_ranking") { ranking(it, "to") }
    s.route("api/room/wealth_ranking") { ranking(it, "from") }
    s.route("api/user/user_info") { call ->
        val me = call.me()
        mapOf("user_id" to me["user_id"], "nickname" to me["nickname"], "head_picture" to me["head_picture"],
            "is_dashen" to me["is_dashen"], "is_guild_user" to (me["is_guild_user"] ?: 0))
    }
    // a PK as room room_id sees it: that room is its "room" side, the other its "match"
    s.route("api/room/pk_detail") { call ->
        val pk = s.find("room_pk", "id", call.param("pk_id")) ?: throw ApiError(404, "PK不存在")
        fun side(room: Any?, score: Any?) = s.find("rooms", "room_id", room)!!.let { mapOf("room_name" to it["room_name"], "cover" to it["cover_picture"], "score" to score) }
        val sides = listOf(side(pk["room_id"], pk["score"]), side(pk["match_room_id"], pk["match_score"]))
        val swap = if (pk["match_room_id"] == call.param("room_id")) 1 else 0
        mapOf("id" to pk["id"], "room" to sides[swap], "match" to sides[1 - swap])
    }
    // the room's pinned (fen shen) users, each as a seat with its user
    s.route("api/room/fen_shen_info") { call ->
        room(call)
        mapOf("pit_list" to s.table("room_fen_shen").filter { it["room_id"] == call.param("room_id") }.map {
            val u = s.user(it["user_id"])
            mapOf("pit_number" to it["pit_number"], "user_id" to u["user_id"], "user_info" to mapOf("user_id" to u["user_id"], "nickname" to u["nickname"]))
        })
    }
    s.route("api/room/music_list") { call -> s.table("music").filter { it["user_id"] == call.me()["user_id"] } }
    s.route("api/user/abnormal_face") { call -> mapOf("url" to "https://face.standin/check?user_id=${call.me()["user_id"]}") }
    // a user who never recharged is offered the new-user recharge task
    s.route("api/room/new_user_gift_entry") { call ->
        if (s.table("recharges").any { it["user_id"] == call.me()["user_id"] }) null else mapOf("title" to "新人首充礼包")
    }
    // the caller answered user_id's team-up call in room room_id: user_id gets a notice
    s.route("api/room/gang_up_follow") { call ->
        room(call)
        s.table("gang_up_notices").add(mutableMapOf("user_id" to s.user(call.param("user_id"))["user_id"], "follower" to call.me()["user_id"], "room_id" to call.param("room_id")))
        null
    }
}
