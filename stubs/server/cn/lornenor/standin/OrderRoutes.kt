// Stand-in backend (see StandInServer): the play module's god profile, comment, balance, follow and
// order calls (PlayApi).
package cn.lornenor.standin

fun orderRoutes(s: StandInServer) {
}
