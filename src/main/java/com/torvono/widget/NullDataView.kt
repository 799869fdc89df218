/*
 * Inflates an icon and a label into itself and stays gone until show fills them and makes it
 * visible; hide only hides it again, keeping the last contents and listener.
 */
package com.torvono.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.torvono.databinding.NullDataViewBinding

/**
 * The "nothing here" view of a list: an icon and a text, hidden until [show].
 */
class NullDataView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = NullDataViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        visibility = View.GONE
    }

    fun show(text: String, @DrawableRes icon: Int, listener: View.OnClickListener?) {
        binding.textLabel.text = text
        binding.textFace.setImageResource(icon)
        // Each show replaces the listener set by the previous one.
        setOnClickListener(listener)
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }
}
