// Stand-in backend (see StandInServer): the play module's god profile, comment, balance, follow and
// order calls (PlayApi).
package cn.lornenor.standin

import java.text.SimpleDateFormat
import java.util.Date

/**
 * An order's status moves 1 (待接单) -> 4 (服务中, the god accepts) or 3 (已拒绝, paid back);
 * 4 -> 5 (服务完成, the buyer confirms); 4 or 5 -> 7 (申诉退款中) -> 9 (成功退款, paid back) or 8 (平台审核中).
 */
fun orderRoutes(s: StandInServer) {
    fun god(id: Any?) = s.find("gods", "id", id) ?: throw ApiError(404, "大神不存在")
    fun cate(god: Row) = s.cates().first { "${it["id"]}" == "${god["cate_id"]}" }
    fun pay(user: Row, amount: Long) = user.put("balance", (user["balance"] as Number).toLong() + amount)
    fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date())
    fun avg(rows: List<Row>, key: String) = if (rows.isEmpty()) "" else "%.1f".format(rows.map { "${it[key]}".toDouble() }.average())

    /** An order action: the caller must be the order's god (or its buyer) and the status one of from. */
    fun action(path: String, byGod: Boolean, from: List<Long>, change: (Call, Row) -> Unit) = s.route(path) { call ->
        val o = s.find("orders", "id", call.param("order_id")) ?: throw ApiError(404, "订单不存在")
        if ((if (byGod) god(o["ds_id"])["user_id"] else o["user_id"]) != call.me()["user_id"]) throw ApiError(403, "无权操作该订单")
        if (o["status"] !in from) throw ApiError(400, "订单状态已变更")
        change(call, o)
        null
    }

    s.route("api/account/balances") { "${it.me()["balance"]}" }
    s.route("api/concern") { call ->
        val me = call.me()["user_id"]
        val other = s.user(call.param("user_id"))["user_id"]
        s.table("follows").removeIf { it["user_id"] == me && it["follow_id"] == other }
        if (call.param("type") == "1") s.table("follows").add(mutableMapOf("user_id" to me, "follow_id" to other))
        null
    }
    s.route("api/dashen/user_info") { call ->
        val g = s.find("gods", "id", call.param("ds_id")) ?: s.find("gods", "user_id", call.param("user_id"))
            ?: throw ApiError(404, "大神不存在")
        val u = s.user(g["user_id"])
        val comments = s.table("comments").filter { it["ds_id"] == g["id"] }
        u.filterKeys { it in listOf("user_id", "nickname", "sex", "age", "signature", "head_picture") } + mapOf(
            "id" to g["id"], "intro_voice" to g["intro_voice"], "verify_voice" to g["verify_voice"], "intro_voice_time" to g["intro_voice_time"],
            "follow" to if (s.table("follows").any { it["user_id"] == call.user?.get("user_id") && it["follow_id"] == u["user_id"] }) "1" else "0",
            "dashen" to g + mapOf(
                "head_picture" to u["head_picture"], "cate_name" to cate(g)["cate_name"], "comment_count" to comments.size,
                "order_count" to s.table("orders").filter { it["ds_id"] == g["id"] && it["status"] == 5L }.map { it["user_id"] }.distinct().size,
                "avg_score" to avg(comments, "score"), "avg_grade" to avg(comments, "experience_grade"),
                "avg_service_grade" to avg(comments, "service_grade"), "avg_special_grade" to avg(comments, "special_grade")
            )
        )
    }
    s.route("api/streamer/licence/comment") { call ->
        val gods = s.table("gods").filter { it["user_id"] == call.param("uid") }.map { it["id"] }
        mapOf("list" to s.table("comments").filter { it["ds_id"] in gods }.sortedByDescending { "${it["add_time"]}" }
            .page(call.int("page", 1), 10).map {
                val u = s.user(it["user_id"])
                mapOf("avatar" to u["head_picture"], "nickname" to u["nickname"], "score" to it["score"], "add_time" to it["add_time"], "content" to it["content"])
            })
    }
    s.route("api/dashen/edit") { call ->
        val g = god(call.param("ds_id"))
        if (g["user_id"] != call.me()["user_id"]) throw ApiError(403, "只能修改自己的价格")
        g["price"] = call.param("price")
        null
    }
    s.route("api/dashen/order") { call ->
        val me = call.me()
        val g = god(call.param("ds_id"))
        val total = "${g["price"]}".toLong() * call.int("order_num", 1)
        if ((me["balance"] as Number).toLong() < total) throw ApiError(400, "余额不足")
        pay(me, -total)
        val id = "${(s.table("orders").maxOfOrNull { "${it["id"]}".toLong() } ?: 9000) + 1}"
        s.table("orders").add(mutableMapOf("id" to id, "user_id" to me["user_id"], "ds_id" to g["id"], "order_num" to call.int("order_num", 1).toLong(),
            "price" to total, "status" to 1L, "is_comment" to 1L, "memo" to call.param("memo"), "hallid" to call.param("hallid"), "add_time" to now()))
        mapOf("order_id" to id)
    }
    // A god sees the orders placed with them, anyone else their own; type 0 is all, else one status.
    s.route("api/dashen/orderlist") { call ->
        val me = call.me()
        val dashen = me["is_dashen"] == 1L
        val type = call.int("type", 0).toLong()
        val mine = s.table("orders").filter {
            (if (dashen) god(it["ds_id"])["user_id"] else it["user_id"]) == me["user_id"] && (type == 0L || it["status"] == type)
        }
        mapOf("list" to mine.reversed().page(call.int("page", 1), call.int("prepage", 10)).map { o ->
            val g = god(o["ds_id"])
            mapOf("id" to o["id"], "add_time" to o["add_time"], "nickname" to s.user(if (dashen) o["user_id"] else g["user_id"])["nickname"],
                "cate_name" to cate(g)["cate_name"], "cate_img" to cate(g)["cate_img"], "order_num" to o["order_num"], "price" to o["price"],
                "status" to o["status"], "is_comment" to o["is_comment"])
        })
    }
    s.route("api/dashen/orderdetail") { call ->
        val o = s.find("orders", "id", call.param("order_id")) ?: throw ApiError(404, "订单不存在")
        val g = god(o["ds_id"])
        val other = s.user(if (o["user_id"] == call.me()["user_id"]) g["user_id"] else o["user_id"])
        mapOf(
            "base_data" to mapOf("add_time" to o["add_time"], "avatar" to other["head_picture"], "nickname" to other["nickname"], "user_id" to other["user_id"],
                "cate_img" to cate(g)["cate_img"], "cate_name" to cate(g)["cate_name"], "memo" to o["memo"], "order_no" to o["id"], "order_num" to o["order_num"],
                "origin_price" to g["price"], "price" to o["price"], "status" to "${o["status"]}", "unit" to g["unit"]),
            "other_data" to mapOf("is_comment" to o["is_comment"], "memo" to o["memo"]),
            "reason_list" to s.table("refund_reasons").map { it["reason"] },
            "refund_data" to o.filterKeys { it.startsWith("refund_") },
            "refuse_data" to o.filterKeys { it.startsWith("refuse_") }
        )
    }
    action("api/dashen/orderconfirm", true, listOf(1L)) { _, o -> o["status"] = 4L }
    action("api/dashen/order_refuse", true, listOf(1L)) { _, o ->
        o["status"] = 3L
        pay(s.user(o["user_id"]), o["price"] as Long)
    }
    action("api/dashen/orderuserconfirm", false, listOf(4L)) { _, o -> o["status"] = 5L }
    action("api/dashen/refund", false, listOf(4L, 5L)) { call, o ->
        o["status"] = 7L
        listOf("refund_type", "refund_reason", "refund_describe").forEach { o[it] = call.param(it) }
        o["refund_images"] = call.param("refund_images").split(",").filter { it.isNotEmpty() }
        o["refund_time"] = now()
    }
    action("api/dashen/refund_agree", true, listOf(7L)) { _, o ->
        o["status"] = 9L
        pay(s.user(o["user_id"]), o["price"] as Long)
    }
    action("api/dashen/refund_refuse", true, listOf(7L)) { call, o ->
        o["status"] = 8L
        o["refuse_describe"] = call.param("refuse_describe")
        o["refuse_images"] = call.param("refuse_images").split(",").filter { it.isNotEmpty() }
    }
    action("api/dashen/createcomment", false, listOf(5L, 6L)) { call, o ->
        if (o["is_comment"] == 2L) throw ApiError(400, "已评价")
        o["is_comment"] = 2L
        s.table("comments").add(mutableMapOf("user_id" to o["user_id"], "ds_id" to o["ds_id"], "order_id" to o["id"], "add_time" to now())
            .apply { listOf("content", "score", "service_grade", "special_grade", "experience_grade").forEach { put(it, call.param(it)) } })
    }
}
