/*
 * initArgs reads userId. initView then sets up the gift list, starts the user-info and gift-wall
 * requests and wires the manager buttons, and initListener wires follow, order and leave-mic.
 * Every flow request goes through request, which collects the flow in the fragment's lifecycle
 * scope with a collector that holds this fragment. The collectors write back through
 * setRoomUserInfoData, setData or mRoomUserInfo, or they close the card. The mute, follow and
 * manager toggles choose their next action from mRoomUserInfo, and until it arrives they act as if
 * its flags were 0.
 */
package cn.lornenor.room.dialogfragment

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.GiftWallAllBean
import cn.lornenor.base.bean.RoomUserInfoResp
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomDialogFragmentUserInfoBinding
import cn.lornenor.room.viewmodel.RoomInfoViewModel
import cn.lornenor.room.viewmodel.RoomViewModel
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The card of user mUserId in the room: who they are and their gift wall; follow, order their play
 * service, block and report; to managers the room's actions on them (the owner's: set or remove a
 * manager). Leaving the mic is the user's own or a manager's doing.
 */
class UserInfoDialogFragment :
    BaseVBDialogFragment<RoomDialogFragmentUserInfoBinding>(R.layout.room_dialog_fragment_user_info) {
    /**
     * Read once from the arguments; every request sends it as it is, even when it is null.
     */
    var mUserId: String? = null
    /**
     * Null until the info request succeeds; RoomBannedCollector later updates in_room_banned on
     * it.
     */
    var mRoomUserInfo: RoomUserInfoResp? = null

    /**
     * Both producers share one owner producer that returns this fragment, so the model is scoped
     * to the card.
     */
    val roomInfoModel: RoomInfoViewModel by RoomInfoModelOwnerProducer(this).let {
        createViewModelLazy(RoomInfoViewModel::class, RoomInfoModelStoreProducer(it), factoryProducer = RoomInfoModelFactoryProducer(it, this))
    }
    /**
     * Also scoped to this fragment but uses the default factory; only the leave-mic button uses
     * it.
     */
    private val roomViewModel: RoomViewModel by createViewModelLazy(RoomViewModel::class, RoomViewModelStoreProducer(RoomViewModelOwnerProducer(this)))

    private val giftAdapter = object : BaseQuickAdapter<GiftWallAllBean.GiftWall, BaseViewHolder>(R.layout.room_item_gift_wall) {
        override fun convert(holder: BaseViewHolder, item: GiftWallAllBean.GiftWall) {
            ImageLoader.loadIcon(context, holder.getView(R.id.iv_gift), item.gift_picture)
            // The label is the name, then x, then the count. For example, a gift named Rose with
            // num 3 shows as Rosex3.
            holder.setText(R.id.tv_gift_name, "${item.gift_name}x${item.num}")
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
        // The card fills the full screen width, wraps its height to the content and sits at the
        // bottom.
        window.setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initArgs() {
        mUserId = requireArguments().getString("userId")
    }

    /**
     * Runs in lifecycleScope, so a pending request is cancelled when the fragment is destroyed,
     * and its collector never runs.
     */
    private fun request(flow: Flow<*>, collector: FlowCollector<Any?>) {
        lifecycleScope.launch { flow.collect(collector) }
    }

    override fun initView() {
        // The room id is read once here; later clicks reuse this value even if RoomManager's value
        // changes.
        val roomId = RoomManager.roomId
        mBinding.rvGiftWall.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvGiftWall.adapter = giftAdapter
        request(roomInfoModel.getRoomUserInfo(roomId, mUserId), RoomUserInfoCollector(this))
        mBinding.tvKick.setOnClickListener { request(roomInfoModel.roomUserAction("kick_out", roomId, mUserId), KickOutCollector(this)) }
        mBinding.tvCloseMic.setOnClickListener { request(roomInfoModel.roomUserAction("close_mic", roomId, mUserId), CloseMicCollector(this)) }
        mBinding.tvLockWheat.setOnClickListener { request(roomInfoModel.roomUserAction("lock_wheat", roomId, mUserId), LockWheatCollector(this)) }
        mBinding.tvClearCharm.setOnClickListener { request(roomInfoModel.roomUserAction("clear_charm", roomId, mUserId), ClearCharmCollector(this)) }
        mBinding.tvBlack.setOnClickListener { request(roomInfoModel.roomUserAction("black", roomId, mUserId), BlackCollector(this)) }
        mBinding.tvReport.setOnClickListener { request(roomInfoModel.roomUserAction("report", roomId, mUserId), ReportCollector(this)) }
        mBinding.tvMute.setOnClickListener {
            // Sends 0 when the user is muted (in_room_banned is 1), otherwise 1; with no info
            // loaded yet, it sends 1.
            val type = if (mRoomUserInfo?.in_room_banned == 1) 0 else 1
            request(roomInfoModel.roomBanned(roomId, mUserId, type), RoomBannedCollector(this))
        }
        // Runs alongside the info request; the two collectors update different parts of the card.
        request(roomInfoModel.getGiftWall(mUserId), GiftWallCollector(this))
        mBinding.tvManager.setOnClickListener {
            // If the user is already a manager, the tap opens the remove menu. Otherwise it adds
            // them at once, and with no info loaded yet it also takes the add path.
            if (mRoomUserInfo?.is_manager == 1) initPopWindow()
            else request(roomInfoModel.addManager(roomId, mUserId), AddManagerCollector(this))
        }
    }

    override fun initData() {}

    override fun initListener() {
        mBinding.tvFollow.setOnClickListener {
            // A follow value of 1 sends 2, and any other value sends 1. FollowResultCollector
            // receives the same type.
            val type = if (mRoomUserInfo?.follow == 1) 2 else 1
            request(roomInfoModel.follow(mUserId, type), FollowResultCollector(type, this))
        }
        mBinding.tvOrder.setOnClickListener { request(roomInfoModel.getGodInfo(mUserId), GodInfoCollector()) }
        // Leaving the mic goes through RoomViewModel with the shared DownWheatCallback rather than
        // through a flow.
        mBinding.tvDownWheat.setOnClickListener { roomViewModel.downWheat(RoomManager.roomId, mUserId, DownWheatCallback) }
    }

    /** A manager's menu: 取消管理员. */
    private fun initPopWindow() {
        // A new item is built on every tap; its padding is in pixels.
        val item = TextView(context).apply { text = "取消管理员"; setPadding(30, 20, 30, 20); setBackgroundColor(Color.WHITE) }
        // The popup is focusable, so a tap outside it closes it.
        val pop = PopupWindow(item, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        item.setOnClickListener {
            pop.dismiss()
            // Launched in lifecycleScope because deleteManagerAndDismiss suspends until its flow
            // completes.
            lifecycleScope.launch { deleteManagerAndDismiss() }
        }
        pop.showAsDropDown(mBinding.tvManager)
    }

    fun setRoomUserInfoData(data: RoomUserInfoResp?) {
        // Null data returns at once, leaving any earlier info and the card unchanged.
        mRoomUserInfo = data ?: return
        val self = AppConfig.isSelf(data.user_id)
        // Manager tools never appear on the viewer's own card, even when the viewer is a manager.
        val manage = !self && RoomManager.isManager()
        ImageLoader.loadHead(requireContext(), mBinding.ivHead, data.head_picture)
        mBinding.tvNickname.text = data.nickname
        mBinding.tvUserId.text = "ID:${data.user_code}"
        mBinding.llUser.visibility = if (self) View.GONE else View.VISIBLE
        mBinding.tvFollow.text = if (data.follow == 1) "已关注" else "关注"
        mBinding.tvOrder.visibility = if (data.is_dashen == 1) View.VISIBLE else View.GONE
        // Shown only when the user holds a mic seat (pit_number is set) and the viewer is that
        // user or a manager. For example, a manager viewing a seated user sees it, but a seated
        // user viewing someone else does not.
        mBinding.tvDownWheat.visibility = if (data.pit_number != null && (self || manage)) View.VISIBLE else View.GONE
        mBinding.llManage.visibility = if (manage) View.VISIBLE else View.GONE
        mBinding.tvMute.text = if (data.in_room_banned == 1) "取消禁言" else "禁言"
        mBinding.tvManager.text = if (data.is_manager == 1) "管理员" else "设为管理员"
        // Shown only when isSelf holds for the room owner's id, which is read from RoomManager
        // each time the card is filled, whatever the viewed user's role.
        mBinding.tvManager.visibility =
            if (AppConfig.isSelf(RoomManager.roomInfoResp?.owner_info?.user_id)) View.VISIBLE else View.GONE
    }

    fun setData(giftWall: List<GiftWallAllBean.GiftWall>?) {
        // Replaces the whole gift list rather than adding to it.
        giftAdapter.setList(giftWall)
    }

    companion object {
        /**
         * userId may be null and is stored as null.
         */
        fun newInstance(userId: String?) = UserInfoDialogFragment().apply { arguments = bundleOf("userId" to userId) }
    }
}
