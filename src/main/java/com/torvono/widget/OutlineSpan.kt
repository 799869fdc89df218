/*
 * Replaces its range with the same text drawn by hand, measured like plain text so the line's
 * width and height do not change.
 */
package com.torvono.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * Draws its text twice: first stroked in [strokeColor] with [strokeWidth], then filled in the
 * paint's own colour on top, so the text keeps a contrasting outline.
 */
class OutlineSpan(private val strokeColor: Int, private val strokeWidth: Float) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        fm?.let { paint.getFontMetricsInt(it) }
        return paint.measureText(text, start, end).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint,
    ) {
        // The paint is shared with the rest of the layout, so its style and width are saved here
        // and restored at the end.
        val fillColor = paint.color
        val style = paint.style
        val width = paint.strokeWidth

        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.color = strokeColor
        // The stroke goes first so the fill drawn over it covers its inner half and only the outer
        // edge shows.
        canvas.drawText(text, start, end, x, y.toFloat(), paint)

        paint.style = Paint.Style.FILL
        paint.color = fillColor
        canvas.drawText(text, start, end, x, y.toFloat(), paint)

        paint.style = style
        paint.strokeWidth = width
    }
}
