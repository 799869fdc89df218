package com.torvono.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A labelled spinner row of the settings sheets.
 */
class MaterialSpinnerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
