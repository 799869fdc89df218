package com.torvono.util.system

import android.content.res.Resources

/** This many dp in pixels. */
val Int.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/** This many dp in pixels, in the call form `9.getDpToPx()`. */
@JvmName("intGetDpToPx")
fun Int.getDpToPx(): Int = dpToPx

/** The given dp in pixels, in the call form `getDpToPx(9)`. */
@JvmName("getDpToPxOf")
fun getDpToPx(dp: Int): Int = dp.dpToPx
