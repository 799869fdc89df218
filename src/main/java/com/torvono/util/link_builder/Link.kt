/*
 * Holds one link's style in mutable fields that LinkSpan reads at draw time; each setter returns
 * the same Link so calls chain.
 */
package com.torvono.util.link_builder

import android.graphics.Color

/**
 * A piece of text that [LinkBuilder] marks wherever it occurs: its colour, weight, underline and the
 * alpha of its highlight while touched.
 */
class Link(val text: String) {
    internal var color = Color.BLUE
    /**
     * A fraction of full opacity; LinkSpan multiplies it by 255, so 0.2 gives alpha 51.
     */
    internal var highlight = 0.2f
    internal var underline = true
    internal var bold = false

    fun setTextColor(color: Int) = apply { this.color = color }

    fun setHighlightAlpha(alpha: Float) = apply { highlight = alpha }

    fun setUnderlined(underlined: Boolean) = apply { underline = underlined }

    fun setBold(bold: Boolean) = apply { this.bold = bold }
}
