/*
 * Holds the shared colours and a single outline span, all used by the page indicator view.
 */
@file:JvmName("PageIndicatorTextViewKt")

package com.torvono.ui.reader

import android.graphics.Color
import com.torvono.widget.OutlineSpan

val fillColor = Color.rgb(235, 235, 235)
val strokeColor = Color.rgb(45, 45, 45)
val spanOutline = OutlineSpan(strokeColor, 4F)
