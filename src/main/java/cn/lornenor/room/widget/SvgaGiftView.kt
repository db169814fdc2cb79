/*
 * Plays queued SVGA URLs one at a time in a full-size SVGAImageView. Adding a URL tries to start
 * playback. playing stays true from the start of decoding until the animation ends or decoding
 * fails, and either way the next URL is taken.
 */
package cn.lornenor.room.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import cn.lornenor.base.bean.RoomGiveGiftModel
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL
import java.util.LinkedList

/** Plays the SVGA effects of gifts and mounts one after another; the user's own gifts go first. */
class SvgaGiftView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val urls = LinkedList<String>()
    private var playing = false
    private val svgaImageView = SVGAImageView(context).also {
        // One loop makes the animation end, so onFinished fires and moves the queue on.
        it.loops = 1
        it.callback = object : SVGACallback {
            override fun onPause() {}

            override fun onFinished() {
                playing = false
                playNext()
            }

            override fun onRepeat() {}

            override fun onStep(frame: Int, percentage: Double) {}
        }
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun addAnim(url: String?) {
        if (url.isNullOrEmpty()) return
        urls.add(url)
        playNext()
    }

    fun addAnim(bean: RoomGiveGiftModel.GiftListBean, isSelfSend: Boolean) {
        // addFirst puts the user's gift ahead of those waiting, but not ahead of the one already
        // playing or decoding.
        if (isSelfSend) urls.addFirst(bean.special!!) else urls.add(bean.special!!)
        playNext()
    }

    private fun playNext() {
        if (playing) return
        val url = urls.poll() ?: return
        playing = true
        SVGAParser(context).decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                svgaImageView.setVideoItem(videoItem)
                svgaImageView.startAnimation()
            }

            // Clearing playing on a failed decode keeps one bad file from stopping the queue.
            override fun onError() {
                playing = false
                playNext()
            }
        })
    }
}
