/*
 * Runs the whole app from MainActivity against a server fed from stubs/server/data.json. It lets
 * four seconds of main-looper time pass, then prints the visible view tree of the screen and of
 * any showing dialog. Both are then drawn into target/screen.png. Native graphics mode lets draw()
 * produce real pixels in the saved image.
 */
package com.privaria.srhx

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.privaria.srhx.ui.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The start command (README): the app from SRHXApplication + MainActivity against the stand-in server
 * on stubs/server/data.json; after the splash it prints what the screen shows and saves
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * Read relative to the working directory the tests run in.
     */
    @get:Rule
    val rule = ServerRule(File("stubs/server/data.json").readText())

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Four seconds of looper time passes the splash countdown that SplashTest sees reach 0s
        // after three ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // A dismissed dialog can still be the latest one, so only a showing dialog is printed and
        // drawn.
        val dialog: Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        println("== screen ==")
        print(activity.window.decorView, 0)
        dialog?.let { println("== dialog =="); print(it.window!!.decorView, 0) }
        save(activity.window.decorView, dialog?.window?.decorView)
    }

    private fun print(v: View, depth: Int) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (v.visibility != View.VISIBLE) return
        // Ids not defined in resources make getResourceEntryName throw, so runCatching prints such
        // views without a name.
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        // Empty text is left out of the line.
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }
        println("  ".repeat(depth) + v.javaClass.simpleName + (id?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: ""))
        // Each level adds two spaces of indent.
        if (v is ViewGroup) for (i in 0 until v.childCount) print(v.getChildAt(i), depth + 1)
    }

    private fun save(screen: View, dialog: View?) {
        // The decor view must already be laid out. A zero width or height makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        dialog?.let {
            // Centres the dialog on the screen. For example, a 1080-pixel screen and an 800-pixel
            // dialog give an x offset of 140.
            canvas.translate((screen.width - it.width) / 2f, (screen.height - it.height) / 2f)
            it.draw(canvas)
        }
        // The target directory must already exist, or opening the stream fails.
        val file = File("target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath}")
    }
}
