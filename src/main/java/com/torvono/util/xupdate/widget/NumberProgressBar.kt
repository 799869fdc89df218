package com.torvono.util.xupdate.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The progress bar of an update download.
 */
class NumberProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs)
