/*
 * Starts each home-screen request in viewModelScope and copies every State the repository emits
 * into a matching StateFlow. The user's info works differently: only successes carrying data reach
 * the LiveData. Each call launches its own coroutine, so two overlapping calls write to the same
 * flow and the later emission wins. All of these coroutines end when the view model is cleared.
 */
package cn.lornenor.index.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.CharmAnchorBean
import cn.lornenor.base.bean.MyInfoResp
import cn.lornenor.base.bean.NavigationBean
import cn.lornenor.base.bean.RandomRoomBean
import cn.lornenor.base.bean.RecommendListBean
import cn.lornenor.base.bean.RecommendRoomItemBean
import cn.lornenor.base.net.State
import cn.lornenor.index.repository.IndexRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The home screen's requests; each result lands in its flow, the user's own info in
 * getUserInfoSuccess.
 */
class RoomListViewModel : ViewModel() {
    private val repository = IndexRepository()

    val getUserInfoSuccess = MutableLiveData<MyInfoResp>()
    /**
     * Each flow holds State.Loading(false) until its first request emits.
     */
    val navigationList = MutableStateFlow<State<List<NavigationBean>>>(State.Loading(false))
    val recommendList = MutableStateFlow<State<RecommendListBean>>(State.Loading(false))
    val charmAnchorList = MutableStateFlow<State<MutableList<CharmAnchorBean>>>(State.Loading(false))
    val randomRoom = MutableStateFlow<State<RandomRoomBean>>(State.Loading(false))
    val roomList = MutableStateFlow<State<List<RecommendRoomItemBean>>>(State.Loading(false))

    fun getMyInfo() {
        viewModelScope.launch {
            repository.getMyInfo().collect {
                // Runs on viewModelScope's main dispatcher, which setValue requires. Other states
                // and null data leave the LiveData unchanged.
                if (it is State.Success) it.data?.let(getUserInfoSuccess::setValue)
            }
        }
    }

    fun loadNavigationList() {
        viewModelScope.launch { repository.getNavigationList().collect { navigationList.value = it } }
    }

    fun loadRecommendList() {
        viewModelScope.launch { repository.getRecommendList().collect { recommendList.value = it } }
    }

    fun getAnchorRecommend(page: Int) {
        viewModelScope.launch { repository.getAnchorRecommend(page).collect { charmAnchorList.value = it } }
    }

    fun getRandomRoom(typeId: Int?) {
        viewModelScope.launch { repository.getRandomRoom(typeId).collect { randomRoom.value = it } }
    }

    /**
     * Earlier loads are not cancelled: refresh and load-more both call here, and whichever
     * response arrives last sets roomList.
     */
    fun getRoomList(page: Int) {
        viewModelScope.launch { repository.getRoomList(page).collect { roomList.value = it } }
    }
}
