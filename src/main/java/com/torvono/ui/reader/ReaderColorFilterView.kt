package com.torvono.ui.reader

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The colour filter drawn over the reader.
 */
class ReaderColorFilterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
