package cn.lornenor.base.net

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.yield
import retrofit2.Response

/**
 * One request as a flow: Loading(showLoading), then Success or Error, then Loading(false).
 */
abstract class NetworkBoundRepository<T>(private val showLoading: Boolean = false) {

    fun asFlow(): Flow<State<T>> = flow {
        emit(State.Loading(showLoading))
        val response = fetchFromRemote()
        val body = response.body()
        if (body == null) {
            emit(State.Error(APIException(response.code(), response.message())))
        } else if (body.code == 200) {
            emit(State.Success(body.data))
        } else {
            emit(State.Error(APIException(body.code, body.msg)))
        }
        emit(State.Loading(false))
    }.catch {
        emit(State.Error(it))
        emit(State.Loading(false))
    }.flowOn(Dispatchers.IO)
        // Each state waits for a dispatch, so a screen collecting the StateFlow it is put in sees it
        // before the next one replaces it (a quick answer would otherwise skip Success).
        .onEach { yield() }

    abstract suspend fun fetchFromRemote(): Response<NewBaseModel<T>>
}
