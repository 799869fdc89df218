/*
 * Drives a verification-code button through its countdown and converts between epoch seconds and
 * dates for display. The timer writes straight into the TextView it was given: every tick keeps it
 * disabled and shows whole seconds left, and the finish enables it again. The companion's helpers
 * do not touch the timer and use DateTimeUtil for the date pattern.
 */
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
        // Integer division truncates, so 59,999 ms left shows as 59s.
        view.text = "${millisUntilFinished / 1000}s"
    }

    override fun onFinish() {
        view.text = "重新获取"
        view.isClickable = true
        view.isEnabled = true
    }

    companion object {
        /** A time in epoch seconds as a date, e.g. 2030-01-01. */
        fun stampToDate(seconds: Int): String = DateTimeUtil.formatDate_yyyy_MM_dd(seconds * 1000L)

        /** A date "yyyy-MM-dd" (a time after it is ignored) as epoch seconds; "0" when it does not parse. */
        fun dateToStamp(date: String?): String {
            val time = date?.trim()?.take(10)?.let { runCatching { DateTimeUtil.sdf2_yyyy_MM_dd.parse(it) }.getOrNull() }
            return ((time?.time ?: 0L) / 1000).toString()
        }

        /**
         * How long ago an epoch-seconds time was, as a list shows it: 刚刚, N分钟前, N小时前, N天前,
         * then the date. Text that is not a number is shown as it is.
         */
        @JvmStatic
        fun getStandardDate(time: String?): String {
            // Null gives an empty string, and text that is not a whole number comes back
            // unchanged.
            val seconds = time?.trim()?.toLongOrNull() ?: return time ?: ""
            val ago = System.currentTimeMillis() / 1000 - seconds
            return when {
                // A time in the future gives a negative age and also lands here.
                ago < 60 -> "刚刚"
                ago < 3600 -> "${ago / 60}分钟前"
                ago < 86400 -> "${ago / 3600}小时前"
                ago < 30 * 86400 -> "${ago / 86400}天前"
                else -> DateTimeUtil.formatDate_yyyy_MM_dd(seconds * 1000)
            }
        }
    }
}
