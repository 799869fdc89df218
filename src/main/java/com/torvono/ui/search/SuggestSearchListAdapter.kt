/*
 * Binds each TodayReading's name into a row. The adapter holds the caller's list itself rather
 * than a copy, so positions reported by the caller's RecyclerViewUtil index straight into
 * itemList.
 */
package com.torvono.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvono.data.database.models.HomeSearch
import com.torvono.databinding.SuggestSearchListItemBinding

/**
 * The recommended searches: one name a row. Taps are read by the caller's RecyclerViewUtil.
 */
class SuggestSearchListAdapter(val context: Context, val itemList: MutableList<HomeSearch.TodayReading>) :
    RecyclerView.Adapter<SuggestSearchListAdapter.Holder>() {

    class Holder(val binding: SuggestSearchListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(SuggestSearchListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.tvtitle.text = itemList[position].name
    }

    /**
     * The size is read from the shared list on each call, so the caller must notify the adapter
     * after changing that list.
     */
    override fun getItemCount() = itemList.size
}
