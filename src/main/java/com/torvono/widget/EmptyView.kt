package com.torvono.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * An empty-list message area.
 */
class EmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs)
