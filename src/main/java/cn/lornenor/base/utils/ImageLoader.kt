/*
 * Every form builds a Glide request straight into the view; the forms differ only in the host
 * passed to Glide.with, in sizing and cropping, and several just call another.
 */
package cn.lornenor.base.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads pictures into image views with Glide; the CC forms crop to a circle.
 */
object ImageLoader {
    fun loadImage(context: Context?, iv: ImageView, url: String?) {
        // A null context falls back to the view's own context.
        Glide.with(context ?: iv.context).load(url).into(iv)
    }

    fun loadImage(context: Context, iv: ImageView, url: String?, width: Int, height: Int) {
        Glide.with(context).load(url).override(width, height).centerCrop().into(iv)
    }

    fun loadHeadCC(url: String?, iv: ImageView) {
        // Glide.with(iv) ties the request to whatever hosts the view rather than to a given
        // context.
        Glide.with(iv).load(url).circleCrop().into(iv)
    }

    fun loadHeadDefaultCC(url: String, iv: ImageView) = loadHeadCC(url, iv)

    fun loadHead(context: Context, iv: ImageView, url: String?) {
        Glide.with(context).load(url).circleCrop().into(iv)
    }

    fun loadOriginIcon(context: Context, iv: ImageView, url: String?) = loadImage(context, iv, url)

    fun loadIcon(context: Context?, iv: ImageView, url: String?) = loadImage(context, iv, url)

    fun loadRoomBg(url: String?, iv: ImageView) {
        Glide.with(iv).load(url).centerCrop().into(iv)
    }
}
