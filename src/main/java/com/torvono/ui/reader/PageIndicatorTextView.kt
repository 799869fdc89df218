/*
 * Draws page numbers in a light fill with a dark outline span, and spaces the characters apart
 * with narrowed non-breaking spaces.
 */
package com.torvono.ui.reader

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ScaleXSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class PageIndicatorTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        setTextColor(fillColor)
    }

    @SuppressLint("SetTextI18n")
    override fun setText(text: CharSequence?, type: BufferType?) {
        // For example, "12" becomes " 12 " and is then joined as space, NBSP, 1, NBSP, 2, NBSP,
        // space, seven characters in all.
        val string = SpannableString(" $text ".asIterable().joinToString("\u00A0"))
        string.setSpan(spanOutline, 1, string.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        (1..string.lastIndex step 2).forEach {
            string.setSpan(ScaleXSpan(0.2f), it, it + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        super.setText(string, BufferType.SPANNABLE)
    }
}
