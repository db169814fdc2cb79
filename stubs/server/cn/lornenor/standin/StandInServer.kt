// Stand-in for the app's backend, which can't be had: a small HTTP server that answers every path
// of the app's API interfaces in the app's envelope (NewBaseModel: code, msg, data). It keeps its
// data in memory, loaded from the seed files under seed/, and computes each answer from that data
// and the request. The caller is the user whose token the request's "token" header carries.
package cn.lornenor.standin

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

typealias Row = MutableMap<String, Any?>

/** An answer with a code other than 200. */
class ApiError(val code: Int, message: String) : Exception(message)

/** One request: its query, form or JSON fields, and the calling user. */
class Call(val params: Map<String, String>, val user: Row?) {
    fun param(name: String): String = params[name] ?: ""
    fun int(name: String, default: Int): Int = params[name]?.toIntOrNull() ?: default
    fun me(): Row = user ?: throw ApiError(401, "请先登录")
}

class StandInServer {
    val gson: Gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).serializeNulls().create()
    private val routes = HashMap<String, (Call) -> Any?>()
    /** Every request that reached the server, as "path" to its fields, oldest first. */
    val requests = mutableListOf<Pair<String, Map<String, String>>>()
    /** Path prefixes answered by their own handler, outside the envelope (the object store). */
    val raw = HashMap<String, HttpHandler>()
    private lateinit var db: MutableMap<String, MutableList<Row>>

    init {
        reset()
        baseRoutes(this)
        indexRoutes(this)
        playRoutes(this)
        orderRoutes(this)
        skillRoutes(this)
        roomRoutes(this)
    }

    /** Back to the seed data. */
    @Synchronized
    fun reset() {
        db = HashMap()
        requests.clear()
        for (name in SEEDS) {
            val text = javaClass.getResourceAsStream("/seed/$name.json")!!.reader(Charsets.UTF_8).readText()
            db.putAll(gson.fromJson<MutableMap<String, MutableList<Row>>>(text, object : TypeToken<MutableMap<String, MutableList<Row>>>() {}.type))
        }
    }

    fun route(path: String, handler: (Call) -> Any?) {
        routes[path] = handler
    }

    fun table(name: String): MutableList<Row> = db.getOrPut(name) { mutableListOf() }

    fun find(table: String, key: String, value: Any?): Row? = table(table).firstOrNull { "${it[key]}" == "$value" }

    fun user(id: Any?): Row = find("users", "user_id", id) ?: throw ApiError(404, "用户不存在")

    /** Listens on this machine's loopback address; port 0 takes a free one. Returns the port. */
    fun start(port: Int): Int {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        raw.forEach { (path, handler) -> server.createContext(path) { exchange -> exchange.use { synchronized(this) { handler.handle(it) } } } }
        server.start()
        return server.address.port
    }

    @Synchronized
    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val params = LinkedHashMap<String, String>()
        decode(exchange.requestURI.rawQuery, params)
        if (body.startsWith("{")) {
            gson.fromJson<Map<String, Any?>>(body, object : TypeToken<Map<String, Any?>>() {}.type)
                .forEach { (k, v) -> params[k] = if (v is String) v else gson.toJson(v) }
        } else {
            decode(body, params)
        }
        requests.add(path to params)
        val token = exchange.requestHeaders.getFirst("token")
        val user = table("users").firstOrNull { token != null && it["token"] == token }
        val envelope = try {
            val handler = routes[path] ?: throw ApiError(404, "没有这个接口: $path")
            mapOf("code" to 200, "msg" to "ok", "data" to handler(Call(params, user)))
        } catch (e: ApiError) {
            mapOf("code" to e.code, "msg" to e.message, "data" to null)
        }
        val bytes = gson.toJson(envelope).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun decode(text: String?, into: MutableMap<String, String>) {
        text?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            val kv = it.split('=', limit = 2)
            into[URLDecoder.decode(kv[0], "UTF-8")] = URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
        }
    }

    companion object {
        val SEEDS = listOf("base", "index", "play", "order", "room")

        /** Runs the stand-in on the port given (8080 if none) until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            println("stand-in server on port " + StandInServer().start(args.firstOrNull()?.toInt() ?: 8080))
        }
    }
}

/** One page of rows: page 1 is the first `size`. */
fun <T> List<T>.page(page: Int, size: Int): List<T> = drop((page - 1).coerceAtLeast(0) * size).take(size)
