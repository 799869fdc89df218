package com.torvono.ui.library

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * One category page of the library.
 */
class LibraryCategoryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
