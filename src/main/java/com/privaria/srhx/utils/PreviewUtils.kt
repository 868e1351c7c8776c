package com.privaria.srhx.utils

import android.graphics.Bitmap
import android.util.LruCache

/**
 * Keeps the pictures of the PDF pages the reader has drawn, by key, within an eighth of the heap;
 * the reader empties it when it closes its document.
 */
class PreviewUtils private constructor() {
    val imageCache = ImageCache()

    class ImageCache : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 1024 / 8).toInt()) {
        override fun sizeOf(key: String, value: Bitmap) = value.byteCount / 1024

        fun clearCache() = evictAll()
    }

    companion object {
        private val utils by lazy { PreviewUtils() }

        @JvmStatic
        fun getInstance() = utils
    }
}
