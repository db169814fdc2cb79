package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import cn.lornenor.base.event.pk.Pk
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.MutableSharedFlow

/** The room's PK. */
class PKMatchViewModel : ViewModel() {
    val roomPkDetailFlow = MutableSharedFlow<State<Pk>>(extraBufferCapacity = 8)

    fun roomPkDetail(pkId: Int) {}
}
