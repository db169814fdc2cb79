/*
 * This screen lets a user enter a skill name, a price and tags, and attach either up to five
 * pictures or one video. It then uploads that media to OSS and submits everything through
 * GodViewModel.enterGod. The two selection lists are the shared state. The gallery picker, the
 * preview results and the close buttons rewrite them, and updateUI redraws either the picture list
 * or the video card. publish validates the form, uploads the files one at a time by suspending on
 * the OSS callbacks, and builds an EnterGodBean. The enterGod state collector then shows a toast
 * and finishes the screen on success.
 */
package cn.lornenor.play.activity

import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.Media
import cn.lornenor.base.net.State
import cn.lornenor.base.oss.OSSOperUtils
import cn.lornenor.base.ui.CommonNewsDialog
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.GlideEngine
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.utils.TimeUtils
import cn.lornenor.dynamic.activity.PreviewActivity
import cn.lornenor.dynamic.adapter.SelectPictureAdapter
import cn.lornenor.dynamic.widget.MyItemTouchHelperCallBack
import cn.lornenor.play.R
import cn.lornenor.play.databinding.PlaySkillActivityBinding
import cn.lornenor.play.viewmodel.EnterGodBean
import cn.lornenor.play.viewmodel.GodViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.BarUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.suspendCancellableCoroutine

class SkillInfoActivity : BaseVBActivity<PlaySkillActivityBinding>(R.layout.play_skill_activity) {

    private val viewModel: GodViewModel by viewModels()
    /**
     * After a gallery pick, only one of these two lists holds items. updateUI and publish check
     * selectPicture first, so pictures win if both were ever non-empty.
     */
    private var selectPicture: MutableList<LocalMedia> = ArrayList()
    private var selectVideo: MutableList<LocalMedia> = ArrayList()
    /**
     * This holds the coroutine of the latest submit. While it is active, publish ignores further
     * taps. Once it ends, by returning early or after calling enterGod, a new tap can start
     * another.
     */
    private var publishing: Job? = null
    private val selectPictureAdapter = SelectPictureAdapter()

    /**
     * The generated injector fills this from the "room_id" extra. It is sent as the last
     * EnterGodBean argument via toString().
     */
    @Autowired
    @JvmField
    var room_id: String? = null

    @Autowired
    @JvmField
    var cate_id: String? = null

