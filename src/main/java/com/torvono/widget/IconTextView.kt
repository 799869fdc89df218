/*
 * Builds an icon-and-text row in code: a 16 dp square icon followed by the text 4 dp after it,
 * both centred vertically, filled by setIconText.
 */
package com.torvono.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * An icon followed by a short text, such as a like count.
 */
class IconTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val iconView = ImageView(context)
    val textView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // dp to pixels by truncation: at density 2.75, 16 dp is 44 px.
        val size = (16 * resources.displayMetrics.density).toInt()
        addView(iconView, LayoutParams(size, size))
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            marginStart = (4 * resources.displayMetrics.density).toInt()
        })
    }

    fun setIconText(@DrawableRes icon: Int, text: String, @ColorRes color: Int) {
        iconView.setImageResource(icon)
        textView.text = text
        // The colour is a resource id resolved against the view's context, not a colour value.
        textView.setTextColor(ContextCompat.getColor(context, color))
    }
}
