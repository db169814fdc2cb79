/*
 * Reads the list once; a ViewPager2 adapter built here shows each item's realPath full-screen
 * through ImageLoader. The adapter reads list on every bind, so a delete only has to remove the
 * entry and call notifyDataSetChanged. finish is overridden so every way out that calls it,
 * including the back icon and deleting the last item, returns the current list with RESULT_OK.
 */
package cn.lornenor.dynamic.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.base.R
import cn.lornenor.base.utils.ImageLoader
import com.luck.picture.lib.entity.LocalMedia

/**
 * The media of extra "mediaList", one a page from extra "position" on; delete drops the shown one.
 * Leaving hands the kept list back as "mediaList".
 */
class PreviewActivity : AppCompatActivity() {
    private lateinit var list: ArrayList<LocalMedia>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dynamic_preview_activity)
        // A missing extra gives an empty list, so the pager shows nothing rather than failing.
        list = intent.getParcelableArrayListExtra("mediaList") ?: ArrayList()
        val vp = requireViewById<ViewPager2>(R.id.vp)
        vp.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = list.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                ImageView(parent.context).apply { layoutParams = ViewGroup.LayoutParams(-1, -1) }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
                ImageLoader.loadImage(this@PreviewActivity, holder.itemView as ImageView, list[position].realPath)
        }
        // Jumps straight to the starting page without the scroll animation; the position defaults
        // to 0.
        vp.setCurrentItem(intent.getIntExtra("position", 0), false)
        requireViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        requireViewById<View>(R.id.iv_delete).setOnClickListener {
            list.removeAt(vp.currentItem)
            vp.adapter!!.notifyDataSetChanged()
            // Deleting the only item leaves an empty list, and finish returns that empty list to
            // the caller.
            if (list.isEmpty()) finish()
        }
    }

    override fun finish() {
        setResult(RESULT_OK, Intent().putParcelableArrayListExtra("mediaList", list))
        super.finish()
    }
}
