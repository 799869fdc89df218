package com.torvono.util

import android.os.CountDownTimer
import android.widget.TextView

/**
 * The countdown of a "get code" button: disabled and showing the seconds left, then enabled
 * again to ask for another code.
 */
class TimeCount(private val view: TextView, millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        view.isClickable = false
        view.isEnabled = false
        view.text = "${millisUntilFinished / 1000}s"
    }

    override fun onFinish() {
        view.text = "重新获取"
        view.isClickable = true
        view.isEnabled = true
    }
}
