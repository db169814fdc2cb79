/*
 * Stores each comment-list state the flow emits in viewModel.commentList, so the latest emission
 * replaces the one before it.
 */
package cn.lornenor.play.viewmodel

import cn.lornenor.base.bean.GodCommentBean
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class GetGodCommentListCollector(private val viewModel: GodViewModel) :
    FlowCollector<State<GodCommentBean>> {
    override suspend fun emit(value: State<GodCommentBean>) {
        viewModel.commentList.value = value
    }
}
