package com.torvono.ui.reader

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The overlay showing the reader's tap regions.
 */
class ReaderNavigationOverlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
