// Stand-in backend (see StandInServer): applying for a skill (PlayApi.enterGod) and the object
// store its pictures and video are uploaded to.
package cn.lornenor.standin

import com.sun.net.httpserver.HttpHandler

fun skillRoutes(s: StandInServer) {
    // An application for a known category waits for review in god_applies.
    s.route("api/dashen/add") { call ->
        val me = call.me()
        if (s.cates().none { "${it["id"]}" == call.param("cate_id") }) throw ApiError(400, "分类不存在")
        s.table("god_applies").add((call.params + mapOf("user_id" to me["user_id"], "status" to 0L)).toMutableMap())
        null
    }
    // The object store, path-style as the OSS SDK addresses a store by IP: PUT /oss/<bucket>/<object>
    // keeps the body in table "objects", GET gives it back.
    s.raw["/oss/"] = HttpHandler { ex ->
        val path = ex.requestURI.path.removePrefix("/oss/")
        val body = ex.requestBody.readBytes()
        val found = s.find("objects", "path", path)
        val answer = when {
            ex.requestMethod == "PUT" -> {
                s.table("objects").remove(found)
                s.table("objects").add(mutableMapOf("path" to path, "bytes" to body))
                ByteArray(0)
            }
            found != null -> found["bytes"] as ByteArray
            else -> null
        }
        // No ETag and no error body, unlike OSS, which sends an ETag after a PUT and an XML
        // NoSuchKey error for a missing object.
        ex.sendResponseHeaders(if (answer == null) 404 else 200, if (answer == null || answer.isEmpty()) -1 else answer.size.toLong())
        answer?.let { ex.responseBody.write(it) }
    }
}
