package com.torvono.util.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * With attachToRoot false, the parent only supplies layout params and the inflated view is
 * returned. With true, LayoutInflater returns the parent instead.
 */
fun ViewGroup.inflate(layout: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layout, this, attachToRoot)
}

/**
 * Makes [decoration] the list's only item decoration, so a list that is bound again does not stack
 * another one on top.
 */
fun RecyclerView.replaceItemDecorations(decoration: RecyclerView.ItemDecoration) {
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
    addItemDecoration(decoration)
}
