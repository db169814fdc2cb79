// Stand-in backend (see StandInServer): applying for a skill (PlayApi.enterGod) and the object
// store its pictures and video are uploaded to.
package cn.lornenor.standin

fun skillRoutes(s: StandInServer) {
}
