package com.torvono.ui.manga.chapter

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A chapter's download state.
 */
class ChapterDownloadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
