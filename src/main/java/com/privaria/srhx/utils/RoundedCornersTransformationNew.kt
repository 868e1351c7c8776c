/*
 * A Glide transformation that paints the source through a BitmapShader into a rounded rectangle on
 * a pooled bitmap of the same size. It identifies itself to Glide's caches by radius, margin and
 * corner type.
 */
package com.privaria.srhx.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Rounds the corners of a picture: [radius] px corners on a rectangle drawn [margin] px inside the
 * bitmap, transparent outside it.
 */
class RoundedCornersTransformationNew(
    private val radius: Int,
    private val margin: Int,
    private val cornerType: CornerType
) : BitmapTransformation() {

    enum class CornerType { ALL }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // The result keeps the source's size, not outWidth × outHeight, and the pool's get hands
        // back a transparent bitmap, so the area outside the rectangle stays clear.
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        // The shader maps pixels one to one, so the margin trims the edges instead of shrinking
        // the picture: 100 × 100 with margin 4 draws pixels 4 to 96.
        val rect = RectF(margin.toFloat(), margin.toFloat(), (width - margin).toFloat(), (height - margin).toFloat())
        Canvas(result).drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
        return result
    }

    override fun equals(other: Any?) = other is RoundedCornersTransformationNew &&
            other.radius == radius && other.margin == margin && other.cornerType == cornerType

    override fun hashCode() = (ID.hashCode() * 31 + radius) * 31 + margin * 7 + cornerType.ordinal

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(CHARSET))
        // Three ints, twelve bytes, keep different settings apart in the disk cache, as equals and
        // hashCode do for the memory cache.
        messageDigest.update(ByteBuffer.allocate(12).putInt(radius).putInt(margin).putInt(cornerType.ordinal).array())
    }

    private companion object {
        const val ID = "com.privaria.srhx.utils.RoundedCornersTransformationNew"
    }
}
