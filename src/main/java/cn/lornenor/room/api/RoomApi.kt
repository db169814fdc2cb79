/*
 * Declares the room screen's HTTP calls for Retrofit. Each suspend function returns the raw
 * Response around a NewBaseModel, so callers check both the HTTP status and the model themselves.
 * POST calls that send @Field values carry @FormUrlEncoded, which Retrofit requires for fields.
 * Paths have no leading slash, so they resolve under the base URL's path.
 */
package cn.lornenor.room.api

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
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service for the room module.
 */
interface RoomApi {

    /**
     * A room with a password answers 40006 to a wrong or missing one.
     */
    @FormUrlEncoded
    @POST("api/room/join_room")
    suspend fun joinRoom(@Field("room_id") room_id: String, @Field("password") password: String): Response<NewBaseModel<JoinRoomResp>>

    /**
     * Fetches room details by id alone, with no password, unlike joinRoom.
     */
    @GET("api/room/room_info")
    suspend fun getRoomInfo(@Query("room_id") room_id: String): Response<NewBaseModel<RoomInfoResp>>

    /**
     * The PK pk_id as room room_id sees it: that room is its "room" side.
     */
    @GET("api/room/pk_detail")
    suspend fun getPkDetail(@Query("pk_id") pk_id: Int, @Query("room_id") room_id: String): Response<NewBaseModel<Pk>>

    /**
     * The room's pinned (fen shen) users, as seats.
     */
    @GET("api/room/fen_shen_info")
    suspend fun getRoomFenShenInfo(@Query("room_id") room_id: String): Response<NewBaseModel<PitListResp>>

    /**
     * Takes no parameters; the whole music list comes back in one response as a mutable list of
     * MusicTable.
     */
    @GET("api/room/music_list")
    suspend fun getMusicList(): Response<NewBaseModel<MutableList<MusicTable>>>

    @POST("api/user/abnormal_face")
    suspend fun abnormalFace(): Response<NewBaseModel<FaceResp>>

    /**
     * The new-user recharge entry, null for a user who has recharged.
     */
    @GET("api/room/new_user_gift_entry")
    suspend fun getNewUserGiftEntry(): Response<NewBaseModel<Any>>

    /**
     * on_mic "1" asks for a token that may publish, "0" for one that only plays.
     */
    @GET("api/room/zego_token")
    suspend fun getZegoToken(@Query("room_id") room_id: String, @Query("on_mic") on_mic: String): Response<NewBaseModel<ZegoTokenBean>>

    /**
     * type 1 collects the room, 0 uncollects it.
     */
    @FormUrlEncoded
    @POST("api/room/collect")
    suspend fun addRoomCollect(@Field("room_id") room_id: String, @Field("type") type: Int): Response<NewBaseModel<Any>>

    /**
     * The data is a bare mutable list of UserBean rather than a wrapper bean.
     */
    @GET("api/room/online_list")
    suspend fun getOnlineList(@Query("room_id") room_id: String): Response<NewBaseModel<MutableList<UserBean>>>

    /**
     * Returns the same PitListResp type as getRoomFenShenInfo for the same room_id.
     */
    @GET("api/room/mic_list")
    suspend fun getRoomMicList(@Query("room_id") room_id: String): Response<NewBaseModel<PitListResp>>

    /**
     * pit_number is sent as a string form field next to room_id.
     */
    @FormUrlEncoded
    @POST("api/room/apply_wheat")
    suspend fun applyWheat(@Field("room_id") room_id: String, @Field("pit_number") pit_number: String): Response<NewBaseModel<Any>>

    /**
     * Needs both ids: the returned info is about user_id within room_id.
     */
    @GET("api/room/room_user_info")
    suspend fun getRoomUserInfo(@Query("room_id") room_id: String, @Query("user_id") user_id: String): Response<NewBaseModel<RoomUserInfoResp>>

    /**
     * The gift wall is fetched for any user_id, with no room attached.
     */
    @GET("api/user/gift_wall")
    suspend fun getGiftWall(@Query("user_id") user_id: String): Response<NewBaseModel<GiftWallAllBean>>

    /**
     * Unlike the other user lookups, this one lives under api/dashen and also takes ds_id.
     */
    @GET("api/dashen/user_info")
    suspend fun getGodInfo(@Query("user_id") user_id: String, @Query("ds_id") ds_id: String): Response<NewBaseModel<GodInfoBean>>

    /**
     * type 1 follows user_id, 2 unfollows.
     */
    @FormUrlEncoded
    @POST("api/concern")
    suspend fun follow(@Field("user_id") user_id: String, @Field("type") type: Int): Response<NewBaseModel<Any>>

    /**
     * type 1 mutes user_id in the room, 0 lets them speak; the data is the state now (1 muted).
     */
    @FormUrlEncoded
    @POST("api/room/banned")
    suspend fun roomBanned(@Field("room_id") room_id: String, @Field("user_id") user_id: String, @Field("type") type: Int): Response<NewBaseModel<Int>>

    /**
     * The actions on user_id in the room that a path names: add_manager, delete_manager, down_wheat,
     * kick_out, close_mic, lock_wheat, clear_charm, black, report.
     */
    @FormUrlEncoded
    @POST("api/room/{action}")
    suspend fun roomUserAction(@Path("action") action: String, @Field("room_id") room_id: String, @Field("user_id") user_id: String): Response<NewBaseModel<Any>>

    /**
     * date_type is one of RankingChildFragment's TYPE_* periods.
     */
    @GET("api/room/charm_ranking")
    suspend fun getCharmList(@Query("date_type") date_type: Int, @Query("room_id") room_id: String): Response<NewBaseModel<CharmRankingResp>>

    /**
     * Takes the same date_type periods as getCharmList but returns the wealth list's own response
     * type.
     */
    @GET("api/room/wealth_ranking")
    suspend fun getWealthList(@Query("date_type") date_type: Int, @Query("room_id") room_id: String): Response<NewBaseModel<WealthRankingResp>>

    /**
     * Takes no user id, unlike getRoomUserInfo and getGiftWall.
     */
    @GET("api/user/user_info")
    suspend fun getUserInfo(): Response<NewBaseModel<UserBean>>
}
