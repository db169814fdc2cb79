/*
 * Gives the room's view models one Flow of State per server request. Each method builds a new
 * NetworkBoundRepository whose fetchFromRemote makes one RoomApi call with the arguments exactly
 * as given; callers turn null ids into empty strings first. The Loading, Success and other states
 * a flow carries come from NetworkBoundRepository. Only joinRoom passes true to its constructor,
 * while every other request uses the default.
 */
package cn.lornenor.room.repository

import cn.lornenor.base.bean.CharmRankingResp
import cn.lornenor.base.bean.FaceResp
import cn.lornenor.base.bean.GiftWallAllBean
import cn.lornenor.base.bean.GodInfoBean
import cn.lornenor.base.bean.JoinRoomResp
import cn.lornenor.base.bean.MusicTable
import cn.lornenor.base.bean.PitListResp
import cn.lornenor.base.bean.RoomInfoResp
import cn.lornenor.base.bean.RoomUserInfoResp
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.bean.WealthRankingResp
import cn.lornenor.base.bean.ZegoTokenBean
import cn.lornenor.base.event.pk.Pk
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import cn.lornenor.room.api.RoomApi
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * Every method wraps one RoomApi endpoint in a NetworkBoundRepository and returns its asFlow().
 */
class RoomRepository {
    /**
     * Each RoomRepository creates its own RoomApi proxy from the one baseRetrofit, and each view
     * model holds its own RoomRepository, so the proxy is not shared between view models.
     */
    private val api = RetrofitManager.baseRetrofit.create(RoomApi::class.java)

    /**
     * The true argument is the only way this request's flow is built differently from the others;
     * what it changes is decided inside NetworkBoundRepository.
     */
    fun joinRoom(roomId: String, password: String): Flow<State<JoinRoomResp>> = object :
        NetworkBoundRepository<JoinRoomResp>(true) {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<JoinRoomResp>> = api.joinRoom(roomId, password)
    }.asFlow()

    fun getRoomInfo(roomId: String): Flow<State<RoomInfoResp>> = object :
        NetworkBoundRepository<RoomInfoResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomInfoResp>> = api.getRoomInfo(roomId)
    }.asFlow()

    /**
     * pkId is sent together with whatever room id the caller supplies; PKMatchViewModel passes
     * RoomManager.roomId, or an empty string when that is null.
     */
    fun getPkDetail(pkId: Int, roomId: String): Flow<State<Pk>> = object :
        NetworkBoundRepository<Pk>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Pk>> = api.getPkDetail(pkId, roomId)
    }.asFlow()

    /**
     * Returns the same PitListResp type as getRoomMicList but from a different endpoint;
     * RoomViewModel hands this result only to its callback and does not store it as the room's
     * seats.
     */
    fun getRoomFenShenInfo(roomId: String): Flow<State<PitListResp>> = object :
        NetworkBoundRepository<PitListResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<PitListResp>> = api.getRoomFenShenInfo(roomId)
    }.asFlow()

    fun getMusicList(): Flow<State<MutableList<MusicTable>>> = object :
        NetworkBoundRepository<MutableList<MusicTable>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<MutableList<MusicTable>>> = api.getMusicList()
    }.asFlow()

    fun abnormalFace(): Flow<State<FaceResp>> = object :
        NetworkBoundRepository<FaceResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<FaceResp>> = api.abnormalFace()
    }.asFlow()

    fun getNewUserGiftEntry(): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.getNewUserGiftEntry()
    }.asFlow()

    /**
     * onMic is passed through unchanged as a string; RoomViewModel.getZegoToken hands the
     * resulting ZegoTokenBean to its callback on success.
     */
    fun getZegoToken(roomId: String, onMic: String): Flow<State<ZegoTokenBean>> = object :
        NetworkBoundRepository<ZegoTokenBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<ZegoTokenBean>> = api.getZegoToken(roomId, onMic)
    }.asFlow()

    /**
     * type is passed through unchanged; RoomViewModel.addRoomCollect keeps only the fact of
     * success and drops the data.
     */
    fun addRoomCollect(roomId: String, type: Int): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.addRoomCollect(roomId, type)
    }.asFlow()

    fun getOnlineList(roomId: String): Flow<State<MutableList<UserBean>>> = object :
        NetworkBoundRepository<MutableList<UserBean>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<MutableList<UserBean>>> = api.getOnlineList(roomId)
    }.asFlow()

    /**
     * RoomViewModel copies this result into RoomManager.pitList and micListLiveData, and also
     * reloads the seats through this call after applyWheat succeeds.
     */
    fun getRoomMicList(roomId: String): Flow<State<PitListResp>> = object :
        NetworkBoundRepository<PitListResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<PitListResp>> = api.getRoomMicList(roomId)
    }.asFlow()

    fun applyWheat(roomId: String, pitNumber: String): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.applyWheat(roomId, pitNumber)
    }.asFlow()

    fun getRoomUserInfo(roomId: String, userId: String): Flow<State<RoomUserInfoResp>> = object :
        NetworkBoundRepository<RoomUserInfoResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomUserInfoResp>> = api.getRoomUserInfo(roomId, userId)
    }.asFlow()

    fun getGiftWall(userId: String): Flow<State<GiftWallAllBean>> = object :
        NetworkBoundRepository<GiftWallAllBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<GiftWallAllBean>> = api.getGiftWall(userId)
    }.asFlow()

    fun getGodInfo(userId: String): Flow<State<GodInfoBean>> = object :
        NetworkBoundRepository<GodInfoBean>() {
        // The second RoomApi argument is always an empty string here, so callers cannot set it.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<GodInfoBean>> = api.getGodInfo(userId, "")
    }.asFlow()

    fun follow(userId: String, type: Int): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.follow(userId, type)
    }.asFlow()

    /**
     * The data is an Int, unlike the other user actions, whose data is Any.
     */
    fun roomBanned(roomId: String, userId: String, type: Int): Flow<State<Int>> = object :
        NetworkBoundRepository<Int>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Int>> = api.roomBanned(roomId, userId, type)
    }.asFlow()

    /**
     * action is sent as given; the view models send add_manager, delete_manager and down_wheat
     * through this one endpoint.
     */
    fun roomUserAction(action: String, roomId: String, userId: String): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.roomUserAction(action, roomId, userId)
    }.asFlow()

    /**
     * dateType is passed through unchanged, as it is in getWealthList; the two differ only in
     * endpoint and response type.
     */
    fun getCharmList(dateType: Int, roomId: String): Flow<State<CharmRankingResp>> = object :
        NetworkBoundRepository<CharmRankingResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<CharmRankingResp>> = api.getCharmList(dateType, roomId)
    }.asFlow()

    fun getWealthList(dateType: Int, roomId: String): Flow<State<WealthRankingResp>> = object :
        NetworkBoundRepository<WealthRankingResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<WealthRankingResp>> = api.getWealthList(dateType, roomId)
    }.asFlow()

    /**
     * Takes no arguments, unlike getRoomUserInfo, which asks about a given user in a given room.
     */
    fun getUserInfo(): Flow<State<UserBean>> = object :
        NetworkBoundRepository<UserBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<UserBean>> = api.getUserInfo()
    }.asFlow()
}
