package com.torvono.widget

import android.content.Context
import android.util.AttributeSet
import com.bluelinelabs.conductor.ChangeHandlerFrameLayout

/**
 * The container of the main screen's controllers.
 */
class TachiyomiChangeHandlerFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ChangeHandlerFrameLayout(context, attrs)
