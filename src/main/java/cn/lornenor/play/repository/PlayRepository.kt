/*
 * Wraps each play-related PlayApi endpoint in a flow of State values. Every method builds a fresh
 * anonymous NetworkBoundRepository whose only override, fetchFromRemote, forwards that method's
 * arguments to the matching PlayApi call, and then returns the object's asFlow(). The only state
 * these methods share is the api proxy. No results are stored in this class, so each call gets its
 * own flow.
 */
package cn.lornenor.play.repository

import cn.lornenor.base.bean.AddPlayRoomResp
import cn.lornenor.base.bean.GodCommentBean
import cn.lornenor.base.bean.GodConfigBean
import cn.lornenor.base.bean.GodDialogBean
import cn.lornenor.base.bean.GodHotBean
import cn.lornenor.base.bean.GodInfoBean
import cn.lornenor.base.bean.GodListBean
import cn.lornenor.base.bean.GodOrderBean
import cn.lornenor.base.bean.GodTypeBean
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import cn.lornenor.play.api.PlayApi
import cn.lornenor.play.viewmodel.EnterGodBean
import cn.lornenor.play.viewmodel.PlayOrderBean
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class PlayRepository {
    /**
     * Retrofit proxy for PlayApi, created once per repository from the shared baseRetrofit and
     * reused by every method below.
     */
    private val api = RetrofitManager.baseRetrofit.create(PlayApi::class.java)

    /**
     * 大神分类标签
     */
    suspend fun getGodCategories(): Flow<State<List<GodTypeBean>>> = object :
        NetworkBoundRepository<List<GodTypeBean>>(true) {
        // Only this method passes true to the NetworkBoundRepository constructor; every other
        // method uses the constructor's default.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<GodTypeBean>>> =
            api.getGodCategories()
    }.asFlow()

    /**
     * Both ids are forwarded unchanged as userId, then dsId; both are Strings, so swapping them
     * would still compile but send the wrong pair.
     */
    suspend fun getGodInfo(userId: String, dsId: String): Flow<State<GodInfoBean>> = object :
        NetworkBoundRepository<GodInfoBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<GodInfoBean>> =
            api.getGodInfo(userId,dsId)
    }.asFlow()

    suspend fun getGodRecommand(): Flow<State<List<GodHotBean>>> = object :
        NetworkBoundRepository<List<GodHotBean>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<GodHotBean>>> =
            api.getGodRecommand()
    }.asFlow()

    suspend fun getGodDialgue(): Flow<State<GodDialogBean>> = object :
        NetworkBoundRepository<GodDialogBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<GodDialogBean>> =
            api.getGodDialgue()
    }.asFlow()

    suspend fun getGodConfig(): Flow<State<GodConfigBean>> = object :
        NetworkBoundRepository<GodConfigBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<GodConfigBean>> =
            api.getGodConfig()
    }.asFlow()

    /**
     * All six filters, including the paging values, are Strings passed in this exact order to
     * api.getGodList. The arguments bind by position, so reordering them here or in PlayApi would
     * silently misroute values such as minPrice and maxPrice.
     */
    suspend fun getGodList(
        cate_id:String,prepage:String,
        page:String,
        sex:String,
        minPrice:String,
        maxPrice:String
    ): Flow<State<GodListBean>> = object :
        NetworkBoundRepository<GodListBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<GodListBean>> =
            api.getGodList(cate_id,prepage,page,sex,minPrice,maxPrice)
    }.asFlow()

    suspend fun addPlayRoom(): Flow<State<AddPlayRoomResp>> = object :
        NetworkBoundRepository<AddPlayRoomResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<AddPlayRoomResp>> =
            api.addPlayRoom()
    }.asFlow()

    /**
     * The return type is not declared and is inferred from asFlow() on a GodInfoBean repository.
     * Unlike getGodList, this sends no paging values, only the category, sex and price bounds.
     */
    suspend fun arrange(cate_id: String, sex: String, minPrice: String, maxPrice: String) = object :
        NetworkBoundRepository<GodInfoBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<GodInfoBean>> =
            api.arrange(cate_id, sex, minPrice, maxPrice)
    }.asFlow()


    /**
     * With payload type Any, the caller gets the State outcome but no typed data to read.
     */
    suspend fun godEdit(ds_id: String, price: String): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.godEdit(ds_id, price)
    }.asFlow()

    /**
     * type goes before order_id, matching the argument order of api.getOrderDetail.
     */
    suspend fun getOrderDetail(type: String,order_id: String): Flow<State<PlayOrderBean>> = object :
        NetworkBoundRepository<PlayOrderBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<PlayOrderBean>> =
            api.getOrderDetail(type,order_id)
    }.asFlow()

    suspend fun getGodCommentList(uid: String, page: String): Flow<State<GodCommentBean>> = object :
        NetworkBoundRepository<GodCommentBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<GodCommentBean>> =
            api.getGodCommentList(uid, page)
    }.asFlow()

    /**
     * The last two PlayApi arguments are always empty strings here, so callers of this method
     * cannot supply them.
     */
    suspend fun godCreateOrder(userId: String, number: Int): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.godCreateOrder(userId, number, "", "")
    }.asFlow()

    suspend fun follow(userId: String, type: Int): Flow<State<Any>> = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.follow(userId, type)
    }.asFlow()

    /**
     * The balance arrives as a String payload rather than a number, so any arithmetic is left to
     * the caller.
     */
    suspend fun getBalance(): Flow<State<String>> = object :
        NetworkBoundRepository<String>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> =
            api.getBalance()
    }.asFlow()

    /**
     * godSureOrder, userOrderSure and godNoOrder each send only order_id and differ only in which
     * PlayApi endpoint they call.
     */
    suspend fun godSureOrder(order_id: String): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.godSureOrder(order_id)
        }.asFlow()

    suspend fun userOrderSure(order_id: String): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.userOrderSure(order_id)
        }.asFlow()

    suspend fun godNoOrder(order_id: String): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.godNoOrder(order_id)
        }.asFlow()

    /**
     * score and the three grade strings are forwarded as given, with no range or format check at
     * this layer.
     */
    suspend fun userCommentPlay(
        content: String,
        order_id: String,
        score: String,
        service_grade: String,
        special_grade: String,
        experience_grade: String
    ): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.userCommentPlay(
            content,
            order_id,
            score,
            service_grade,
            special_grade,
            experience_grade
        )

    }.asFlow()

    /**
     * refund_images is a single String, so several images must already be combined into one value
     * by the caller.
     */
    suspend fun orderRefund(
        order_id: String,
        refund_type: String,
        refund_reason: String,
        refund_describe: String,
        refund_images: String
    ): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.orderRefund(
            order_id,
            refund_type,
            refund_reason,
            refund_describe,
            refund_images
        )
    }.asFlow()

    suspend fun yesRefund(order_id: String): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.yesRefund(order_id)
        }.asFlow()

    /**
     * Rejecting a refund also needs a description and an images string, while yesRefund needs only
     * the order id.
     */
    suspend fun noRefund(
        order_id: String,
        refuse_describe: String,
        refuse_images: String
    ): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.noRefund(
            order_id,
            refuse_describe,
            refuse_images
        )

    }.asFlow()

    /**
     * The paging values prepage and page come before type here, the reverse of getOrderDetail,
     * where type comes first.
     */
    suspend fun getGodOrderList(prepage: String, page: String, type: String): Flow<State<GodOrderBean>> = object :
        NetworkBoundRepository<GodOrderBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<GodOrderBean>> =
            api.getGodOrderList(prepage,page,type)
    }.asFlow()

    /**
     * The whole EnterGodBean goes to the api as one argument, so its field set comes from that
     * class rather than from separate parameters.
     */
    suspend fun enterGod(enterGodBean: EnterGodBean): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.enterGod(enterGodBean)
    }.asFlow()


}
