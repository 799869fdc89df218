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
        private const val DATE = "yyyy-MM-dd"

        /** Epoch seconds as a date, "2021-06-18". */
        @JvmStatic
        fun stampToDate(seconds: Int): String = SimpleDateFormat(DATE, Locale.getDefault()).format(Date(seconds * 1000L))

        /** A date "yyyy-MM-dd" (a time after it is ignored) as epoch seconds; "0" when it does not parse. */
        @JvmStatic
        fun dateToStamp(date: String?): String {
            val time = date?.trim()?.take(DATE.length)?.let { runCatching { SimpleDateFormat(DATE, Locale.getDefault()).parse(it) }.getOrNull() }
            return ((time?.time ?: 0L) / 1000).toString()
        }

        /** Epoch seconds as the time since then: 刚刚, N分钟前, N小时前, N天前, or the date after 30 days. */
        @JvmStatic
        fun getStandardDate(seconds: String?): String {
            val stamp = seconds?.trim()?.toLongOrNull() ?: return ""
            val ago = System.currentTimeMillis() / 1000 - stamp
            return when {
                ago < 60 -> "刚刚"
                ago < 3600 -> "${ago / 60}分钟前"
                ago < 86400 -> "${ago / 3600}小时前"
                ago < 30 * 86400 -> "${ago / 86400}天前"
                else -> stampToDate(stamp.toInt())
            }
        }
    }
}
