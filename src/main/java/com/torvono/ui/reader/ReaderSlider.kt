package com.torvono.ui.reader

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.slider.Slider

/**
 * The page slider of the reader.
 */
class ReaderSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Slider(context, attrs)
