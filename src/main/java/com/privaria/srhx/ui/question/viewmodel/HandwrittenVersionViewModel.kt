/*
 * Writes a bitmap as a JPEG into the public Pictures directory, asks the media scanner to index
 * it, then puts the saved path at the top of the adapter and scrolls there. `saveImage` returns
 * the path or null, and `save` turns null into a failure toast.
 */
package com.privaria.srhx.ui.question.viewmodel

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.srhx.ui.question.adapter.HandwrittenVersionAdapter
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class HandwrittenVersionViewModel : HiraijinViewModel() {
    val mAdapter: HandwrittenVersionAdapter = HandwrittenVersionAdapter(null)

    fun save(bm: Bitmap, context: Context,mRecyclerView: RecyclerView) {
        launchGo({
            val savePath = saveImage(bm, 100)
            savePath?.let {
                scanFile(
                    context,
                    savePath
                )
                ToastUtils.showShort("保存成功")
                // Index 0 puts the newest image first, which matches the scroll to position 0.
                mAdapter.addData(0, savePath)
                mRecyclerView.scrollToPosition(0)
            } ?: ToastUtils.showShort("保存失败")
        }, {
            LogUtils.e(it.cause)
        }, {

        }, false)
    }

    /**
     * Sends a scan request for the file URI so the media store picks up the picture, which must
     * already exist at `filePath`.
     */
    private fun scanFile(context: Context, filePath: String) {
        val file = File(filePath)
        val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val uri: Uri = Uri.fromFile(file)
        scanIntent.data = uri
        context.sendBroadcast(scanIntent)
    }

    /**
     * Returns the absolute path, or null when `bmp` is null, Pictures is unavailable, or opening
     * or writing throws.
     */
    private fun saveImage(bmp: Bitmap?, quality: Int): String? {
        var stream: FileOutputStream? = null
        try {
            if (bmp == null) {
                return null
            }
            val dirFile: File =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    ?: return null
            val file = File(dirFile, System.currentTimeMillis().toString() + ".jpg")
            try {
                stream = FileOutputStream(file)
                bmp.compress(Bitmap.CompressFormat.JPEG, quality, stream)
                stream.flush()
                // The finally block still runs after this return, so the stream is closed before
                // the path reaches the caller.
                return file.absolutePath
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } finally {
            // The stream stays null after an early return or a failed open, so only an opened
            // stream gets closed.
            if (stream != null) {
                try {
                    stream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return null
    }
}
