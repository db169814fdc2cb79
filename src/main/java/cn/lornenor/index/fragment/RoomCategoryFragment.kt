/*
 * Shows room-list results in a RecyclerView under a header inflated from header_view_patry_home,
 * with pull-to-refresh and load-more on the SmartRefreshLayout. Every request goes through
 * RoomListViewModel.getRoomList. Each state the view model publishes is handed to a
 * RoomCategoryCollector, which receives this fragment.
 */
package cn.lornenor.index.fragment

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.index.R
import cn.lornenor.index.adapter.RoomListAdapter
import cn.lornenor.index.databinding.FragmentCategoryRoomBinding
import cn.lornenor.index.databinding.HeaderViewPatryHomeBinding
import cn.lornenor.index.viewmodel.RoomListViewModel

/**
 * The party rooms: the first two in the header cards, the rest in a paged list. The first page
 * loads when the page is first shown, and again on each showing until it has loaded.
 */
class RoomCategoryFragment : BaseVBFragment<FragmentCategoryRoomBinding>(R.layout.fragment_category_room) {
    private val viewModel: RoomListViewModel by viewModels()
    lateinit var headerBinder: HeaderViewPatryHomeBinding
    val mAdapter: RoomListAdapter by lazy { RoomListAdapter() }
    /**
     * Refresh resets this to 1 before requesting. Load-more asks for the value as it stands, and
     * no listener here advances it.
     */
    var page = 1
    var isToLoad = true

    override fun initView() {
        // Inflated with no parent and added as a header before the adapter is set on the list.
        headerBinder = DataBindingUtil.inflate(layoutInflater, R.layout.header_view_patry_home, null, false)
        mAdapter.addHeaderView(headerBinder.root)
        mBinding.rvRoom.layoutManager = LinearLayoutManager(context)
        mBinding.rvRoom.adapter = mAdapter
        mBinding.srl.setOnRefreshListener {
            page = 1
            viewModel.getRoomList(page)
        }
        mBinding.srl.setOnLoadMoreListener { viewModel.getRoomList(page) }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            RouteUtils.joinRoom(mAdapter.getItem(position).room_id)
        }
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        // Requests the current page, not page 1. A resume after load-more therefore asks for that
        // later page while isToLoad is still true.
        if (isToLoad) viewModel.getRoomList(page)
    }

    override fun initListener() {
        // roomList is a StateFlow, so the collector first gets its current value,
        // State.Loading(false) on a fresh view model, then each new state.
        lifecycleScope.launchWhenCreated { viewModel.roomList.collect(RoomCategoryCollector(this@RoomCategoryFragment)) }
    }
}
