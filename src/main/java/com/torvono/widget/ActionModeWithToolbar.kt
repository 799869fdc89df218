package com.torvono.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The bar shown in selection mode.
 */
class ActionModeWithToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
