/*
 * Shows a list of recommended anchors under a header that holds three banner images, up to three
 * hot rooms, up to four new-star rooms and a weekly ranking row. initData starts the view model
 * requests and initListener collects their flows, filling the header views and adapters as results
 * arrive. initView wires taps, pull-to-refresh and load-more. Taps mostly end in
 * RouteUtils.joinRoom or a random-room request. The fragment keeps three pieces of state: the page
 * counter, the last navigation list and the lateinit headerBinder, which must be inflated before
 * any collector touches the header views.
 */
package cn.lornenor.index.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.NavigationBean
import cn.lornenor.base.bean.RecommendItem
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.index.R
import cn.lornenor.index.adapter.RoomHomeAdapter
import cn.lornenor.index.adapter.RoomRecommendAdapter
import cn.lornenor.index.adapter.WeekRecommendAdapter
import cn.lornenor.index.databinding.FragmentFeaturedRoomBinding
import cn.lornenor.index.databinding.HeaderViewRoomHomeBinding
import cn.lornenor.index.viewmodel.RoomListViewModel
import cn.lornenor.play.viewmodel.GodViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.imageview.ShapeableImageView
import kotlinx.coroutines.flow.collect

class RoomFeaturedFragment :
    BaseVBFragment<FragmentFeaturedRoomBinding>(R.layout.fragment_featured_room) {

    /**
     * Holds the banner, hot-room, new-star and week-rank views; it is inflated in initView and
     * shown as the first row of rvRoom.
     */
    private lateinit var headerBinder: HeaderViewRoomHomeBinding
    private val viewModel: RoomListViewModel by viewModels()
    private val playViewModel: GodViewModel by viewModels()
    /**
     * Starts empty; a page-1 result replaces its data and later pages are appended.
     */
    private val mAdapter: RoomHomeAdapter by lazy { RoomHomeAdapter(mutableListOf()) }
    private val recommendAdapter: RoomRecommendAdapter by lazy { RoomRecommendAdapter(mutableListOf()) }
    private val weekRecommendAdapter: WeekRecommendAdapter by lazy { WeekRecommendAdapter() }
    /**
     * The last navigation result that arrived as Success. onClick reads it to decide what the
     * first and third banners do, so those banners do nothing until it is set.
     */
    private var navigationList: List<NavigationBean>? = null
    /**
     * The next anchor page to request. It is reset to 1 on refresh and raised by one after each
     * Success batch that has data; after page 1 arrives it becomes 2, and load-more then asks for
     * page 2.
     */
    private var page = 1
    override fun initView() {
        // Inflated with no parent and not attached here; addHeaderView below puts it into the
        // list.
        headerBinder =
            DataBindingUtil.inflate(layoutInflater, R.layout.header_view_room_home, null, false)
        // 周星排行榜
        headerBinder.rvWeekRecommend.adapter = weekRecommendAdapter
        mBinding.rvRoom.layoutManager = LinearLayoutManager(context)
        mBinding.rvRoom.adapter = mAdapter
        headerBinder.run {
            // The header becomes the first adapter row, so it scrolls together with the anchors.
            mAdapter.addHeaderView(root)
            // All three banner images share onClick, which branches on the view id.
            shapeImage1.setOnClickListener(::onClick)
            shapeImage2.setOnClickListener(::onClick)
            shapeImage3.setOnClickListener(::onClick)
        }
        // Refresh reloads the recommend sections and restarts anchor paging; the navigation
        // banners are not reloaded.
        mBinding.srl.setOnRefreshListener {
            viewModel.loadRecommendList()
            // The page is reset before the request so the response replaces the list instead of
            // being appended to it.
            page = 1
            viewModel.getAnchorRecommend(page)
        }
        // Uses the page that the charmAnchorList collector already advanced after the previous
        // batch.
        mBinding.srl.setOnLoadMoreListener {
            viewModel.getAnchorRecommend(page)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val anchorBean = mAdapter.getItem(position)
            // Opens the tapped anchor's home page, passing the user id as a string extra.
            ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                .withString("userId", anchorBean?.user_id.toString()).navigation()
        }
        recommendAdapter.setOnItemClickListener { adapter, view, position ->
            val room = recommendAdapter.getItem(position)
            // A room_id of 0 gets a toast and no join; the same check guards every join path in
            // this fragment.
            if (room?.room_id == 0) {
                CustomToast.show("未找到优质房间，请稍后再试!")
                return@setOnItemClickListener
            }
            RouteUtils.joinRoom(room?.room_id.toString())
        }
        weekRecommendAdapter.setOnItemClickListener { adapter, view, position ->
            val room = weekRecommendAdapter.getItem(position)
            if (room?.room_id == 0) {
                CustomToast.show("未找到优质房间，请稍后再试!")
                return@setOnItemClickListener
            }
            RouteUtils.joinRoom(room?.room_id.toString())
        }
    }


    override fun initData() {
        // The initial load issues all three requests; page is set to 1 so the first anchor batch
        // replaces the adapter data.
        viewModel.loadNavigationList()
        viewModel.loadRecommendList()
        page = 1
        viewModel.getAnchorRecommend(page)
    }

    override fun initListener() {
        // Each launchWhenCreated block collects one flow and is suspended while the lifecycle is
        // below CREATED.
        lifecycleScope.launchWhenCreated {
            // Emits after the second banner calls addPlayRoom; on Success the returned room is
            // joined.
            playViewModel.addPlayRoomResp.collect {
                if (it is State.Success) {
                    RouteUtils.joinRoom(it.data?.room_id.toString())
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.navigationList.collect {
                if (it is State.Success) {
                    if (headerBinder != null) {
                        // Kept for onClick and drawn into the banners at once.
                        navigationList = it.data
                        setBannerData(navigationList)
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.recommendList.collect {
                if (it is State.Success) {
                    if (headerBinder != null) {
                        val recommend = it.data
                        // One recommend response fills three header sections: hot rooms, new-star
                        // rooms and the week-rank list.
                        setHotRoom(recommend?.pop_room_list)
                        setNewRecommend(recommend?.new_room_list)
                        // setNewInstance replaces the week-rank data instead of adding to it.
                        weekRecommendAdapter.setNewInstance(
                            recommend?.weekstar_rank_room_list
                        )
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.charmAnchorList.collect {
                if (it is State.Success) {
                    // When data is null, return@collect ends the handling of this emission, so
                    // page stays unchanged.
                    it.data?.let { anchors ->
                        if (page == 1) mAdapter.setNewInstance(anchors) else {
                            mAdapter.data.addAll(anchors)
                            mAdapter.notifyDataSetChanged()
                        }
                        // Only a batch with data advances the page, so a failed load-more asks for
                        // the same page again.
                        page++
                    } ?: return@collect
                }
                // A Loading with show false marks the end of a request, and both the refresh and
                // load-more indicators are stopped whichever one was running.
                if (it is State.Loading && !(it.show)) {
                    mBinding.srl.finishLoadMore()
                    mBinding.srl.finishRefresh()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.randomRoom.collect {
                if (it is State.Success) {
                    // Results here come from goRandomRoom; joinRandomRoom handles the 0 case.
                    joinRandomRoom(it.data?.room_id)
                }
                if (it is State.Loading) {
                    // Shows or hides the loading indicator from the base fragment while the
                    // random-room request runs.
                    if (it.show) showLoading() else disLoading()
                }
            }
        }
    }

    /**
     * 最热房间
     */
    private fun setHotRoom(roomList: List<RecommendItem>?) {
        // Each slot is filled only if the list reaches its index; with two rooms, slots 1 and 2
        // are shown and slot 3 keeps its earlier state.
        if (roomList != null && roomList.size >= 1) {
            headerBinder.clSell1.visibility = View.VISIBLE
            setRoomView(
                roomList[0],
                headerBinder.ivTopImg1,
                headerBinder.tvTopName1,
                headerBinder.tvTopNum1,
                headerBinder.clSell1,
                headerBinder.ivType1
            )
        }
        if (roomList != null && roomList.size >= 2) {
            headerBinder.clSell2.visibility = View.VISIBLE
            setRoomView(
                roomList[1],
                headerBinder.ivTopImg2,
                headerBinder.tvTopName2,
                headerBinder.tvTopNum2,
                headerBinder.clSell2,
                headerBinder.ivType2
            )
        }
        if (roomList != null && roomList.size >= 3) {
            headerBinder.clSell3.visibility = View.VISIBLE
            setRoomView(
                roomList[2],
                headerBinder.ivTopImg3,
                headerBinder.tvTopName3,
                headerBinder.tvTopNum3,
                headerBinder.clSell3,
                headerBinder.ivType3
            )
        }
    }

    /**
     * 新星推荐
     */
    private fun setNewRecommend(roomList: List<RecommendItem>?) {
        // A null or empty list leaves all four new-star slots as they were.
        if (roomList.isNullOrEmpty()) return
        if (roomList.isNotEmpty() && roomList.size >= 1) {
            // Each call sets a new listener on the button, so a tap uses the room from the latest
            // list that reached this slot.
            ImageLoader.loadImage(context, headerBinder.ivNewHead1, roomList[0]?.cover_picture ?: "")
            headerBinder.tvCentreName.text = roomList[0]?.room_name
            headerBinder.tvCentreNum.text = roomList[0]?.popularity
            headerBinder.btNew1.setOnClickListener {
                val roomData = roomList[0]
                if (roomData?.room_id == 0) {
                    CustomToast.show("未找到优质房间，请稍后再试!")
                    return@setOnClickListener
                }
                RouteUtils.joinRoom(roomData?.room_id.toString())
            }
        }
        if (roomList.isNotEmpty() && roomList.size >= 2) {
            ImageLoader.loadImage(context, headerBinder.ivNewHead2, roomList[1]?.cover_picture ?: "")
            headerBinder.tvCentreName1.text = roomList[1]?.room_name
            headerBinder.tvCentreNum1.text = roomList[1]?.popularity
            headerBinder.btNew2.setOnClickListener {
                val roomData = roomList[1]
                if (roomData?.room_id == 0) {
                    CustomToast.show("未找到优质房间，请稍后再试!")
                    return@setOnClickListener
                }
                RouteUtils.joinRoom(roomData?.room_id.toString())
            }
        }
        if (roomList.isNotEmpty() && roomList.size >= 3) {
            ImageLoader.loadImage(context, headerBinder.ivNewHead3, roomList[2]?.cover_picture ?: "")
            headerBinder.tvCentreName3.text = roomList[2]?.room_name
            headerBinder.tvCentreNum3.text = roomList[2]?.popularity
            headerBinder.btNew3.setOnClickListener {
                val roomData = roomList[2]
                if (roomData?.room_id == 0) {
                    CustomToast.show("未找到优质房间，请稍后再试!")
                    return@setOnClickListener
                }
                RouteUtils.joinRoom(roomData?.room_id.toString())
            }
        }
        if (roomList.isNotEmpty() && roomList.size >= 4) {
            ImageLoader.loadImage(context, headerBinder.ivNewHead4, roomList[3]?.cover_picture ?: "")
            headerBinder.tvCentreName4.text = roomList[3]?.room_name
            headerBinder.tvCentreNum4.text = roomList[3]?.popularity
            headerBinder.btNew4.setOnClickListener {
                val roomData = roomList[3]
                if (roomData?.room_id == 0) {
                    CustomToast.show("未找到优质房间，请稍后再试!")
                    return@setOnClickListener
                }
                RouteUtils.joinRoom(roomData?.room_id.toString())
            }
        }
    }

    /**
     *
     * 设置页面数据
     * @param roomData 数据源
     * @param ivImg 房间封面
     * @param tvName 房间名称
     * @param tvNum 人气值
     * @param clickView 点击区域
     * @param ivType 房间类型标识
     * @param popData 为 true 时使用周星数据（房间图片、总值）
     *
     */
    private fun setRoomView(
        roomData: RecommendItem?,
        ivImg: ShapeableImageView,
        tvName: TextView,
        tvNum: TextView,
        clickView: View,
        ivType: ImageView?,
        popData: Boolean = false
    ) {
        // popData chooses room_picture and total over cover_picture and popularity; the hot-room
        // calls leave it false, so they show the cover and popularity. Missing values fall back to
        // an empty URL and "0".
        ImageLoader.loadImage(context, ivImg, ((if (popData) roomData?.room_picture else roomData?.cover_picture) ?: ""))
        tvNum.text = if (popData) roomData?.total ?: "0" else roomData?.popularity ?: "0"
        tvName.text = roomData?.room_name ?: ""
        // The label icon loads only when it is non-empty, so an empty label leaves the previous
        // image in place.
        ivType?.let {
            if (!(roomData?.label_icon.isNullOrEmpty())) {
                ImageLoader.loadImage(context, ivType, roomData?.label_icon)
            }
        }
        // Replaces any earlier listener on the slot so the tap joins the room now shown in it.
        clickView.setOnClickListener {
            if (roomData?.room_id == 0) {
                CustomToast.show("未找到优质房间，请稍后再试")
                return@setOnClickListener
            }
            RouteUtils.joinRoom(roomData?.room_id.toString())
        }
    }


    /**
     * 设置banner数据
     */
    private fun setBannerData(navigations: List<NavigationBean>?) {
        // A null list does nothing, and only the first three entries are used, one for each banner
        // image.
        navigations?.let {
            if (navigations.size >= 1) {
                val url = navigations[0]?.icon ?: ""
                ImageLoader.loadImage(context, headerBinder.shapeImage1, url)
            }
            if (navigations.size >= 2) {
                val url = navigations[1]?.icon ?: ""
                ImageLoader.loadImage(context, headerBinder.shapeImage2, url)
            }
            if (navigations.size >= 3) {
                val url = navigations[2]?.icon ?: ""
                ImageLoader.loadImage(context, headerBinder.shapeImage3, url)
            }
        }
    }

    /**
     * 进入随机房间
     */
    private fun joinRandomRoom(roomId: Int?) {
        // A room id of 0 shows the toast instead of joining.
        if (roomId != 0) {
            RouteUtils.joinRoom(roomId.toString())
        } else {
            CustomToast.show("未找到优质房间，请稍后再试!")
        }
    }

    /**
     * 获取随机房间
     */
    private fun goRandomRoom(typeId: Int?) {
        // The result comes back through viewModel.randomRoom, which initListener passes on to
        // joinRandomRoom.
        viewModel.getRandomRoom(typeId)
    }

    private fun goToH5Url(linkUrl: String?) {
        // Opens the H5 route with the link passed as the url extra.
        ARouter.getInstance().build("/moduleBase/H5Activity")
            .withString("url", linkUrl)
            .navigation()
    }

    /**
     * The first and third banners follow navigationList entries 0 and 2, while the second ignores
     * the list and requests a play room through playViewModel.
     */
    private fun onClick(v: View?) {
        when (v?.id) {
            R.id.shape_image1 -> {
                navigationList?.let {
                    if (navigationList!!.size >= 1) {
                        val navigationBean = navigationList!![0]
                        // For type 3, link_url is read as a number and sent as the random-room
                        // type; for example, link_url "5" requests a random room of type 5. Other
                        // types open link_url as a web page when it is non-empty.
                        if (navigationBean?.type == 3) {
                            goRandomRoom(navigationBean.link_url?.toInt())
                        } else {
                            if (!navigationBean?.link_url.isNullOrEmpty()) {
                                goToH5Url(navigationBean?.link_url)
                            }
                        }
                    }
                }
            }
            R.id.shape_image2 -> {
                playViewModel.addPlayRoom()
            }
            R.id.shape_image3 -> {
                navigationList?.let {
                    // The third banner acts only when at least three entries arrived; otherwise
                    // the tap is ignored.
                    if (navigationList!!.size >= 3) {
                        val navigationBean = navigationList!![2]
                        if (navigationBean?.type == 3) {
                            goRandomRoom(navigationBean.link_url?.toInt())
                        } else {
                            if (!navigationBean?.link_url.isNullOrEmpty()) {
                                goToH5Url(navigationBean?.link_url)
                            }
                        }
                    }
                }
            }
        }
    }

}
