// Stand-in for the SVGA player (SVGAPlayer-Android), which no registry serves: the parser reads an
// SVGA 1.x file (a zip whose movie.spec gives fps and frames) from its URL on a thread and hands the
// movie to the main thread; the image view plays its frames in the movie's time, loops times (0:
// for ever), and tells its callback. No picture is drawn.
package com.opensource.svgaplayer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.ImageView
import org.json.JSONObject
import java.net.URL
import java.util.zip.ZipInputStream

class SVGAVideoEntity(val FPS: Int, val frames: Int)

interface SVGACallback {
    fun onPause()
    fun onFinished()
    fun onRepeat()
    fun onStep(frame: Int, percentage: Double)
}

class SVGAParser(context: Context?) {
    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    fun decodeFromURL(url: URL, callback: ParseCompletion?) {
        Thread {
            val movie = runCatching {
                ZipInputStream(url.openStream()).use { zip ->
                    generateSequence { zip.nextEntry }.first { it.name == "movie.spec" }
                    JSONObject(zip.readBytes().decodeToString()).getJSONObject("movie")
                }
            }.getOrNull()
            Handler(Looper.getMainLooper()).post {
                if (movie == null) callback?.onError() else callback?.onComplete(SVGAVideoEntity(movie.getInt("fps"), movie.getInt("frames")))
            }
        }.start()
    }
}

open class SVGAImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {
    var loops = 0
    var callback: SVGACallback? = null
    private var movie: SVGAVideoEntity? = null
    val videoItem get() = movie

    fun setVideoItem(videoItem: SVGAVideoEntity?) {
        movie = videoItem
    }

    fun startAnimation() {
        val item = movie ?: return
        ValueAnimator.ofInt(0, item.frames - 1).apply {
            duration = item.frames * 1000L / item.FPS
            repeatCount = if (loops > 0) loops - 1 else ValueAnimator.INFINITE
            addUpdateListener { callback?.onStep(it.animatedValue as Int, it.animatedFraction.toDouble()) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationRepeat(animation: Animator) {
                    callback?.onRepeat()
                }

                override fun onAnimationEnd(animation: Animator) {
                    callback?.onFinished()
                }
            })
            start()
        }
    }
}
