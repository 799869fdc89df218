package com.torvono.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * A number picker with a range.
 */
class MinMaxNumberPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs)
