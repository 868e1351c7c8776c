/*
 * Writes a picture into the shared Pictures collection by inserting a MediaStore row and streaming
 * bytes into it. The two public entry points differ only in how they fill that stream: a
 * downloaded file is copied as is, and a bitmap is encoded to JPEG. Every failure is logged and
 * reported as false.
 */
package com.privaria.srhx.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import java.io.OutputStream

/** Saves pictures into the phone's album (Pictures) through MediaStore. */
object PhotoUtils {

    /** The picture at [url] (fetched through Glide's cache); blocks, so call it off the main thread. */
    fun saveFile2Gallery(context: Context, url: String): Boolean = try {
        val file = Glide.with(context.applicationContext).asFile().load(url).submit().get()
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // With inJustDecodeBounds only the header is read and no pixels are allocated, to learn
        // the file's real MIME type; a PNG is then stored as image/png with its original bytes,
        // not re-encoded.
        BitmapFactory.decodeFile(file.path, bounds)
        save(context, bounds.outMimeType ?: "image/jpeg") { out -> file.inputStream().use { it.copyTo(out) } }
    } catch (e: Exception) {
        LogUtils.e(e)
        false
    }

    fun saveBitmap2Gallery(context: Context, bitmap: Bitmap): Boolean =
        save(context, "image/jpeg") { out -> bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out) }

    private fun save(context: Context, mimeType: String, write: (OutputStream) -> Unit): Boolean {
        val resolver = context.contentResolver
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "jpg"
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "srhx_${System.currentTimeMillis()}.$extension")
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                // From Android Q the row stays pending, hidden from other apps, until the bytes
                // are written; the flag is cleared only once the write succeeds.
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
        }
        val uri = try {
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        } catch (e: Exception) {
            LogUtils.e(e)
            null
        } ?: return false
        return try {
            resolver.openOutputStream(uri)!!.use(write)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                resolver.update(uri, ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) }, null, null)
            }
            true
        } catch (e: Exception) {
            LogUtils.e(e)
            // Removes the inserted row so a failed write does not leave an empty or broken picture
            // in the album.
            resolver.delete(uri, null, null)
            false
        }
    }
}
