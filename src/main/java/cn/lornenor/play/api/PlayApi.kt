/*
 * Declares the Retrofit service for the play module: each suspend method maps one HTTP endpoint,
 * and every call returns a Response wrapping a NewBaseModel envelope around the typed payload.
 * Reads use GET with @Query values appended to the URL. Most writes use POST with @FormUrlEncoded
 * @Field values sent as a form body, while enterGod sends a whole object through @Body. The return
 * type is Response rather than the bare model, so a non-2xx status does not throw and callers must
 * check both the HTTP status and the envelope themselves. Network and I/O failures still surface
 * as exceptions from the suspend call.
 */
package cn.lornenor.play.api

import cn.lornenor.base.bean.AddPlayRoomResp
import cn.lornenor.base.bean.GodCommentBean
import cn.lornenor.base.bean.GodConfigBean
import cn.lornenor.base.bean.GodDialogBean
import cn.lornenor.base.bean.GodHotBean
import cn.lornenor.base.bean.GodInfoBean
import cn.lornenor.base.bean.GodListBean
import cn.lornenor.base.bean.GodOrderBean
import cn.lornenor.base.bean.GodTypeBean
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.play.viewmodel.EnterGodBean
import cn.lornenor.play.viewmodel.PlayOrderBean

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PlayApi {

    @GET("api/dashen/config")
    suspend fun getGodConfig(): Response<NewBaseModel<GodConfigBean>>

    @POST("api/dashen/add")
    suspend fun enterGod(@Body enterGodBean: EnterGodBean): Response<NewBaseModel<Any>>

    @GET("api/dashen/cate")
    suspend fun getGodCategories(): Response<NewBaseModel<List<GodTypeBean>>>

    @GET("api/account/balances")
    suspend fun getBalance(): Response<NewBaseModel<String>>

    @GET("api/streamer/licence/comment")
    suspend fun getGodCommentList(@Query("uid") uid: String, @Query("page") page: String): Response<NewBaseModel<GodCommentBean>>

    @GET("api/dashen/popfram")
    suspend fun getGodDialgue(): Response<NewBaseModel<GodDialogBean>>

    @GET("api/dashen/user_list")
    suspend fun getGodList(
        @Query("cate_id") cate_id: String,
        @Query("prepage") prepage: String,
        @Query("page") page: String,
        @Query("sex") sex: String,
        @Query("min_price") min_price: String,
        @Query("max_price") max_price: String
    ): Response<NewBaseModel<GodListBean>>

    @GET("api/dashen/user_info")
    suspend fun getGodInfo(@Query("user_id") user_id: String, @Query("ds_id") ds_id: String): Response<NewBaseModel<GodInfoBean>>

    @GET("api/dashen/hot")
    suspend fun getGodRecommand(): Response<NewBaseModel<List<GodHotBean>>>

    @GET("api/dashen/orderlist")
    suspend fun getGodOrderList(
        @Query("prepage") prepage: String,
        @Query("page") page: String,
        @Query("type") type: String
    ): Response<NewBaseModel<GodOrderBean>>

    @GET("api/dashen/orderdetail")
    suspend fun getOrderDetail(
        @Query("type") type: String,
        @Query("order_id") order_id: String
    ): Response<NewBaseModel<PlayOrderBean>>

    @FormUrlEncoded
    @POST("api/concern")
    suspend fun follow(
        @Field("user_id") userId: String,
        @Field("type") type: Int
    ): Response<NewBaseModel<Any>>


    @FormUrlEncoded
    @POST("api/dashen/order")
    suspend fun godCreateOrder(
        @Field("ds_id") dsId: String,
        @Field("order_num") order_num: Int?,
        @Field("memo") memo: String,
        @Field("hallid") hallid: String
    ): Response<NewBaseModel<Any>>

    @FormUrlEncoded
    @POST("api/dashen/order_refuse")
    suspend fun godNoOrder(@Field("order_id") orderId: String): Response<NewBaseModel<Any>>

    @FormUrlEncoded
    @POST("api/dashen/orderconfirm")
    suspend fun godSureOrder(@Field("order_id") orderId: String): Response<NewBaseModel<Any>>

    /**
     * The rejection text and images travel as plain form strings alongside order_id. Any encoding
     * of several images into refuse_images is up to the caller.
     */
    @FormUrlEncoded
    @POST("api/dashen/refund_refuse")
    suspend fun noRefund(
        @Field("order_id") order_id: String,
        @Field("refuse_describe") refuse_describe: String,
        @Field("refuse_images") refuse_images: String
    ): Response<NewBaseModel<Any>>

    @FormUrlEncoded
    @POST("api/dashen/createcomment")
    suspend fun userCommentPlay(
        @Field("content") content: String,
        @Field("order_id") order_id: String,
        @Field("score") score: String,
        @Field("service_grade") service_grade: String,
        @Field("special_grade") special_grade: String,
        @Field("experience_grade") experience_grade: String
    ): Response<NewBaseModel<Any>>

    @FormUrlEncoded
    @POST("api/dashen/orderuserconfirm")
    suspend fun userOrderSure(@Field("order_id") orderId: String): Response<NewBaseModel<Any>>

    @FormUrlEncoded
    @POST("api/dashen/edit")
    suspend fun godEdit(@Field("ds_id") ds_id: String, @Field("price") price: String): Response<NewBaseModel<Any>>

    /**
     * Unlike the other refund actions, this one is a GET. order_id goes in the query string and no
     * form body is sent.
     */
    @GET("api/dashen/refund_agree")
    suspend fun yesRefund(@Query("order_id") order_id: String): Response<NewBaseModel<Any>>

    @FormUrlEncoded
    @POST("api/dashen/refund")
    suspend fun orderRefund(
        @Field("order_id") order_id: String,
        @Field("refund_type") refund_type: String,
        @Field("refund_reason") refund_reason: String,
        @Field("refund_describe") refund_describe: String,
        @Field("refund_images") refund_images: String
    ): Response<NewBaseModel<Any>>

    @FormUrlEncoded
    @POST("api/dashen/arrange")
    suspend fun arrange(
        @Field("cate_id") cate_id: String,
        @Field("sex") sex: String,
        @Field("min_price") min_price: String,
        @Field("max_price") max_price: String,
    ): Response<NewBaseModel<GodInfoBean>>


    @GET("api/index/room/get_paidan_room")
    suspend fun addPlayRoom(): Response<NewBaseModel<AddPlayRoomResp>>

}
