// Stand-in backend (see StandInServer): the voice room's calls.
package cn.lornenor.standin

import java.util.Base64

fun roomRoutes(s: StandInServer) {
    fun room(call: Call): Row = s.find("rooms", "room_id", call.param("room_id")) ?: throw ApiError(404, "房间不存在")
    // the rows of a table for the room and a user (the caller unless named), and a new one
    fun rows(table: String, call: Call, user: Any? = call.me()["user_id"]) = s.table(table).filter { it["room_id"] == call.param("room_id") && it["user_id"] == user }
    fun put(table: String, call: Call, user: Any? = call.me()["user_id"]) = s.table(table).add(mutableMapOf("room_id" to call.param("room_id"), "user_id" to user))

    // a room with a password lets in only who gives it; who is let in is online there
    s.route("api/room/join_room") { call ->
        val room = room(call)
        if ("${room["password"]}".isNotEmpty() && call.param("password") != room["password"]) throw ApiError(40006, "房间密码错误")
        if (rows("room_online", call).isEmpty()) put("room_online", call)
        mapOf("room_type" to room["room_type"])
    }
    s.route("api/room/room_info") { call ->
        val room = room(call)
        val owner = s.user(room["owner"])
        mapOf(
            "manager_ids" to s.table("room_manager").filter { it["room_id"] == call.param("room_id") }.map { it["user_id"] },
            "room_info" to mapOf(
                "room_code" to room["room_code"], "room_name" to room["room_name"],
                "room_cover" to room["cover_picture"], "room_bg" to room["room_bg"], "popularity" to room["popularity"],
                "is_password" to if ("${room["password"]}".isEmpty()) 0 else 1,
                "is_collect" to rows("room_collect", call).size,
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
        s.table("room_collect").removeAll(rows("room_collect", call))
        if (call.param("type") == "1") put("room_collect", call)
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
        if (s.table("room_pit_lock").any { it["room_id"] == call.param("room_id") && it["pit_number"] == call.param("pit_number") }) throw ApiError(40011, "该麦位已锁")
        pits.removeIf { it["room_id"] == call.param("room_id") && it["user_id"] == call.me()["user_id"] }
        pits.add(mutableMapOf("room_id" to call.param("room_id"), "pit_number" to call.param("pit_number"), "user_id" to call.me()["user_id"]))
        null
    }
    // the user card: user_id as the caller sees them in the room
    s.route("api/room/room_user_info") { call ->
        room(call)
        val u = s.user(call.param("user_id"))
        val id = u["user_id"]
        brief(id) + mapOf("user_code" to u["user_code"], "is_dashen" to u["is_dashen"],
            "follow" to if (s.table("follows").any { it["user_id"] == call.me()["user_id"] && it["follow_id"] == id }) 1 else 0,
            "in_room_banned" to rows("room_banned", call, id).size, "is_manager" to rows("room_manager", call, id).size,
            "pit_number" to rows("room_pit", call, id).firstOrNull()?.get("pit_number"))
    }
    s.route("api/user/gift_wall") { call ->
        val id = s.user(call.param("user_id"))["user_id"]
        mapOf("gift_wall" to s.table("room_gift").filter { it["to"] == id }.groupBy { it["gift"] }
            .map { (gift, got) -> mapOf("gift_name" to gift, "gift_picture" to "", "num" to got.size) })
    }
    // the owner may do each action to user_id, a manager all but (un)set managers; anyone may block or
    // report, or take themself off the mic
    val ownerOnly = listOf("add_manager", "delete_manager")
    val anyone = listOf("black", "report")
    fun target(call: Call, action: String): Any? {
        val room = room(call)
        val me = call.me()["user_id"]
        val id = s.user(call.param("user_id"))["user_id"]
        val manager = room["owner"] == me || (action !in ownerOnly && rows("room_manager", call, me).isNotEmpty())
        if (!manager && action !in anyone && !(action == "down_wheat" && id == me)) throw ApiError(403, "没有操作权限")
        return id
    }
    // type 1 mutes user_id in the room, 0 lets them speak; the answer is the state now
    s.route("api/room/banned") { call ->
        val id = target(call, "banned")
        s.table("room_banned").removeAll(rows("room_banned", call, id))
        if (call.param("type") == "1") put("room_banned", call, id)
        rows("room_banned", call, id).size
    }
    val actions: Map<String, (Call, Any?) -> Unit> = mapOf(
        "add_manager" to { call, id -> if (rows("room_manager", call, id).isEmpty()) put("room_manager", call, id) },
        "delete_manager" to { call, id -> s.table("room_manager").removeAll(rows("room_manager", call, id)) },
        "down_wheat" to { call, id -> s.table("room_pit").removeAll(rows("room_pit", call, id)) },
        // out of the room and off its seat
        "kick_out" to { call, id -> listOf("room_online", "room_pit").forEach { s.table(it).removeAll(rows(it, call, id)) } },
        // the user's mic is closed, or opened again
        "close_mic" to { call, id -> rows("room_mic_off", call, id).let { if (it.isEmpty()) put("room_mic_off", call, id) else s.table("room_mic_off").removeAll(it) } },
        // off the seat, which stays locked
        "lock_wheat" to { call, id ->
            rows("room_pit", call, id).forEach { s.table("room_pit_lock").add(mutableMapOf("room_id" to it["room_id"], "pit_number" to it["pit_number"])) }
            s.table("room_pit").removeAll(rows("room_pit", call, id))
        },
        // the gifts the user got in the room no longer count
        "clear_charm" to { call, id -> s.table("room_gift").removeIf { it["room_id"] == call.param("room_id") && it["to"] == id } },
        "black" to { call, id -> s.table("blacklist").add(mutableMapOf("user_id" to call.me()["user_id"], "black_id" to id)) },
        "report" to { call, id -> s.table("reports").add(mutableMapOf("user_id" to call.me()["user_id"], "target" to id, "room_id" to call.param("room_id"))) }
    )
    actions.forEach { (action, change) -> s.route("api/room/$action") { call -> change(call, target(call, action)); null } }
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
            mapOf("pit_number" to it["pit_number"], "user_id" to it["user_id"], "user_info" to brief(it["user_id"]))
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
