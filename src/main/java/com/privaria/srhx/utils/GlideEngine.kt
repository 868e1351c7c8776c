/*
 * Adapts the picture selector's ImageEngine to Glide, with each method starting a Glide load sized
 * and shaped for where the picture appears. The preview load decodes to a Bitmap so it can measure
 * the picture before choosing which view shows it, and it reports the start and end of loading to
 * the selector's callback. One lazily built instance is handed out through createGlideEngine.
 */
package com.privaria.srhx.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.ImageViewTarget
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/** The picture selector's image loading, done with Glide; one instance serves every screen. */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /** Preview: a long picture goes to the zoomable [longImageView], any other to [imageView]. */
    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        Glide.with(context).asBitmap().load(url).into(object : ImageViewTarget<Bitmap>(imageView) {
            // Runs as the request begins so the selector can show its spinner; the failure and
            // success paths below both hide it again.
            override fun onLoadStarted(placeholder: Drawable?) {
                super.onLoadStarted(placeholder)
                callback?.onShowLoading()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                callback?.onHideLoading()
            }

            override fun setResource(resource: Bitmap?) {
                callback?.onHideLoading()
                // A null bitmap leaves both views as they were, with the spinner already hidden.
                if (resource == null) return
                // Without a long-image view every picture goes to imageView, whatever its
                // proportions; MediaUtils.isLongImg decides from width and height alone.
                val long = longImageView != null && MediaUtils.isLongImg(resource.width, resource.height)
                imageView.visibility = if (long) View.GONE else View.VISIBLE
                longImageView?.visibility = if (long) View.VISIBLE else View.GONE
                if (long) {
                    longImageView!!.apply {
                        isQuickScaleEnabled = true
                        isZoomEnabled = true
                        setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                        // ImageSource.cachedBitmap tells the view not to recycle the bitmap, which
                        // Glide still owns; the start state is scale 0, centre (0,0), orientation
                        // 0.
                        setImage(ImageSource.cachedBitmap(resource), ImageViewState(0f, PointF(0f, 0f), 0))
                    }
                } else {
                    imageView.setImageBitmap(resource)
                }
            }
        })
    }

    /** Album cover in the folder list: small, centre-cropped, with rounded corners. */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // override(180, 180) with sizeMultiplier(0.5f) makes Glide load at 90 × 90 px before
        // centre-cropping, and the placeholder shows until the bitmap arrives.
        Glide.with(context).asBitmap().load(url)
            .override(180, 180).centerCrop().sizeMultiplier(0.5f)
            .placeholder(R.drawable.picture_image_placeholder)
            .into(object : BitmapImageViewTarget(imageView) {
                // Replaces the default bitmap display so the cover is wrapped in a
                // RoundedBitmapDrawable with 8 px corners.
                override fun setResource(resource: Bitmap?) {
                    imageView.setImageDrawable(
                        RoundedBitmapDrawableFactory.create(context.resources, resource).apply { cornerRadius = 8f }
                    )
                }
            })
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Grid cells get a 200 × 200 px centre-cropped thumbnail rather than the full picture.
        Glide.with(context).load(url)
            .override(200, 200).centerCrop()
            .placeholder(R.drawable.picture_image_placeholder)
            .into(imageView)
    }

    companion object {
        /**
         * by lazy is synchronized by default, so concurrent first calls still build a single
         * GlideEngine.
         */
        private val instance by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }
}
