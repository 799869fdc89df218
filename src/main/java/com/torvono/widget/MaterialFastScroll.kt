package com.torvono.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The fast-scroll handle beside a list.
 */
class MaterialFastScroll @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
