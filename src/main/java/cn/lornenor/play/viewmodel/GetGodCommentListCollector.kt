package cn.lornenor.play.viewmodel

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mirrors each comment page state into commentList; the newest emission wins.
 */
class GetGodCommentListCollector(private val viewModel: GodViewModel) :
    FlowCollector<State<PagingData<CommentListBean>>> {
    override suspend fun emit(value: State<PagingData<CommentListBean>>) {
        val it = value
        viewModel.commentList.value = it
    }
}
