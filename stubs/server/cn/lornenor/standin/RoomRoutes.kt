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
