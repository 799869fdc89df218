/*
 * Offers small view helpers: the screen width in pixels, a dp conversion rounded to the nearest
 * pixel (10 dp at density 2.75 is 27.5 + 0.5, so 28) and click wrappers that pass the tapped view
 * to a block.
 */
package com.torvono.util.stati

import android.app.Activity
import android.content.Context
import android.view.View

/** Screen helpers of the post wall. */
object S {

    /** Width of the activity's screen in pixels. */
    fun getSysWidth(activity: Activity): Int = activity.resources.displayMetrics.widthPixels
}

/** The given dp in pixels. */
fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

/** Runs the block when the view is tapped. */
fun View.click(block: (View) -> Unit) {
    setOnClickListener { block(it) }
}

/** Runs the block when the view is tapped, in the call form `click(view) { }`. */
@JvmName("clickOn")
fun click(view: View, block: (View) -> Unit) = view.click(block)
