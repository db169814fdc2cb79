/*
 * Each call launches a request in viewModelScope and mirrors every state into a StateFlow, so the
 * charm and wealth results keep only their latest state, and a collector that arrives late still
 * gets it.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.CharmRankingResp
import cn.lornenor.base.bean.WealthRankingResp
import cn.lornenor.base.net.State
import cn.lornenor.room.repository.RoomRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A room's charm and wealth rankings for one period (RankingChildFragment's TYPE_*).
 */
class RoomRankViewModel : ViewModel() {

    private val roomRepository = RoomRepository()

    /**
     * Loading(false) is the value before any request; two calls for different periods both write
     * here, and whichever state is written last wins.
     */
    val charmListFlow = MutableStateFlow<State<CharmRankingResp>>(State.Loading(false))
    val wealthListFlow = MutableStateFlow<State<WealthRankingResp>>(State.Loading(false))

    fun getCharmList(dateType: Int, roomId: String?) {
        viewModelScope.launch {
            roomRepository.getCharmList(dateType, roomId ?: "").collect { charmListFlow.value = it }
        }
    }

    fun getWealthList(dateType: Int, roomId: String?) {
        viewModelScope.launch {
            roomRepository.getWealthList(dateType, roomId ?: "").collect { wealthListFlow.value = it }
        }
    }
}
