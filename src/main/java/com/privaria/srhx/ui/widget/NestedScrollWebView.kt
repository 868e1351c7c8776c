package com.privaria.srhx.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.tencent.smtt.sdk.WebView

/**
 * A web view (X5) for the inside of a scrolling parent. With a height of wrap_content it is as
 * tall as its page, and the parent scrolls it; with a set height the page scrolls inside it, and
 * the parent gets the gesture back once the page can't scroll further that way.
 */
class NestedScrollWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : WebView(context, attrs) {

    private var lastY = 0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = ev.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - lastY
                lastY = ev.y
                if (dy != 0f && !view.canScrollVertically(if (dy > 0) -1 else 1)) {
                    parent?.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
