/*
 * Keeps the row's inner RecyclerView, looked up once when the row is created; it is null if the
 * layout lacks that id.
 */
package com.torvono.ui.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torvono.R

/**
 * A row of grouped search results (category_setting_level_item): the group's inner list.
 */
class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var recyclerViewlevel: RecyclerView? = view.findViewById(R.id.recyclerViewlevel)
}
