package com.privaria.srhx.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.blankj.utilcode.util.BarUtils

/** Pictures of what is on the screen, for sharing and saving. */
object ScreenShot {

    /** The activity's window as it shows now, less the status bar when [isDeleteStatusBar]; null before it is laid out. */
    fun screenShot(activity: Activity, isDeleteStatusBar: Boolean): Bitmap? {
        val bitmap = getCacheBitmapFromView(activity.window.decorView) ?: return null
        if (!isDeleteStatusBar) return bitmap
        val top = BarUtils.getStatusBarHeight().coerceIn(0, bitmap.height - 1)
        return Bitmap.createBitmap(bitmap, 0, top, bitmap.width, bitmap.height - top)
    }

    /** [view] drawn into a bitmap of its size; null while it has no size. */
    fun getCacheBitmapFromView(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
