package com.torvono.ui.reader.viewer

import android.view.MotionEvent

/**
 * A way of showing a chapter's pages in the reader.
 */
interface BaseViewer {

    /** Takes a generic motion event (e.g. a scroll wheel) first; true when it used it. */
    fun handleGenericMotionEvent(event: MotionEvent): Boolean
}
