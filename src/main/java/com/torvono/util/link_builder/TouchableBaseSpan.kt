package com.torvono.util.link_builder

import android.os.Handler
import android.text.style.ClickableSpan
import android.view.View

/**
 * Base class for spans that require to track the touch to know which of them is being touched.
 *
 */
abstract class TouchableBaseSpan : ClickableSpan() {

    var isTouched: Boolean = false

    override fun onClick(widget: View) {
        // Clears the shared touched flag 500 ms after the click instead of immediately.
        Handler().postDelayed({
            TouchableMovementMethod.touched = false
        }, 500)
    }

    /**
     * Overrides must call super, or the shared flag is never reset.
     */
    open fun onLongClick(widget: View) {
        Handler().postDelayed({
            TouchableMovementMethod.touched = false
        }, 500)
    }

}
