/*
 * Forwards every state of one PK detail request into a shared flow.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.event.pk.Pk
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.room.repository.RoomRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** The room's PK. */
class PKMatchViewModel : ViewModel() {
    private val roomRepository = RoomRepository()

    /**
     * Up to 8 states wait in the buffer so that emit does not suspend for slow collectors; with no
     * replay, states emitted while nobody collects are lost, so collect before calling
     * roomPkDetail.
     */
    val roomPkDetailFlow = MutableSharedFlow<State<Pk>>(extraBufferCapacity = 8)

    /** The PK pkId as the room the user is in sees it. */
    fun roomPkDetail(pkId: Int) {
        viewModelScope.launch {
            roomRepository.getPkDetail(pkId, RoomManager.roomId ?: "").collect { roomPkDetailFlow.emit(it) }
        }
    }
}
