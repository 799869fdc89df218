/*
 * Adds Context and Activity helpers for toasts, the display cutout check and theme colours with an
 * optional alpha scale.
 */
package com.torvono.util.system

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.widget.Toast
import androidx.annotation.AttrRes
import kotlin.math.roundToInt

/** Shows a short toast with the text. */
fun Context.toast(text: String?, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, text.orEmpty(), duration).show()
}

/** Whether the activity's window has a display cutout (API 28 and later). */
fun Activity.hasDisplayCutout(): Boolean {
    // The version check comes first and short-circuits, so displayCutout is never read below API
    // 28; a view that is not attached has no insets, which gives false.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
        window.decorView.rootWindowInsets?.displayCutout != null
}

/** The colour that the theme attribute [resource] names, its alpha scaled by [alphaFactor]. */
fun Context.getResourceColor(@AttrRes resource: Int, alphaFactor: Float = 1f): Int {
    val typedArray = obtainStyledAttributes(intArrayOf(resource))
    val color = typedArray.getColor(0, 0)
    typedArray.recycle()
    if (alphaFactor < 1f) {
        // Alpha 255 with factor 0.5 is 127.5, rounded to 128; a factor of 1 or more leaves the
        // colour unchanged.
        val alpha = (Color.alpha(color) * alphaFactor).roundToInt()
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
    }
    return color
}
