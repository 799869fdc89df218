/*
 * Holds the two captcha bitmaps and the piece's x in image pixels. Measuring follows the large
 * image's aspect ratio, and drawing scales both bitmaps and the x by the view width over the image
 * width.
 */
package com.torvono.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import kotlin.math.roundToInt

/**
 * The slide captcha: the image with the hole, scaled to the view's width, and the piece (a strip as
 * high as the image) drawn over it at the x the slider sets. Positions are in the image's pixels,
 * the unit the server checks.
 */
class SlideImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var big: Bitmap? = null
    private var small: Bitmap? = null
    private var moveX = 0

    fun setBigBitmap(bitmap: Bitmap?) {
        big = bitmap
        // A new image can change the measured height, so layout runs again as well as drawing.
        requestLayout()
        invalidate()
    }

    fun setSmallBitmap(bitmap: Bitmap?) {
        small = bitmap
        invalidate()
    }

    /** Moves the piece to [fraction] (0.0 to 1.0) of its track and returns its x in image pixels. */
    fun setMove(fraction: Double): Int {
        // The piece can travel the image width minus its own: 300 - 60 gives 240, so fraction 0.5
        // is x 120; a negative track counts as 0.
        val track = (big?.width ?: 0) - (small?.width ?: 0)
        moveX = (fraction.coerceIn(0.0, 1.0) * track.coerceAtLeast(0)).roundToInt()
        invalidate()
        return moveX
    }

    /** Puts the piece back at the start. */
    fun setReDraw() {
        moveX = 0
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val image = big
        // A 300x150 image in a 900 px wide view asks for 450 px, then resolveSize applies the
        // parent's limit.
        val height = if (image == null || image.width == 0) 0 else width * image.height / image.width
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val image = big ?: return
        val scale = width.toFloat() / image.width
        canvas.drawBitmap(image, null, Rect(0, 0, width, (image.height * scale).toInt()), null)
        small?.let {
            // At scale 3, x 120 in image pixels lands at 360 view pixels.
            val left = (moveX * scale).toInt()
            canvas.drawBitmap(it, null, Rect(left, 0, left + (it.width * scale).toInt(), (it.height * scale).toInt()), null)
        }
    }
}
