/*
 * Sends the team-up follow for a GangUpFollowEvent from the view model's coroutine scope and
 * discards the reply.
 */
package cn.lornenor.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.event.GangUpFollowEvent
import cn.lornenor.base.net.base.BaseRepository
import kotlinx.coroutines.launch

/** What the app's screens share. */
class AppViewModel : ViewModel() {
    /** Tells the server the user answered the team-up call of event's user in its room. */
    fun gangUpFollow(event: GangUpFollowEvent) {
        viewModelScope.launch {
            // A fresh repository serves each call; collecting with an empty block runs the request
            // and drops whatever it emits.
            BaseRepository().gangUpFollow(event.user_id, event.room_id).collect {}
        }
    }
}