    override fun initView() {
        super.initView()
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.rlTop)
        mBinding.rvPicture.adapter = selectPictureAdapter
        selectPictureAdapter.setEdit(true)
        ItemTouchHelper(MyItemTouchHelperCallBack()).attachToRecyclerView(mBinding.rvPicture)
        // The back button does not leave directly. Only the dialog's confirm button calls finish,
        // and cancel does nothing. Fast double taps are dropped before the dialog is built.
        mBinding.ivBack.setOnClickListener {
            if (OnClickUtils.isFastDoubleClick()) return@setOnClickListener
            val exitDialog = CommonNewsDialog(this)
            exitDialog.setData(
                "提示", "未完成技能信息将被清空，\n" +
                        "确定退出？", object : CommonNewsDialog.OnClickListener {
                    override fun onDefineClick() {
                        finish()
                    }

                    override fun onCancelClick() {

                    }

                })
            exitDialog.show()
        }
    }

    override fun initListener() {
        // State.Success closes the screen. A State.Loading with show false hides the loading
        // dialog that publish opened before calling enterGod.
        lifecycleScope.launchWhenCreated {
            viewModel.enterGod.collect {
                if (it is State.Success) {
                    CustomToast.show("内容已发布，已提交管理员审核")
                    finish()
                }
                if (it is State.Loading && !it.show) {
                    disLoading()
                }
            }

        }
        // The video card opens a preview of selectVideo under request 101. The list that comes
        // back replaces selectVideo in onActivityResult.
        mBinding.cardVideo.setOnClickListener {
            startActivityForResult(
                Intent(this, PreviewActivity::class.java)
                    .putParcelableArrayListExtra("mediaList", selectVideo as ArrayList<LocalMedia>),
                101
            )
        }
        selectPictureAdapter.setOnItemClickListener(object :
            SelectPictureAdapter.Companion.OnItemClickListener {
            override fun onAdd() {
                selectMedia()
            }

            // Removing the last picture leaves both lists empty. updateUI then shows the empty
            // picture list instead of the video card.
            override fun onClose(position: Int) {
                selectPicture.removeAt(position)
                updateUI()
            }

            override fun onPic(position: Int) {
                showBigImage(position)
            }


        })
        mBinding.btSure.setOnClickListener {
            publish()
        }
    }

    private fun publish() {
        // A tap while an earlier one still uploads sends nothing more.
        if (publishing?.isActive == true) return
        // The checks run in this order: skill, price, tags, then media. The first one that fails
        // shows its toast and ends the coroutine, so publishing becomes inactive and the user can
        // tap again.
        publishing = lifecycleScope.launchWhenCreated {
            var mediaList: List<Media>? = null
            val content = mBinding.etContent.text.toString().trim()
            if (mBinding.edSkill.text.toString().trim().isEmpty()) {
                CustomToast.show("请填写技能")
                return@launchWhenCreated
            }
            if (mBinding.edPrice.text.toString().trim().isEmpty()) {
                CustomToast.show("请填写价格")
                return@launchWhenCreated

            }
            if (content.isEmpty()) {
                CustomToast.show("请填写标签")
                return@launchWhenCreated
            }
            // Pictures take precedence. When there are none, the video list is uploaded, and
            // uploadVideo sends only its first element.
            if (selectVideo.isNotEmpty() || selectPicture.isNotEmpty()) {
                if (selectPicture.isNotEmpty()) {
                    mediaList = uploadImage(selectPicture)
                } else {
                    mediaList = uploadVideo(selectVideo)
                }
            }
            // mediaList is still null here when nothing was picked, which isNullOrEmpty treats
            // like an empty list.
            if (mediaList.isNullOrEmpty()) {
                CustomToast.show("请上传图片")
                return@launchWhenCreated
            }
            // A failed upload has shown its toast and leaves an empty url: nothing is submitted.
            if (mediaList.any { it.url.isEmpty() }) return@launchWhenCreated
            showLoading("提交审核中...")
            // The URLs are joined with a trailing comma, and substring then drops that last
            // character. For example, URLs "a" and "b" give "a,b," and then "a,b". mediaList is
            // non-empty at this point, so the substring never gets a negative end. The first URL
            // is also passed on its own.
            var media = ""
            mediaList.forEach {
                media += it.url + ","
            }
            // Full-width commas typed in the tag field become ASCII commas, so tags reach the bean
            // with one separator.
            val userTag = content.replace("，", ",")
            viewModel.enterGod(
                EnterGodBean(
                    cate_id.toString(),
                    mBinding.edSkill.text.toString().trim(),
                    mBinding.edPrice.text.toString().trim(),
                    media.substring(0, media.length - 1),
                    mediaList[0].url,
                    userTag,
                    room_id.toString()
                )
            )
        }
    }


    /**
     * The files are uploaded one after another, because each uploadFile call suspends until its
     * OSS callback fires. Each Media is built with its list index and type value 1 (the video path
     * uses 2), plus an empty url that the upload result then overwrites.
     */
    private suspend fun uploadImage(selectMedia: MutableList<LocalMedia>): List<Media> {
        val list = ArrayList<Media>()
        selectMedia.forEachIndexed { index, localMedia ->
            val media = Media(
                localMedia.height,
                0,
                index,
                0,
                localMedia.size,
                1,
                "",
                localMedia.width
            )
            val url = uploadFile(localMedia, 0)
            media.url = url
            list.add(media)
        }
        return list
    }

    /**
     * This turns the OSS callback into a suspend call. On success it resumes with the OSS base URL
     * followed by the object path. On failure it shows a toast and resumes with "", which publish
     * treats as a reason to submit nothing. type goes to OSSOperUtils.getPath: 0 for pictures, 2
     * for video.
     */
    private suspend fun uploadFile(localMedia: LocalMedia, type: Int): String =
        suspendCancellableCoroutine { continuation ->
            val file = File(localMedia.realPath)
            val path = OSSOperUtils.getPath(file, type)
            OSSOperUtils.putObjectMethod(
                path,
                file.path,
                object : OSSOperUtils.OssCallback {
                    override fun onSuccess() {
                        continuation.resume("${OSSOperUtils.getAliYunOSSURLFile()}${path}")
                    }

                    override fun onFail(msg: String) {
                        CustomToast.show("上传失败，$msg")
                        continuation.resume("")
                    }

                })
        }


    /**
     * Only selectMedia[0] is uploaded, so an empty list would throw here. The duration is stored
     * in whole seconds: 12500 ms gives 12.
     */
    private suspend fun uploadVideo(selectMedia: MutableList<LocalMedia>): List<Media> {
        val localMedia = selectMedia[0]
        val media = Media(
            localMedia.height,
            0,
            0,
            (localMedia.duration / 1000).toInt(),
            localMedia.size,
            2,
            "",
            localMedia.width
        )
        val url = uploadFile(localMedia, 2)
        media.url = url
        val list = ArrayList<Media>()
        list.add(media)
        return list
    }


    /**
     * The preview opens at the tapped position under request 102. The list it returns replaces
     * selectPicture.
     */
    private fun showBigImage(position: Int) {
        startActivityForResult(
            Intent(this, PreviewActivity::class.java)
                .putExtra("position", position)
                .putParcelableArrayListExtra(
                    "mediaList",
                    selectPicture as ArrayList<LocalMedia>
                ), 102
        )
    }

    /**
     * The picker starts with the current selection checked, preferring pictures, and limits the
     * choice to five items with at most one video.
     */
    private fun selectMedia() {
        var localMedias: MutableList<LocalMedia> =
            if (selectPicture.isEmpty()) selectVideo else selectPicture
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofAll())
            .setSelectedData(localMedias)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setFilterVideoMaxSecond(30)
            .setMaxSelectNum(5)
            .setFilterMaxFileSize(102400)
            .setMaxVideoSelectNum(1)
            .isGif(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The whole result goes to a single list, chosen by the MIME type of the first
                    // item, so mixed picks are never split between the two lists.
                    selectPicture.clear()
                    selectVideo.clear()
                    var localMedia = result[0]
                    if (localMedia.mimeType.contains("video")) {
                        // 调用系统库以获得视频的旋转角度
                        val retriever = MediaMetadataRetriever()
                        retriever.setDataSource(localMedia.realPath)
                        val rotation =
                            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)!!
                                .toInt()
                        val videoWidth =
                            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!
                                .toInt()
                        val videoHeight =
                            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!
                                .toInt()
                        //判断旋转角度
                        if (rotation == 90 || rotation == 270) {
                            Log.d("视频方向", "方向反了")
                            localMedia.width = videoHeight
                            localMedia.height = videoWidth
                        } else {
                            localMedia.width = videoWidth
                            localMedia.height = videoHeight
                        }
                        // The retriever is released only after all three values have been read. If
                        // any metadata value is missing, the !! throws first.
                        retriever.release()
                        selectVideo = result
                    } else {
                        selectPicture = result
                    }
                    updateUI()
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * There are three cases. With nothing selected, the empty picture list is shown. With only a
     * video, the card is sized and shown. With pictures, the list is shown with them.
     */
    private fun updateUI() {
        if (selectPicture.isEmpty() && selectVideo.isEmpty()) {
            selectPictureAdapter.setNewData(selectPicture)
            mBinding.rvPicture.visibility = View.VISIBLE
            mBinding.cardVideo.visibility = View.GONE
        } else if (selectPicture.isEmpty()) {
            mBinding.cardVideo.visibility = View.VISIBLE
            mBinding.rvPicture.visibility = View.GONE
            val localMedia = selectVideo[0]
            mBinding.tvVideoTime.text =
                TimeUtils.getSecondFormat((localMedia.duration / 1000).toInt())
            val videoHeight: Int = localMedia.height
            val videoWidth = localMedia.width
            // A landscape or square video gets the 260 width, and its height is scaled from the
            // aspect ratio using integer division. For example, if getDimen returned 520 px, a
            // 1920x1080 video would get a height of 1080*520/1920 = 292.
            if (videoWidth >= videoHeight) {
                val mLayoutParams = mBinding.cardVideo.layoutParams
                mLayoutParams.width = ResourceUtil.getDimen(260F)
                mLayoutParams.height = videoHeight * ResourceUtil.getDimen(260F) / videoWidth
                mBinding.cardVideo.layoutParams = mLayoutParams
            } else {
                val mLayoutParams = mBinding.cardVideo.layoutParams
                mLayoutParams.width = ResourceUtil.getDimen(120F)
                // A portrait video gets the narrower 120 width, with its height scaled the same
                // way, so a tall video ends up taller than it is wide.
                mLayoutParams.height = videoHeight * ResourceUtil.getDimen(120F) / videoWidth
                mBinding.cardVideo.layoutParams = mLayoutParams
            }
            ImageLoader.loadImage(this, mBinding.ivVideo, localMedia.realPath)
            selectPictureAdapter.setNewData(selectPicture)
        } else {
            mBinding.rvPicture.visibility = View.VISIBLE
            mBinding.cardVideo.visibility = View.GONE
            selectPictureAdapter.setNewData(selectPicture)
        }
    }

    override fun initData() {

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results count. Missing data yields an empty list, which clears that selection
        // before updateUI runs.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {
                val list = data?.getParcelableArrayListExtra<LocalMedia>("mediaList")
                selectVideo = list ?: ArrayList()
                updateUI()
            }
            if (requestCode == 102) {
                val list = data?.getParcelableArrayListExtra<LocalMedia>("mediaList")
                selectPicture = list ?: ArrayList()
                updateUI()
            }
        }
    }
}
