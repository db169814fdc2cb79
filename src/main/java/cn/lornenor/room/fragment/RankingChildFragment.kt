/*
 * Shows one room ranking for one date range, with charm or wealth chosen by rankType. The top
 * three entries fill fixed header slots, the rest go to a list adapter, and the viewer's own
 * standing fills the llMy row. initArgs reads what newInstance stored, initData attaches the
 * matching adapter, and initListener starts a collector on the matching view model flow. Each
 * onResume asks the view model for data again. Every State.Success then clears the header slots
 * and the list before filling them, and other states are ignored.
 */
package cn.lornenor.room.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.CharmRankingResp
import cn.lornenor.base.bean.WealthRankingResp
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.widget.CommonEmptyView
import cn.lornenor.base.widget.MarqueeAnimTextView
import cn.lornenor.room.R
import cn.lornenor.room.adapter.RankingCharmListAdapter
import cn.lornenor.room.adapter.RankingWealthListAdapter
import cn.lornenor.room.databinding.RoomRankingChildBinding
import cn.lornenor.room.viewmodel.RoomRankViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.google.android.material.imageview.ShapeableImageView

import kotlinx.coroutines.flow.collect

class RankingChildFragment : BaseVBFragment<RoomRankingChildBinding>(R.layout.room_ranking_child) {
    private var roomId: String? = null
    /**
     * Date range code handed to the view model unchanged; the companion constants list the values.
     */
    private var dateType = 0
    private var rankType = 1   // 魅力 0 财富：1
    /**
     * Both adapters are built, but only the one that matches rankType is attached and filled.
     */
    private val cAdapter = RankingCharmListAdapter()
    private val wAdapter = RankingWealthListAdapter()
    /**
     * Scoped to this fragment, so each ranking tab has its own view model and flows.
     */
    private val roomRankViewModel by viewModels<RoomRankViewModel>()

    override fun initArgs() {
        roomId = requireArguments().getString("roomId")
        dateType = requireArguments().getInt("dataType")
        // Bundle.getInt returns 0 for a missing key, so a fragment built without newInstance shows
        // the charm ranking.
        rankType = requireArguments().getInt("rankType")
    }

    override fun initView() {
    }

    override fun initData() {
        mBinding.rankRecycleView.setHasFixedSize(true)
        // Any value other than 0 or 1 leaves the RecyclerView with no adapter, and initListener
        // and onRefreshData skip it too.
        when (rankType) {
            0 -> {
                // Registering room_item_head makes avatar taps in rows reach the child click
                // listener set in initListener.
                cAdapter.addChildClickViewIds(R.id.room_item_head)
                mBinding.rankRecycleView.layoutManager = LinearLayoutManager(context)
                mBinding.rankRecycleView.adapter = cAdapter
            }
            1 -> {
                wAdapter.addChildClickViewIds(R.id.room_item_head)
                mBinding.rankRecycleView.layoutManager = LinearLayoutManager(context)
                mBinding.rankRecycleView.adapter = wAdapter


            }
        }
    }

