// Stand-in backend (see StandInServer): the calls several modules share.
package cn.lornenor.standin

fun baseRoutes(s: StandInServer) {
    // the room a god sits in
    s.route("api/dashen/god_room") { mapOf("room_id" to s.user(it.param("user_id"))["room_id"]) }
}
