/*
 * Each call is a suspend function returning the raw Retrofit Response, so a caller checks the HTTP
 * status and then unwraps the NewBaseModel envelope around the data. The paths have no leading
 * slash, so Retrofit resolves them under the base URL's path.
 */
package cn.lornenor.index.api

import cn.lornenor.base.bean.CharmAnchorBean
import cn.lornenor.base.bean.MyInfoResp
import cn.lornenor.base.bean.NavigationBean
import cn.lornenor.base.bean.RandomRoomBean
import cn.lornenor.base.bean.RecommendListBean
import cn.lornenor.base.bean.RecommendRoomItemBean
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit service for the home screen.
 */
interface IndexApi {
    @GET("api/user/my_info")
    suspend fun getMyInfo(): Response<NewBaseModel<MyInfoResp>>

    @GET("api/index/navigation")
    suspend fun getNavigationList(): Response<NewBaseModel<List<NavigationBean>>>

    @GET("api/index/recommend")
    suspend fun getRecommendList(): Response<NewBaseModel<RecommendListBean>>

    @GET("api/index/anchor_recommend")
    suspend fun getAnchorRecommend(@Query("page") page: Int): Response<NewBaseModel<MutableList<CharmAnchorBean>>>

    @GET("api/index/random_room")
    suspend fun getRandomRoom(@Query("type_id") typeId: Int?): Response<NewBaseModel<RandomRoomBean>>

    @GET("api/index/room_list")
    suspend fun getRoomList(@Query("page") page: Int): Response<NewBaseModel<List<RecommendRoomItemBean>>>
}
