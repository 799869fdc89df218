/*
 * A Glide bitmap transformation. The picture is center-cropped to the target size, then painted
 * through a clamped BitmapShader into a pool bitmap as a rounded rectangle. The disk-cache key,
 * equals and hashCode all include radius and top, so Glide caches each setting apart.
 */
package com.torvono.util

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Crops the picture to the view and rounds its corners by [radius] pixels; with [top] only the
 * two top corners are rounded.
 */
class GlideRoundTransform(private val radius: Float, private val top: Boolean = false) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        val result = pool.get(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val canvas = Canvas(result)
        val rect = RectF(0f, 0f, source.width.toFloat(), source.height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, paint)
        // Worked through for a 200×100 picture: the round rectangle covers the whole picture, then
        // the plain rectangle repaints y 50 to 100, so only the two top corners keep their curve.
        if (top) {
            // square off the bottom corners again
            canvas.drawRect(0f, rect.height() / 2, rect.width(), rect.height(), paint)
        }
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("GlideRoundTransform $radius $top".toByteArray())
    }

    override fun equals(other: Any?) = other is GlideRoundTransform && other.radius == radius && other.top == top

    /**
     * This agrees with equals. Top adds 1 and the radius hash is weighted by 2, so the same radius
     * with and without top hashes differently.
     */
    override fun hashCode() = javaClass.name.hashCode() * 31 + radius.hashCode() * 2 + if (top) 1 else 0
}
