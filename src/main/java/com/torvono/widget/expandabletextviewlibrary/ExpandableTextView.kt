/*
 * Starts folded at four lines with an ending ellipsis and toggles between that and unlimited lines
 * on each click of the view.
 */
package com.torvono.widget.expandabletextviewlibrary

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text that shows its first lines, and all of it after a tap (a second tap folds it again).
 */
class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var expanded = false

    /** The whole text. */
    var content: String = ""
        set(value) {
            field = value
            // The expanded flag is left alone, so new content keeps the current fold.
            text = value
        }

    init {
        maxLines = FOLDED_LINES
        ellipsize = TextUtils.TruncateAt.END
        setOnClickListener {
            expanded = !expanded
            // Int.MAX_VALUE lifts the line limit.
            maxLines = if (expanded) Int.MAX_VALUE else FOLDED_LINES
        }
    }

    private companion object {
        const val FOLDED_LINES = 4
    }
}
