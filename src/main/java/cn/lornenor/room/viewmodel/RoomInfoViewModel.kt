/*
 * Unlike RoomViewModel, these methods launch nothing and keep no state; a null id goes out as an
 * empty string, and each request lives as long as whatever scope collects the returned flow.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import cn.lornenor.room.repository.RoomRepository

/**
 * The user card's requests, each handed back as the flow of its states for the card to collect.
 */
class RoomInfoViewModel : ViewModel() {

    private val roomRepository = RoomRepository()

    /**
     * Both ids default to empty strings, so a card opened without a room id still sends the
     * request.
     */
    fun getRoomUserInfo(roomId: String?, userId: String?) = roomRepository.getRoomUserInfo(roomId ?: "", userId ?: "")

    fun getGiftWall(userId: String?) = roomRepository.getGiftWall(userId ?: "")

    fun getGodInfo(userId: String?) = roomRepository.getGodInfo(userId ?: "")

    /** type 1 follows, 2 unfollows. */
    fun follow(userId: String?, type: Int) = roomRepository.follow(userId ?: "", type)

    /** type 1 mutes the user in the room, 0 lets them speak; the flow's data is the state now. */
    fun roomBanned(roomId: String?, userId: String?, type: Int) = roomRepository.roomBanned(roomId ?: "", userId ?: "", type)

    /**
     * addManager and deleteManager are roomUserAction with a fixed action string;
     * RoomViewModel.downWheat sends down_wheat the same way.
     */
    fun addManager(roomId: String?, userId: String?) = roomUserAction("add_manager", roomId, userId)

    fun deleteManager(roomId: String?, userId: String?) = roomUserAction("delete_manager", roomId, userId)

    /** One of RoomApi.roomUserAction's actions on userId in the room. */
    fun roomUserAction(action: String, roomId: String?, userId: String?) = roomRepository.roomUserAction(action, roomId ?: "", userId ?: "")
}
