package cn.lornenor.base.net.base

import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The server calls that several modules share.
 */
interface BaseApi {
    @GET("api/dashen/god_room")
    suspend fun getGodRoom(@Query("user_id") user_id: String?): Response<NewBaseModel<Any>>
}
