/*
 * Keeps each finger stroke as its own Path and redraws all of them on every invalidate. Undo moves
 * the last stroke onto undone and redo moves it back, one stroke at a time. Starting a new stroke
 * empties undone, so an undone stroke cannot be redone after more drawing. buildBitmap paints the
 * current view onto a white bitmap of the view's size.
 */
package com.privaria.srhx.ui.question.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** The handwriting pad: strokes drawn with a finger, with undo, redo, clear and the picture of it. */
class PaletteView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 6f
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    private val strokes = mutableListOf<Path>()
    private val undone = mutableListOf<Path>()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only the first finger's down and move are handled here. Other actions, including up and
        // any extra fingers, go to the default handling and do not redraw.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                strokes += Path().apply { moveTo(event.x, event.y) }
                undone.clear()
            }
            // lastOrNull guards against a move that arrives before any stroke has begun.
            MotionEvent.ACTION_MOVE -> strokes.lastOrNull()?.lineTo(event.x, event.y)
            else -> return super.onTouchEvent(event)
        }
        invalidate()
        // Returning true from the down event is what makes the view receive the moves that follow.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        strokes.forEach { canvas.drawPath(it, paint) }
    }

    fun undo() {
        strokes.removeLastOrNull()?.let { undone += it }
        invalidate()
    }

    fun redo() {
        undone.removeLastOrNull()?.let { strokes += it }
        invalidate()
    }

    fun clear() {
        strokes.clear()
        undone.clear()
        invalidate()
    }

    /** What the pad shows, on white, at the view's size. */
    fun buildBitmap(): Bitmap {
        // coerceAtLeast(1) stops an unmeasured 0×0 view from making createBitmap throw.
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        // draw also paints the view's own background, if it has one, on top of the white.
        draw(canvas)
        return bitmap
    }
}
