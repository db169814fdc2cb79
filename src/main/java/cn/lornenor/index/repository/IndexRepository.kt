/*
 * Turns each home-screen endpoint of IndexApi into a Flow of State values. Every call builds a new
 * anonymous NetworkBoundRepository whose fetchFromRemote performs the Retrofit request and
 * captures the request's arguments. asFlow then gives the stream the caller collects. All methods
 * share one IndexApi proxy.
 */
package cn.lornenor.index.repository

import cn.lornenor.base.bean.CharmAnchorBean
import cn.lornenor.base.bean.MyInfoResp
import cn.lornenor.base.bean.NavigationBean
import cn.lornenor.base.bean.RandomRoomBean
import cn.lornenor.base.bean.RecommendListBean
import cn.lornenor.base.bean.RecommendRoomItemBean
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import cn.lornenor.index.api.IndexApi
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * Every method wraps one IndexApi endpoint in a NetworkBoundRepository and returns its flow.
 */
class IndexRepository {
    /**
     * Created once per repository from the shared base Retrofit. Each RoomListViewModel builds its
     * own repository and so holds its own proxy.
     */
    private val api = RetrofitManager.baseRetrofit.create(IndexApi::class.java)

    fun getMyInfo(): Flow<State<MyInfoResp>> = object : NetworkBoundRepository<MyInfoResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<MyInfoResp>> = api.getMyInfo()
    }.asFlow()

    fun getNavigationList(): Flow<State<List<NavigationBean>>> = object : NetworkBoundRepository<List<NavigationBean>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<NavigationBean>>> = api.getNavigationList()
    }.asFlow()

    fun getRecommendList(): Flow<State<RecommendListBean>> = object : NetworkBoundRepository<RecommendListBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<RecommendListBean>> = api.getRecommendList()
    }.asFlow()

    fun getAnchorRecommend(page: Int): Flow<State<MutableList<CharmAnchorBean>>> =
        object : NetworkBoundRepository<MutableList<CharmAnchorBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<MutableList<CharmAnchorBean>>> =
                api.getAnchorRecommend(page)
        }.asFlow()

    /** Shows the loading dialog while the room is looked up. */
    fun getRandomRoom(typeId: Int?): Flow<State<RandomRoomBean>> = object : NetworkBoundRepository<RandomRoomBean>(true) {
        // typeId may be null and is passed to the endpoint as given.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<RandomRoomBean>> = api.getRandomRoom(typeId)
    }.asFlow()

    /**
     * page is captured when the object is built, so each call with a new page gives a separate
     * flow.
     */
    fun getRoomList(page: Int): Flow<State<List<RecommendRoomItemBean>>> =
        object : NetworkBoundRepository<List<RecommendRoomItemBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<RecommendRoomItemBean>>> =
                api.getRoomList(page)
        }.asFlow()
}
