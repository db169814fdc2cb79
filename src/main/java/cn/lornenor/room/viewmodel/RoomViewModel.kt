/*
 * Shared at activity scope by the room screen's fragments, as RoomFragment and RoomOnlineFragment
 * obtain it; every call launches in viewModelScope, so requests stop when that view model is
 * cleared. Results leave in three ways: SharedFlows for the join, room info and face states;
 * callbacks through request for the rest; and, for the seats, RoomManager.pitList plus
 * micListLiveData, so every observer sees a seat change whoever asked for it.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.FaceResp
import cn.lornenor.base.bean.JoinRoomResp
import cn.lornenor.base.bean.MusicTable
import cn.lornenor.base.bean.PitListResp
import cn.lornenor.base.bean.RoomInfoResp
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.bean.ZegoTokenBean
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.room.repository.RoomRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The room screen's requests. The join and the room info go out as every state the request passes
 * (no state is dropped for a later one); the other calls hand their data to a callback and their
 * loading states to loadingLiveData.
 */
class RoomViewModel : ViewModel() {

    private val roomRepository = RoomRepository()

    /**
     * One flag serves every request made through request, so overlapping calls write over each
     * other and the last Loading state received wins.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Without replay, states emitted before a collector subscribes are lost: the screen must
     * collect joinRoomFlow before calling newJoinRoom, and the same holds for the other two flows.
     */
    val joinRoomFlow = MutableSharedFlow<State<JoinRoomResp>>(extraBufferCapacity = 8)
    val roomInfoFlow = MutableSharedFlow<State<RoomInfoResp>>(extraBufferCapacity = 8)
    val faceOpenResp = MutableSharedFlow<State<FaceResp>>(extraBufferCapacity = 8)
    /** The room's seats as last loaded, whoever asked for them. */
    val micListLiveData = MutableLiveData<PitListResp?>()

    fun newJoinRoom(roomId: String?, password: String?) {
        viewModelScope.launch {
            roomRepository.joinRoom(roomId ?: "", password ?: "").collect { joinRoomFlow.emit(it) }
        }
    }

    fun getNewRoomPure(roomId: String?) {
        viewModelScope.launch {
            roomRepository.getRoomInfo(roomId ?: "").collect { roomInfoFlow.emit(it) }
        }
    }

    fun getZegoToken(roomId: String?, onMic: String, success: (ZegoTokenBean?) -> Unit) =
        request(roomRepository.getZegoToken(roomId ?: "", onMic), success)

    fun addRoomCollect(roomId: String?, type: Int, success: () -> Unit) =
        request(roomRepository.addRoomCollect(roomId ?: "", type)) { success() }

    fun getUserInfo(success: (UserBean?) -> Unit) = request(roomRepository.getUserInfo(), success)

    fun getLeaderboardRewardInfo() {}

    /** A new user's recharge entry goes to RoomManager.newUserRechargeEntry. */
    fun getNewUserGiftEntry() = request(roomRepository.getNewUserGiftEntry()) { RoomManager.newUserRechargeEntry.value = it }

    fun abnormalFace() {
        viewModelScope.launch {
            roomRepository.abnormalFace().collect { faceOpenResp.emit(it) }
        }
    }

    fun getMusicList(success: (MutableList<MusicTable>?) -> Unit) = request(roomRepository.getMusicList(), success)

    fun getRoomFenShenInfo(roomId: String?, success: (PitListResp?) -> Unit) =
        request(roomRepository.getRoomFenShenInfo(roomId ?: ""), success)

    fun getOnlineList(roomId: String?, success: (MutableList<UserBean>?) -> Unit) =
        request(roomRepository.getOnlineList(roomId ?: ""), success)

    fun getRoomMicList(roomId: String?, success: (PitListResp?) -> Unit) =
        request(roomRepository.getRoomMicList(roomId ?: "")) {
            // pitList is set before the LiveData, so an observer that reads RoomManager.pitList
            // sees the new list; setting value needs the main thread, which viewModelScope's Main
            // dispatcher provides.
            RoomManager.pitList = it
            micListLiveData.value = it
            success(it)
        }

    /** A seat taken reloads the seats. */
    fun applyWheat(roomId: String?, pitNumber: String) =
        request(roomRepository.applyWheat(roomId ?: "", pitNumber)) { getRoomMicList(roomId) {} }

    /** userId leaves the mic (the caller, or by a manager); success is a function object such as DownWheatCallback. */
    fun downWheat(roomId: String?, userId: String?, success: kotlin.jvm.functions.Function1<Any?, Unit>) =
        request(roomRepository.roomUserAction("down_wheat", roomId ?: "", userId ?: "")) { success.invoke(it) }

    /**
     * Only Success and Loading are acted on: any other State reaches neither the callback nor
     * loadingLiveData. Success data can be null, which is why every callback takes T?.
     */
    private fun <T> request(flow: Flow<State<T>>, success: (T?) -> Unit) {
        viewModelScope.launch {
            flow.collect {
                if (it is State.Success) {
                    success(it.data)
                } else if (it is State.Loading) {
                    loadingLiveData.value = it.show
                }
            }
        }
    }
}
