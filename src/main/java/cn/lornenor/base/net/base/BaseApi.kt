/*
 * Retrofit turns these suspend functions into requests on paths relative to the base URL. Both
 * answers parse into NewBaseModel with untyped data, and gangUpFollow sends its ids as a form
 * body.
 */
package cn.lornenor.base.net.base

import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The server calls that several modules share.
 */
interface BaseApi {
    @GET("api/dashen/god_room")
    suspend fun getGodRoom(@Query("user_id") user_id: String?): Response<NewBaseModel<Any>>

    /** The caller answered user_id's team-up call in room room_id. */
    @FormUrlEncoded
    @POST("api/room/gang_up_follow")
    suspend fun gangUpFollow(@Field("user_id") user_id: String?, @Field("room_id") room_id: String?): Response<NewBaseModel<Any>>
}
