// Stand-in backend (see StandInServer): the voice room's calls.
package cn.lornenor.standin

fun roomRoutes(s: StandInServer) {
}
