/*
 * ItemTouchHelper asks getMovementFlags which cells may move and calls onMove for each step of a
 * drag; swiping is off because the swipe flags are 0.
 */
package cn.lornenor.dynamic.widget

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.dynamic.adapter.SelectPictureAdapter

/** Drags the pictures of a SelectPictureAdapter into a new order; the add cell stays last. */
class MyItemTouchHelperCallBack : ItemTouchHelper.Callback() {
    /**
     * The add cell gets no flags, so it can't be picked up; the casts assume the list's adapter is
     * a SelectPictureAdapter.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if ((recyclerView.adapter as SelectPictureAdapter).isAdd(viewHolder.bindingAdapterPosition)) 0
        else makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val adapter = recyclerView.adapter as SelectPictureAdapter
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        if (adapter.isAdd(to)) return false
        // Refusing the add cell as a target keeps the pictures in front of it. Dragging from 0 to
        // 2 in [A, B, C] removes A, giving [B, C], then inserts it at 2, giving [B, C, A].
        adapter.data.add(to, adapter.data.removeAt(from))
        adapter.notifyItemMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}
