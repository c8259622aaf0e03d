/*
 * Glide loaders for game images: one with rounded corners and a placeholder the caller chooses,
 * one with the app's default image.
 */
package com.valvobex.www.utils

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.valvobex.www.R

object GlideUtils {

    /**
     * 圆角图片，加载中与失败时显示 placeholder
     */
    fun loadImageViewRoundImg(context: Context, url: String?, imageView: ImageView, radius: Int, placeholder: Int) {
        // Glide ties each request to the context's lifecycle. radius is in pixels. A null url
        // shows the error drawable, which here is the placeholder.
        Glide.with(context).load(url)
            .transform(RoundedCorners(radius))
            .placeholder(placeholder)
            .error(placeholder)
            .into(imageView)
    }

    fun loadGameImg(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url)
            .placeholder(R.mipmap.default_img)
            .error(R.mipmap.default_img)
            .into(imageView)
    }
}
