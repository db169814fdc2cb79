/*
 * Keeps the state of the current room process-wide, in fields and in LiveData that screens
 * observe. checkRoom decides whether a join is needed and leaves the old room. joinRoomSuccess
 * fills the fields and LiveData from the server's answer, then starts RTC and the heartbeat, and
 * leaveRoom stops both and resets the fields. The LiveData written with .value need the main
 * thread, while setFenShenUser posts and may run on any thread.
 */
package cn.lornenor.base.manager

import androidx.lifecycle.MutableLiveData
import cn.lornenor.base.bean.PitBean
import cn.lornenor.base.bean.PitListResp
import cn.lornenor.base.bean.RoomGiveGiftModel
import cn.lornenor.base.bean.RoomInfoResp
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.service.RoomHeartService
import cn.lornenor.base.utils.AppConfig
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel
import java.util.LinkedList

/**
 * The room the user is in and its state, which the room's screens observe. Joining a room starts
 * the heartbeat service and the RTC room; leaving stops both.
 */
object RoomManager {
    @JvmField
    var roomId: String? = null

    @JvmField
    var roomInfoResp: RoomInfoResp? = null

    @JvmField
    var fenShenUser: PitBean? = null

    /** The seat-9 user changes, and the seats are reloaded. */
    fun setFenShenUser(user: PitBean?) {
        fenShenUser = user
        // postValue delivers on the main thread later, and several quick calls may reach observers
        // as one call with the last value.
        fenShenChanged.postValue(true)
    }

    var roomType: Int? = null
    var password: String? = null
    var roomBgPicture: String? = null
    var roomCover: String? = null
    var pitList: PitListResp? = null
    var imStopNum = 0
    var firstInRoom = false
    var guildUser = false
    var currentPage = 1

    /** A password entered for the room being joined. */
    val passwordEvent = MutableLiveData<String?>()
    val roomNameChanged = MutableLiveData<String?>()
    val roomCodeChanged = MutableLiveData<String?>()
    val roomCoverChanged = MutableLiveData<String?>()
    val popularityChanged = MutableLiveData<String?>()
    val passwordStatusChanged = MutableLiveData<Boolean>()
    val roomOnlineCountChanged = MutableLiveData<Int>()
    val roomBgChanged = MutableLiveData<Boolean>()
    val roomLoveChanged = MutableLiveData<Boolean>()
    val roomPkIdChanged = MutableLiveData<Int?>()
    val changePage = MutableLiveData<Int>()
    val currentPageChanged = MutableLiveData<Int>()
    val onlineListRefresh = MutableLiveData<Boolean>()
    val onlineListRefreshByParams = MutableLiveData<String?>()
    val fenShenChanged = MutableLiveData<Boolean>()
    val pitNumChange = MutableLiveData<String>()
    val streamQualityLevelChanged = MutableLiveData<ZegoStreamQualityLevel>()
    val broadcastGiftQueue = LinkedList<RoomGiveGiftModel.GiftListBean>()
    val broadcastGiftQueue2 = LinkedList<RoomGiveGiftModel.GiftListBean>()
    val receiveBroadcastGift = MutableLiveData<Boolean>()
    val receiveBroadcastGift2 = MutableLiveData<Boolean>()
    val countTimerFinished = MutableLiveData<Boolean>()
    val roomCardiacChanged = MutableLiveData<String?>()
    val topVipUserChanged = MutableLiveData<UserBean?>()
    val showedNewEntry = MutableLiveData<Boolean>()
    val newUserRechargeEntry = MutableLiveData<Any?>()

    /**
     * True when roomId is not the room the user is in and must be joined: the room left before is
     * left, and roomId becomes the room.
     */
    fun checkRoom(roomId: String?): Boolean {
        // Equal ids, including both null, need nothing. For example, while in room a, checkRoom(a)
        // returns false, checkRoom(b) leaves a, stores b and returns true, and checkRoom(null)
        // leaves a and also returns true.
        if (roomId == this.roomId) return false
        // leaveRoom sets roomId to null, so the new id must be stored only after it runs.
        if (this.roomId != null) leaveRoom()
        this.roomId = roomId
        return true
    }

    /** The room is joined: its state goes to the observers, then the RTC room and the heartbeat start. */
    fun joinRoomSuccess(resp: RoomInfoResp, isReconnect: Boolean, token: String?, listener: RtcManager.JoinRtcRoomStateListener) {
        val info = resp.room_info
        roomInfoResp = resp
        roomBgPicture = info?.room_bg
        roomCover = info?.room_cover
        passwordEvent.value = null
        roomNameChanged.value = info?.room_name
        roomCodeChanged.value = info?.room_code
        roomCoverChanged.value = info?.room_cover
        popularityChanged.value = info?.popularity
        // Only 1 counts: is_password 1 gives true, and 0 or a missing room_info gives false.
        // is_collect below works the same way.
        passwordStatusChanged.value = info?.is_password == 1
        roomOnlineCountChanged.value = info?.online_num
        roomLoveChanged.value = info?.is_collect == 1
        // roomBgPicture is stored above, before this signal, so observers that read it find the
        // new background.
        roomBgChanged.value = true
        roomPkIdChanged.value = info?.pk_id
        // Needs roomId set by checkRoom and a signed-in user. If either is null, the !! throws
        // before RTC or the heartbeat starts.
        RtcManager.joinRoom(roomId!!, AppConfig.getUserId()!!, token, listener)
        startRoomHeart()
    }

    fun leaveRoom() {
        RtcManager.leaveRoom()
        RoomHeartService.stopService()
        // roomBgPicture, roomCover, the counters and the LiveData not reset here keep their
        // values. The next joinRoomSuccess overwrites the values of the room.
        roomId = null
        roomInfoResp = null
        roomType = null
        password = null
        passwordEvent.value = null
        roomPkIdChanged.value = null
        // the next room's screen opens on its room page, not on the page this one was moved to
        changePage.value = 1
        onlineListRefreshByParams.value = null
        fenShenUser = null
        pitList = null
    }

    fun startRoomHeart() {
        RoomHeartService.startService()
    }

    /**
     * Returns false while pitList or its seat list is missing, and also when no seat holds the
     * user.
     */
    fun isOnWheat(): Boolean = pitList?.pit_list?.any { AppConfig.isSelf(it.user_id) } == true

    /**
     * The owner is checked first. A missing manager list makes the second test false rather than
     * throwing.
     */
    fun isManager(): Boolean =
        AppConfig.isSelf(roomInfoResp?.owner_info?.user_id) || roomInfoResp?.manager_ids?.any { AppConfig.isSelf(it) } == true
}
