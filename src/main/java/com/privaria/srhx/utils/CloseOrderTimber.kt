package com.privaria.srhx.utils

import android.os.CountDownTimer
import java.util.Locale

/**
 * Counts down to [endTime] (epoch milliseconds) and writes the time left, once a second, into the
 * item's timeRemaining as prefix + "1天02:03:04" (no day part under a day), then "已结束". A list
 * binds its rows again and again: starting a countdown stops the one the same item had running.
 */
class CloseOrderTimber(
    private val item: ITimeRemaining,
    private val endTime: Long,
    private val prefix: String = ""
) {

    fun start() {
        running.remove(item)?.cancel()
        val left = endTime - System.currentTimeMillis()
        // Shown at once, not only at the first tick.
        if (left > 0) show(left)
        val timer = object : CountDownTimer(left, 1000) {
            override fun onTick(millisUntilFinished: Long) = show(millisUntilFinished)

            override fun onFinish() {
                running.remove(item)
                item.timeRemaining.set(ENDED)
            }
        }
        running[item] = timer
        // An end already past finishes at once.
        timer.start()
    }

    private fun show(millisLeft: Long) {
        val seconds = (millisLeft + 999) / 1000
        val day = seconds / 86400
        val time = String.format(Locale.US, "%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60)
        item.timeRemaining.set(prefix + (if (day > 0) "${day}天" else "") + time)
    }

    private companion object {
        const val ENDED = "已结束"
        /** The countdowns still running, by item (main thread only); each leaves when it ends. */
        val running = HashMap<ITimeRemaining, CountDownTimer>()
    }
}
