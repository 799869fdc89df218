package com.torvono.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A pull-to-refresh frame in the app's colours.
 */
class ThemedSwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
