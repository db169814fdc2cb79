/*
 * Each call wraps the matching api method in a new NetworkBoundRepository. The flow is cold, so
 * nothing is sent until it is collected, and each collection sends the request again.
 */
package cn.lornenor.base.net.base

import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

/**
 * The shared calls of BaseApi as flows of State.
 */
class BaseRepository {
    /**
     * Creating the api reads baseRetrofit, so the first BaseRepository builds the shared Retrofit.
     */
    private val api = RetrofitManager.baseRetrofit.create(BaseApi::class.java)

    fun getGodRoom(user_id: String?): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.getGodRoom(user_id)
    }.asFlow()

    fun gangUpFollow(user_id: String?, room_id: String?): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.gangUpFollow(user_id, room_id)
    }.asFlow()
}
