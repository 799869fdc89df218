/*
 * Shows a HH:MM:SS countdown from a CountDownTimer that each start replaces and that detaching
 * from the window cancels.
 */
package com.torvono.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text counting down to zero as hours, minutes and seconds.
 */
class CountdownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var timer: CountDownTimer? = null

    /** Counts down from [millis], showing the time left each second. */
    fun start(millis: Long) {
        // Cancelling first keeps an earlier timer from writing over the new count.
        timer?.cancel()
        // Shown at once, before the first tick.
        show(millis)
        timer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) = show(millisUntilFinished)
            override fun onFinish() = show(0)
        }.start()
    }

    private fun show(millis: Long) {
        val s = millis / 1000
        // 3,725,000 ms is 3725 s, shown as 01:02:05; hours are not wrapped at 24.
        text = String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        super.onDetachedFromWindow()
    }
}
