/*
 * Lists the user's songs in a dialog and hands a tapped one to RoomMusicManager. newInstance
 * stores songId in the arguments, and initArgs reads it before the adapter draws rows. Each row's
 * name color comes from comparing its songid with songId. The view model fills the list through a
 * callback. A tap replaces the manager's play list with the full list shown, then plays the song
 * and closes.
 */
package cn.lornenor.room.dialogfragment

import android.graphics.Color
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.MusicTable
import cn.lornenor.base.manager.RoomMusicManager
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomDialogMusicListBinding
import cn.lornenor.room.viewmodel.RoomViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The user's songs, the one playing (songId) marked; a tap plays a song of the list. */
class MusicListDialogFragment : BaseVBDialogFragment<RoomDialogMusicListBinding>(R.layout.room_dialog_music_list) {
    private val roomViewModel by viewModels<RoomViewModel>()
    /**
     * Holds -1 until initArgs runs; if the argument is missing, getInt reads it as 0.
     */
    private var songId = -1
    private val adapter = object : BaseQuickAdapter<MusicTable, BaseViewHolder>(R.layout.room_item_music) {
        override fun convert(holder: BaseViewHolder, item: MusicTable) {
            holder.setText(R.id.tv_music_name, item.name)
                .setTextColor(R.id.tv_music_name, Color.parseColor(if (item.songid == songId) "#F03060" else "#333333"))
        }
    }

    override fun initArgs() {
        songId = requireArguments().getInt("songId")
    }

    override fun initView() {
        mBinding.rvMusic.adapter = adapter
    }

    override fun initData() {
        roomViewModel.getMusicList { adapter.setNewInstance(it) }
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            RoomMusicManager.musicList = adapter.data
            RoomMusicManager.play(adapter.getItem(position))
            dismiss()
        }
    }

    companion object {
        fun newInstance(songId: Int) = MusicListDialogFragment().apply { arguments = bundleOf("songId" to songId) }
    }
}
