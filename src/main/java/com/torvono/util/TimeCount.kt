package com.torvono.util

import android.os.CountDownTimer
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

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

    companion object {
        /** A time in epoch seconds as a date, e.g. 2030-01-01. */
        fun stampToDate(seconds: Int): String =
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(seconds * 1000L))
    }
}
