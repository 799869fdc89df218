/*
 * Attaches one click listener to many views, with the listener either as the first argument or as
 * the receiver. JvmName keeps the two functions from compiling to the same static signature.
 */
package com.torvono.ui

import android.view.View

/** Sets the listener on each of the views. */
fun setClick(listener: View.OnClickListener, vararg views: View) {
    views.forEach { it.setOnClickListener(listener) }
}

/** Sets this listener on each of the views. */
@JvmName("setClickOn")
fun View.OnClickListener.setClick(vararg views: View) {
    views.forEach { it.setOnClickListener(this) }
}
