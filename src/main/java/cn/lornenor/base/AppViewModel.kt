package cn.lornenor.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.lornenor.base.event.GangUpFollowEvent

/** What the app's screens share. */
class AppViewModel : ViewModel() {
    /** The last team-up call of a followed user that a room answered. */
    val gangUpFollowEvent = MutableLiveData<GangUpFollowEvent>()

    fun gangUpFollow(event: GangUpFollowEvent) {
        gangUpFollowEvent.value = event
    }
}
