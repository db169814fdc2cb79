/*
 * Lists the room's online users; nothing loads from initData, so the list fills only when one of
 * RoomManager's refresh signals fires. Each fetch goes through the activity's shared RoomViewModel
 * and replaces the adapter's whole list.
 */
package cn.lornenor.room.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomFragmentOnlineBinding
import cn.lornenor.room.viewmodel.RoomViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Page 0 of the room screen: the room's online users. */
class RoomOnlineFragment : BaseVBFragment<RoomFragmentOnlineBinding>(R.layout.room_fragment_online) {
    private var roomId: String? = null
    private val roomViewModel by activityViewModels<RoomViewModel>()
    /**
     * The adapter is a field made with the fragment, not with its view, and initView attaches it
     * to each new RecyclerView.
     */
    private val adapter = object : BaseQuickAdapter<UserBean, BaseViewHolder>(R.layout.room_item_user) {
        override fun convert(holder: BaseViewHolder, item: UserBean) {
            ImageLoader.loadHeadCC(item.head_picture, holder.getView(R.id.room_item_head))
            holder.setText(R.id.tv_name, item.nickname)
        }
    }

    override fun initArgs() {
        roomId = requireArguments().getString("roomId")
    }

    override fun initView() {
        mBinding.rvOnline.layoutManager = LinearLayoutManager(context)
        mBinding.rvOnline.adapter = adapter
    }

    override fun initData() {}

    override fun initListener() {
        // The room screen asks for a refresh on every page but this one (the first on opening).
        RoomManager.onlineListRefresh.observe(viewLifecycleOwner) { if (it) getOnlineList() }
        // Any non-null value starts a fetch; its contents are not read.
        RoomManager.onlineListRefreshByParams.observe(viewLifecycleOwner) { it?.let { getOnlineList() } }
    }

    /**
     * setList replaces the data, and the callback runs only for a Success state, so a failed fetch
     * keeps the previous list. A null roomId is sent as an empty string.
     */
    private fun getOnlineList() = roomViewModel.getOnlineList(roomId) { adapter.setList(it) }

    companion object {
        fun newInstance(roomId: String?) = RoomOnlineFragment().apply { arguments = bundleOf("roomId" to roomId) }
    }
}
