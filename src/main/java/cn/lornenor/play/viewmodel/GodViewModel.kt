/*
 * Connects the play screens to the network layer. Each public method launches a coroutine in
 * viewModelScope and asks PlayRepository for a flow of State values. The room lookup asks
 * BaseRepository instead. Every emitted value is copied into one matching MutableStateFlow that
 * the UI observes. Every flow starts at State.Loading(false) and keeps only its latest value. No
 * method needs another to run first. follow alone reports through callbacks instead of a flow, and
 * all coroutines end when the ViewModel is cleared.
 */
package cn.lornenor.play.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.AddPlayRoomResp
import cn.lornenor.base.bean.GodCommentBean
import cn.lornenor.base.bean.GodInfoBean
import cn.lornenor.base.bean.GodListBean
import cn.lornenor.base.bean.GodOrderBean
import cn.lornenor.base.bean.GodTypeBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.play.repository.PlayRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class GodViewModel : ViewModel() {

    /**
     * Both repositories are created here rather than passed in, so each instance of this ViewModel
     * owns its own pair.
     */
    private val playRepository = PlayRepository()

    private val baseRepository = BaseRepository()

    /**
     * The flows are public and mutable. Within this class each one is written by only one method
     * below. Calling that method again while an earlier request is still emitting lets both
     * coroutines write to the same flow, and the later emission wins.
     */
    val godList = MutableStateFlow<State<GodListBean>>(State.Loading(false))
    val commentList = MutableStateFlow<State<GodCommentBean>>(State.Loading(false))
    val godInfoResult = MutableStateFlow<State<GodInfoBean>>(State.Loading(false))
    val orderDetail = MutableStateFlow<State<PlayOrderBean>>(State.Loading(false))
    val arrange = MutableStateFlow<State<GodInfoBean>>(State.Loading(false))
    val addPlayRoomResp = MutableStateFlow<State<AddPlayRoomResp>>(State.Loading(false))
    val godOrderList = MutableStateFlow<State<GodOrderBean>>(State.Loading(false))
    val godTypeList = MutableStateFlow<State<List<GodTypeBean>>>(State.Loading(false))
    /**
     * Flows typed State<Any> carry progress and outcome for actions; their payload is left untyped
     * here.
     */
    val godCreateOrder = MutableStateFlow<State<Any>>(State.Loading(false))
    val godOrderSure = MutableStateFlow<State<Any>>(State.Loading(false))
    val userOrderSure = MutableStateFlow<State<Any>>(State.Loading(false))
    val godNoOrder = MutableStateFlow<State<Any>>(State.Loading(false))
    val userComment = MutableStateFlow<State<Any>>(State.Loading(false))
    val orderRefund = MutableStateFlow<State<Any>>(State.Loading(false))
    val enterGod = MutableStateFlow<State<Any>>(State.Loading(false))
    val godEdit = MutableStateFlow<State<Any>>(State.Loading(false))
    val yesRefund = MutableStateFlow<State<Any>>(State.Loading(false))
    val noRefund = MutableStateFlow<State<Any>>(State.Loading(false))
    val balanceResp = MutableStateFlow<State<String>>(State.Loading(false))
    val getGodRoom = MutableStateFlow<State<Any>>(State.Loading(false))


    /**
     * Each emitted state replaces the previous value of godTypeList, so observers see loading,
     * then the result, in emission order.
     */
    fun getTypeList() {
        viewModelScope.launch {
            playRepository.getGodCategories()
                .collect { godTypeList.value = it }
        }
    }

    /**
     * A null cate_id is sent as an empty string, and the paging numbers are converted with
     * toString, so page 2 is sent as "2".
     */
    fun getGodList(cate_id: String?, prepage: Int?, page: Int?, sex: String, minPrice: String, maxPrice: String) {
        viewModelScope.launch {
            playRepository.getGodList(cate_id ?: "", prepage.toString(), page.toString(), sex, minPrice, maxPrice)
                .collect { godList.value = it }
        }
    }

    fun addPlayRoom() {
        viewModelScope.launch {
            playRepository.addPlayRoom()
                .collect { addPlayRoomResp.value = it }
        }
    }

    /**
     * Takes the same filters as getGodList but no paging values, and its result is a GodInfoBean
     * rather than a list.
     */
    fun arrange(cate_id: String?, sex: String, minPrice: String, maxPrice: String) {
        viewModelScope.launch {
            playRepository.arrange(cate_id ?: "", sex, minPrice, maxPrice)
                .collect { arrange.value = it }
        }
    }

    fun yesRefund(order_id: String) {
        viewModelScope.launch {
            playRepository.yesRefund(order_id)
                .collect { yesRefund.value = it }
        }
    }

    /**
     * Only order_id is null-tolerant here; the refusal text and image string are passed through
     * unchanged.
     */
    fun noRefund(order_id: String?, refuse_describe: String, refuse_images: String) {
        viewModelScope.launch {
            playRepository.noRefund(order_id ?: "", refuse_describe, refuse_images)
                .collect { noRefund.value = it }
        }
    }

    fun godEdit(ds_id: String?, price: String) {
        viewModelScope.launch {
            playRepository.godEdit(ds_id ?: "", price)
                .collect { godEdit.value = it }
        }
    }

    fun getOrderDetail(type: String, order_id: String) {
        viewModelScope.launch {
            playRepository.getOrderDetail(type, order_id)
                .collect { orderDetail.value = it }
        }
    }


    fun getGodCommentList(uid: String?, page: Int?) {
        viewModelScope.launch {
            playRepository.getGodCommentList(uid ?: "", page.toString())
                .collect { commentList.value = it }
        }
    }

    /**
     * Either id may be null and is then sent as an empty string, so both parameters always reach
     * the repository as text.
     */
    fun getGodInfo(userId: String?, dsId: String?) {
        viewModelScope.launch {
            playRepository.getGodInfo(userId ?: "", dsId ?: "")
                .collect { godInfoResult.value = it }
        }
    }

    fun godCreateOrder(userId: String, number: Int) {
        viewModelScope.launch {
            playRepository.godCreateOrder(userId, number)
                .collect { godCreateOrder.value = it }
        }
    }

    /**
     * Unlike every other call, this goes through BaseRepository and forwards user_id as is, null
     * included.
     */
    fun getGodRoom(user_id: String?) {
        viewModelScope.launch {
            baseRepository.getGodRoom(user_id)
                .collect { getGodRoom.value = it }
        }
    }

    /**
     * success receives the same type value the caller passed in, not anything taken from the
     * response, so the caller learns which follow action completed.
     */
    fun follow(userId: String?, type: Int, success: (type: Int) -> Unit, loading: (State.Loading<Any>) -> Unit) {
        viewModelScope.launch {
            playRepository.follow(userId ?: "", type)
                .collect {
                    // Any State other than Success or Loading reaches neither callback, so nothing
                    // here tells the caller about a failed request.
                    if (it is State.Success) {
                        success(type)
                    } else if (it is State.Loading) {
                        loading(it)
                    }
                }
        }
    }

    fun getBalance() {
        viewModelScope.launch {
            playRepository.getBalance()
                .collect { balanceResp.value = it }
        }
    }

    fun godSureOrder(orderId: String?) {
        viewModelScope.launch {
            playRepository.godSureOrder(orderId ?: "")
                .collect { godOrderSure.value = it }
        }
    }

    fun userOrderSure(orderId: String?) {
        viewModelScope.launch {
            playRepository.userOrderSure(orderId ?: "")
                .collect { userOrderSure.value = it }
        }
    }

    fun godNoOrder(orderId: String?) {
        viewModelScope.launch {
            playRepository.godNoOrder(orderId ?: "")
                .collect { godNoOrder.value = it }
        }
    }

    /**
     * score and the three grades are asserted non-null with !!. If one is null, the launched
     * coroutine throws NullPointerException before any request is made. A null orderId, by
     * contrast, is sent as an empty string.
     */
    fun userCommentPlay(
        content: String,
        orderId: String?,
        score: String?,
        service_grade: String?,
        special_grade: String?,
        experience_grade: String?
    ) {
        viewModelScope.launch {
            playRepository.userCommentPlay(
                content,
                orderId ?: "",
                score!!,
                service_grade!!,
                special_grade!!,
                experience_grade!!
            ).collect { userComment.value = it }
        }
    }

    /**
     * Every refund field except order_id is nullable in the signature but asserted with !!.
     * Callers must fill all four before calling, or the coroutine throws before reaching the
     * repository.
     */
    fun orderRefund(
        order_id: String,
        refund_type: String?,
        refund_reason: String?,
        refund_describe: String?,
        refund_images: String?
    ) {
        viewModelScope.launch {
            playRepository.orderRefund(
                order_id, refund_type!!, refund_reason!!, refund_describe!!, refund_images!!
            ).collect { orderRefund.value = it }
        }
    }


    /**
     * type is converted to text along with the paging values; for example, type 1 with page 3 is
     * sent as "1" and "3".
     */
    fun godOrderList(prepage: Int?, page: Int?, type: Int) {
        viewModelScope.launch {
            playRepository.getGodOrderList(prepage.toString(), page.toString(), type.toString())
                .collect { godOrderList.value = it }
        }
    }

    /**
     * The bean is handed to the repository whole; none of its fields are checked here.
     */
    fun enterGod(enterGodBean: EnterGodBean) {
        viewModelScope.launch {
            playRepository.enterGod(enterGodBean)
                .collect { enterGod.value = it }
        }
    }
}
