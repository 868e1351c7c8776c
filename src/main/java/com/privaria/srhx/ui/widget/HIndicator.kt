package com.privaria.srhx.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A small horizontal scroll bar under a sideways list: a grey track with a darker thumb, as wide
 * as the visible share of the list, at the place the list has scrolled to.
 */
class HIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#EEEEEE") }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#999999") }
    private val rect = RectF()
    private var progress = 0f
    private var thumbRatio = 0.5f

    /** Follows [recyclerView] as it scrolls and as its content changes. */
    fun bindRecyclerView(recyclerView: RecyclerView) {
        val follow = {
            val range = recyclerView.computeHorizontalScrollRange()
            val extent = recyclerView.computeHorizontalScrollExtent()
            thumbRatio = if (range > 0) extent.toFloat() / range else 1f
            setProgress(recyclerView.computeHorizontalScrollOffset().toFloat() / (range - extent))
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = follow()
        })
        recyclerView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> follow() }
    }

    /** 0 at the start of the list, 1 at its end; out of range (or NaN, a list that doesn't scroll) is held to it. */
    fun setProgress(progress: Float) {
        this.progress = if (progress.isNaN()) 0f else progress.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        val radius = h / 2
        rect.set(0f, 0f, w, h)
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        val thumb = w * thumbRatio.coerceIn(0f, 1f)
        val left = (w - thumb) * progress
        rect.set(left, 0f, left + thumb, h)
        canvas.drawRoundRect(rect, radius, radius, thumbPaint)
    }
}
