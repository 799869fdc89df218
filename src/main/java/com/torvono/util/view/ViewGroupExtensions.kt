package com.torvono.util.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * With attachToRoot false, the parent only supplies layout params and the inflated view is
 * returned. With true, LayoutInflater returns the parent instead.
 */
fun ViewGroup.inflate(layout: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layout, this, attachToRoot)
}
