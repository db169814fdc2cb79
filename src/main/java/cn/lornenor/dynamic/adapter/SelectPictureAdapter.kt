/*
 * Shows data followed, in edit mode only, by one add cell at index data.size; isAdd marks that
 * cell both for binding and for the drag callback. setNewData keeps the list itself and data can't
 * be replaced from outside, so the caller, this adapter and a drag all share one list. Taps go to
 * the one listener set, if any, and are ignored when none is set.
 */
package cn.lornenor.dynamic.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.R
import cn.lornenor.base.utils.ImageLoader
import com.luck.picture.lib.entity.LocalMedia

/**
 * The picked pictures, then an add cell while editing. The list given is kept, not copied, so a
 * drag reorders the caller's list too.
 */
class SelectPictureAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var data: MutableList<LocalMedia> = ArrayList()
        private set
    private var edit = false
    private var listener: OnItemClickListener? = null

    fun setEdit(edit: Boolean) {
        this.edit = edit
        notifyDataSetChanged()
    }

    fun setNewData(list: MutableList<LocalMedia>) {
        data = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * With three pictures in edit mode there are four cells and isAdd(3) is true; outside edit
     * mode no cell has index data.size.
     */
    fun isAdd(position: Int) = position == data.size

    override fun getItemCount() = data.size + if (edit) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.dynamic_item_select_picture, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val iv = holder.itemView.requireViewById<ImageView>(R.id.iv_pic)
        val close = holder.itemView.requireViewById<View>(R.id.iv_close)
        close.visibility = if (edit && !isAdd(position)) View.VISIBLE else View.GONE
        if (isAdd(position)) {
            iv.setImageResource(R.mipmap.ic_play_add_img)
            holder.itemView.setOnClickListener { listener?.onAdd() }
        } else {
            ImageLoader.loadImage(iv.context, iv, data[position].realPath)
            // bindingAdapterPosition is read at tap time, so after a drag the listener gets the
            // cell's current index, not the index it was bound at.
            holder.itemView.setOnClickListener { listener?.onPic(holder.bindingAdapterPosition) }
            close.setOnClickListener { listener?.onClose(holder.bindingAdapterPosition) }
        }
    }

    companion object {
        /**
         * Declared inside the companion object, so Kotlin code names it
         * SelectPictureAdapter.Companion.OnItemClickListener.
         */
        interface OnItemClickListener {
            fun onAdd()
            fun onClose(position: Int)
            fun onPic(position: Int)
        }
    }
}
