/*
 * Tracks which TouchableBaseSpan is under the finger. A down event marks the span found at the
 * touch point as touched and raises the shared flag, and up or cancel clears that span. Every
 * event redraws the view before LinkMovementMethod handles the click itself. One lazily created
 * instance is shared, so the pressed span is state common to every TextView that uses it.
 */
package com.torvono.util.link_builder

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

/**
 * Lets the [TouchableBaseSpan]s of a TextView be tapped: the span under the finger is marked as
 * touched until the finger lifts, and a tap runs its onClick.
 */
class TouchableMovementMethod : LinkMovementMethod() {
    private var pressed: TouchableBaseSpan? = null

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> pressed = spanAt(widget, buffer, event)?.also {
                it.isTouched = true
                touched = true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                pressed?.isTouched = false
                pressed = null
            }
        }
        widget.invalidate()
        return super.onTouchEvent(widget, buffer, event)
    }

    private fun spanAt(widget: TextView, buffer: Spannable, event: MotionEvent): TouchableBaseSpan? {
        // Before the view is laid out there is no layout, so no span is found.
        val layout = widget.layout ?: return null
        // Touch coordinates become layout coordinates: x 50 with 10 px of left padding and no
        // scroll is 40.
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
        return buffer.getSpans(offset, offset, TouchableBaseSpan::class.java).firstOrNull()
    }

    companion object {
        /** Whether a link span was touched; its span clears it half a second after the tap. */
        var touched = false

        private val sharedInstance by lazy { TouchableMovementMethod() }

        fun getInstance(): TouchableMovementMethod = sharedInstance
    }
}