    override fun initListener() {
        when (rankType) {

            0 -> {
                // The collection is tied to the fragment lifecycle: it runs only while the
                // fragment is at least CREATED and is cancelled on destroy.
                lifecycleScope.launchWhenCreated {
                    roomRankViewModel.charmListFlow.collect {
                        when (it) {
                            is State.Success -> {
                                it.data?.let {
                                    val list: List<CharmRankingResp.ListsBean> = it.lists
                                    // The viewer's row is filled before the list is checked, so it
                                    // is set even when the ranking turns out empty.
                                    setMyChange(it.my, "魅力值:")
                                    mBinding.llMy.visibility = View.VISIBLE
                                    // Nothing of an earlier, longer ranking stays.
                                    clearNo()
                                    cAdapter.setNewInstance(null)
                                    // ObjectUtils.isEmpty treats null and an empty list alike.
                                    // With five entries, entries 0 to 2 fill slots 1 to 3 and
                                    // subList(3, 5) hands the last two to the adapter. With two
                                    // entries, slot 3 stays as clearNo left it and the adapter
                                    // keeps no rows.
                                    if (!ObjectUtils.isEmpty(list)) {
                                        if (list.size > 0) {
                                            setNo(list[0], mBinding.riv1, mBinding.roomTop1Name, mBinding.tvUserIdVip1)
                                        }
                                        if (list.size > 1) {
                                            setNo(list[1], mBinding.riv2, mBinding.tvName2, mBinding.tvUserIdVip2)
                                        }
                                        if (list.size > 2) {
                                            setNo(list[2], mBinding.riv3, mBinding.tvName3, mBinding.tvUserIdVip3)
                                        }

                                        if (list.size > 3) {
                                            setCharmView(list.subList(3, list.size) as MutableList<CharmRankingResp.ListsBean>)
                                        }

                                    } else {
                                        // An empty ranking hides the viewer's row, and the
                                        // adapter, which holds no data, shows the empty view set
                                        // here.
                                        mBinding.llMy.visibility = View.GONE
                                        setCharmEmpty()
                                    }

                                }
                            }
                            else -> {
                            }
                        }
                    }
                }
                // position counts adapter rows, which start at the fourth ranking entry, so
                // position 0 is rank 4 of the response. Only managers are taken to the user's home
                // page; for others the tap does nothing.
                cAdapter.setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.room_item_head) {
                        if (RoomManager.isManager()) {
                            val listsBean: CharmRankingResp.ListsBean =
                                cAdapter.getItem(position)
                            ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", listsBean.user_id).withBoolean("returnRoom", true).navigation()
                        }
                    }
                }
            }
            1 -> {
                // Same steps as the charm branch, using the wealth types and the "财富值:" prefix for
                // the viewer's row.
                lifecycleScope.launchWhenCreated {
                    roomRankViewModel.wealthListFlow.collect {
                        when (it) {
                            is State.Success -> {
                                it.data?.let {
                                    val list: List<WealthRankingResp.ListsBean> = it.lists
                                    setMyChange(it.my, "财富值:")
                                    mBinding.llMy.visibility = View.VISIBLE
                                    clearNo()
                                    wAdapter.setNewInstance(null)
                                    if (!ObjectUtils.isEmpty(list)) {
                                        if (list.size > 0) {
                                            setNo(list[0], mBinding.riv1, mBinding.roomTop1Name, mBinding.tvUserIdVip1)
                                        }
                                        if (list.size > 1) {
                                            setNo(list[1], mBinding.riv2, mBinding.tvName2, mBinding.tvUserIdVip2)
                                        }
                                        if (list.size > 2) {
                                            setNo(list[2], mBinding.riv3, mBinding.tvName3, mBinding.tvUserIdVip3)
                                        }

                                        if (list.size > 3) {
                                            setWealthView(list.subList(3, list.size) as MutableList<WealthRankingResp.ListsBean>)
                                        }
                                    } else {
                                        mBinding.llMy.visibility = View.GONE
                                        setWealthEmpty()
                                    }
                                }
                            }
                            else -> {

                            }
                        }
                    }
                }
                wAdapter.setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.room_item_head) {
                        if (RoomManager.isManager()) {
                            val listsBean: WealthRankingResp.ListsBean =
                                wAdapter.getItem(position)
                            ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", listsBean.user_id).withBoolean("returnRoom", true).navigation()
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the viewer's row from the response's my entry. A null entry still passes null to the
     * image and name calls and skips the sex and age widget. An empty number_format shows the
     * prefix followed by 0, as in "财富值:0". A rank of -1 shows the unranked text, and any other
     * rank is wrapped as "第…名", so rank 12 gives "第12名".
     */
    private fun setMyChange(wealthResp: WealthRankingResp.MyBean?, name: String?) {
        ImageLoader.loadHeadCC(wealthResp?.head_picture, mBinding.ivHead)
        mBinding.tvName.setText(wealthResp?.nickname)
        wealthResp?.let { mBinding.llSex.setData(it.sex, it.age) }
        // The level icon is loaded only when it is present, so an icon from an earlier response
        // stays in ivLevel when the new one is empty.
        if (!wealthResp?.level_icon.isNullOrEmpty()) {
            ImageLoader.loadIcon(context, mBinding.ivLevel, wealthResp?.level_icon)
        }
        if (TextUtils.isEmpty(wealthResp?.number_format))
            mBinding.tvNumber.text = name + "0" else
            mBinding.tvNumber.text = name + wealthResp?.number_format

        if (wealthResp?.rank == -1) {
            mBinding.tvInfo.text = "未上榜"
        } else {
            mBinding.tvInfo.text = "第${wealthResp?.rank}名"
        }
    }

    /**
     * Overload chosen by parameter type for the charm response's my entry; its steps match the
     * wealth version.
     */
    private fun setMyChange(charmRankingResp: CharmRankingResp.MyBean?, name: String?) {
        ImageLoader.loadHeadCC(charmRankingResp?.head_picture, mBinding.ivHead)
        mBinding.tvName.setText(charmRankingResp?.nickname)
        charmRankingResp?.let { mBinding.llSex.setData(it.sex, it.age) }
        if (!charmRankingResp?.level_icon.isNullOrEmpty()) {
            ImageLoader.loadIcon(context, mBinding.ivLevel, charmRankingResp?.level_icon)
        }
        if (TextUtils.isEmpty(charmRankingResp?.number_format))
            mBinding.tvNumber.text = name + "0" else
            mBinding.tvNumber.text = name + charmRankingResp?.number_format

        if (charmRankingResp?.rank == -1) {
            mBinding.tvInfo.text = "未上榜"
        } else {
            mBinding.tvInfo.text = "第${charmRankingResp?.rank}名"
        }
    }

    /**
     * Fills one header slot with a charm entry. The score label and the avatar's tap to the home
     * page are set only for managers, and clearNo has already removed any earlier listener.
     */
    fun setNo(
        listsBean: CharmRankingResp.ListsBean,
        ivHear: ShapeableImageView,
        tvName: MarqueeAnimTextView,
        headLabel: TextView
    ) {
        ImageLoader.loadHeadCC(listsBean.head_picture, ivHear)
        tvName.setText(listsBean.nickname)
        if (RoomManager.isManager()) {
            headLabel.text = "魅力值:" + listsBean.number_format
            headLabel.visibility = View.VISIBLE
            ivHear.setOnClickListener {
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", listsBean.user_id).withBoolean("returnRoom", true).navigation()
            }
        } else {
            headLabel.visibility = View.GONE
        }

    }

    /**
     * Unlike the charm overload, this one sets the avatar tap listener for every viewer, while the
     * score label, prefixed "贡献值:", shows only for managers.
     */
    fun setNo(
        listsBean: WealthRankingResp.ListsBean,
        ivHear: ImageView,
        tvName: TextView,
        headLabel: TextView

    ) {
        ImageLoader.loadHeadCC(listsBean.head_picture, ivHear)
        tvName.setText(listsBean.nickname)
        if (RoomManager.isManager()) {
            headLabel.text = "贡献值:" + listsBean.number_format
            headLabel.visibility = View.VISIBLE
        } else {
            headLabel.visibility = View.GONE
        }
        ivHear.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", listsBean.user_id).withBoolean("returnRoom", true).navigation()
        }
    }

    /** Empties the three header slots, as the layout starts them. */
    private fun clearNo() {
        for ((ivHear, tvName, headLabel) in listOf(
            Triple(mBinding.riv1, mBinding.roomTop1Name, mBinding.tvUserIdVip1),
            Triple(mBinding.riv2, mBinding.tvName2, mBinding.tvUserIdVip2),
            Triple(mBinding.riv3, mBinding.tvName3, mBinding.tvUserIdVip3)
        )) {
            // setNo attaches a listener that holds that slot's entry. Without clearing it, a slot
            // left unfilled by a shorter ranking would still open the earlier user.
            ivHear.setImageDrawable(null)
            ivHear.setOnClickListener(null)
            tvName.text = ""
            headLabel.visibility = View.GONE
        }
    }

    fun setCharmView(listsBeans: MutableList<CharmRankingResp.ListsBean>) {
        // setNewInstance replaces the adapter's rows with this sublist, which holds the ranking
        // from the fourth entry on.
        cAdapter.setNewInstance(listsBeans)
    }

    fun setWealthView(listsBeans: MutableList<WealthRankingResp.ListsBean>) {
        wAdapter.setNewInstance(listsBeans)
    }

    /**
     * A new empty view is built on each empty response and is skipped when the fragment has no
     * context. The adapter shows it while it holds no rows.
     */
    fun setCharmEmpty() {
        context?.let {
            val emptyView = CommonEmptyView(it)
            emptyView.setImg(cn.lornenor.base.R.mipmap.ic_room_empty_rank)
            emptyView.setFontColor(Color.parseColor("#FF878787"))
            emptyView.setContent("无记录")
            emptyView.setSubContent("抱歉！没有相关记录")
            emptyView.setViewMargin(0, 0, 0, 100)
            cAdapter.setEmptyView(emptyView)
        }

    }

    fun setWealthEmpty() {
        context?.let {
            val emptyView = CommonEmptyView(it)
            emptyView.setImg(cn.lornenor.base.R.mipmap.ic_room_empty_rank)
            emptyView.setFontColor(Color.parseColor("#FF878787"))
            emptyView.setContent("无记录")
            emptyView.setSubContent("抱歉！没有相关记录")
            emptyView.setViewMargin(0, 0, 0, 100)
            wAdapter.setEmptyView(emptyView)
        }
    }

    /**
     * Only requests a load; the results reach the screen through the flows collected in
     * initListener.
     */
    fun onRefreshData() {

        when (rankType) {
            0 -> {
                roomRankViewModel.getCharmList(dateType, roomId)
            }
            1 -> {
                roomRankViewModel.getWealthList(dateType, roomId)
            }
        }
    }

    /**
     * Reloading on every resume brings the ranking up to date each time the fragment becomes
     * visible again.
     */
    override fun onResume() {
        super.onResume()
        onRefreshData()
    }

    companion object {
        // 1:日，2：周，3：月
        const val TYPE_DATA = 1
        const val TYPE_WEEK = 2
        const val TYPE_MON = 3
        /**
         * Like the other constants, these codes are passed through dateType to the view model as
         * given.
         */
        const val TYPE_DATA_LAST = -1
        const val TYPE_WEEK_LAST = -2

        fun newInstance(
            roomId: String?,
            dataType: Int,
            rankType: Int
        ): RankingChildFragment {
            val rank = RankingChildFragment()
            val bundle = Bundle()
            // These keys must match the ones initArgs reads; the date type travels under
            // "dataType".
            bundle.putString("roomId", roomId)
            bundle.putInt("dataType", dataType)
            bundle.putInt("rankType", rankType)
            rank.arguments = bundle
            return rank
        }
    }
}
