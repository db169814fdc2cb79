/*
 * Renders each state from a flow of recommended-room lists into a RoomCategoryFragment and
 * advances that fragment's paging. A successful first page fills two header cards from the first
 * two rooms and gives the rest to the adapter. A later page is appended to the adapter in full.
 * Every success with non-null data clears the fragment's isToLoad flag and bumps its page. A
 * Loading state with show false ends both the refresh and the load-more indicators.
 */
package cn.lornenor.index.fragment

import android.view.View

import androidx.core.view.isVisible

import cn.lornenor.base.bean.RecommendRoomItemBean
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.ImageLoader

import kotlinx.coroutines.flow.FlowCollector

class RoomCategoryCollector(private val fragment: RoomCategoryFragment) : FlowCollector<State<List<RecommendRoomItemBean>>> {
    override suspend fun emit(state: State<List<RecommendRoomItemBean>>) {
        if (state is State.Success) {
            fragment.isToLoad = false
            // Null data returns here, so isToLoad is already false but the page counter does not
            // advance.
            val bean = state.data ?: return
            if (fragment.page == 1) {
                // Works on a copy so header rooms can be dropped while bean stays indexable; with
                // 5 rooms the header takes 2 and the adapter gets 3.
                val list = ArrayList<RecommendRoomItemBean>()
                list.addAll(bean)
                if (bean.isNotEmpty()) {
                    fragment.headerBinder.btNew1.visibility = View.VISIBLE
                    fragment.headerBinder.btNew1.setOnClickListener(FirstRoomClickListener(state))
                    ImageLoader.loadImage(
                        fragment.context,
                        fragment.headerBinder.ivCentreImg1,
                        bean.first().cover_picture ?: ""
                    )
                    // The tag icon is hidden when there is no tag image, but loadImage still runs
                    // with an empty-string fallback.
                    if (bean.first().tag_img.isNullOrEmpty()) {
                        fragment.headerBinder.ivType1.visibility = View.GONE
                    } else {
                        fragment.headerBinder.ivType1.visibility = View.VISIBLE
                    }
                    ImageLoader.loadImage(
                        fragment.context,
                        fragment.headerBinder.ivType1,
                        bean.first().tag_img ?: ""
                    )
                    // A missing popularity shows as "0人".
                    fragment.headerBinder.tvCentreNum.text = bean.first().popularity ?: "0人"
                    fragment.headerBinder.tvCentreName.text = bean.first().room_name
                    // The first room is already in the header card, so it is left out of the list.
                    list.removeAt(0)
                    // The second card is filled only when at least two rooms arrived; otherwise it
                    // stays invisible but keeps its space.
                    if (bean.size > 1) {
                        //第二个
                        fragment.headerBinder.btNew2.visibility = View.VISIBLE
                        fragment.headerBinder.btNew2.setOnClickListener(SecondRoomClickListener(state))
                        ImageLoader.loadImage(
                            fragment.context,
                            fragment.headerBinder.ivCentreImg2,
                            bean[1].cover_picture ?: ""
                        )
                        if (bean[1].tag_img.isNullOrEmpty()) {
                            fragment.headerBinder.ivType2.visibility = View.GONE
                        } else {
                            fragment.headerBinder.ivType2.visibility = View.VISIBLE
                        }
                        ImageLoader.loadImage(
                            fragment.context,
                            fragment.headerBinder.ivType2,
                            bean[1].tag_img ?: ""
                        )
                        fragment.headerBinder.tvCentreNum1.text = bean[1].popularity ?: "0人"
                        fragment.headerBinder.tvCentreName1.text = bean[1].room_name
                        // Index 0 again, because the earlier removal shifted the second room to
                        // the front.
                        list.removeAt(0)
                    } else {
                        fragment.headerBinder.btNew2.visibility = View.INVISIBLE
                    }
                } else {
                    // An empty first page hides both cards, yet still shows the list and hides the
                    // empty view below.
                    fragment.headerBinder.btNew1.visibility = View.INVISIBLE
                    fragment.headerBinder.btNew2.visibility = View.INVISIBLE
                }
                fragment.mAdapter.setNewInstance(list)
                fragment.mBinding.emptyView.isVisible = false
                fragment.mBinding.rvRoom.isVisible = true
            } else {
                // Later pages do not feed the header; all items go to the list, and the whole list
                // is redrawn.
                fragment.mAdapter.data.addAll(bean)
                fragment.mAdapter.notifyDataSetChanged()
            }
            fragment.page++
        }
        // Both indicators are finished, because this code does not track whether a refresh or a
        // load-more started the request.
        if (state is State.Loading && !state.show) {
            fragment.mBinding.srl.finishLoadMore()
            fragment.mBinding.srl.finishRefresh()
        }
    }
}
