package com.privaria.srhx.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/** Image loads of the lists and screens, all through Glide. */
object GlideUtils {

    fun loadImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /** Centre-cropped, with every corner rounded by [radius] px, [margin] px in from the edges. */
    fun loadRoundCircleImage(context: Context, url: String?, imageView: ImageView, radius: Int, margin: Int) {
        Glide.with(context).load(url)
            .transform(
                CenterCrop(),
                RoundedCornersTransformationNew(radius, margin, RoundedCornersTransformationNew.CornerType.ALL)
            )
            .into(imageView)
    }

    /** Cut to a circle, as for head portraits. */
    fun loadCircleImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).circleCrop().into(imageView)
    }

    /** The view's width, and a height that keeps the picture's proportions (the view wraps its height). */
    fun loadProportional(context: Context, url: String?, imageView: ImageView) {
        imageView.adjustViewBounds = true
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        Glide.with(context).load(url).fitCenter().into(imageView)
    }
}
