/*
 * Lists report reasons as text rows and keeps one chosen index, showing that row in the accent
 * colour and the others in black.
 */
package com.torvono.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torvono.R
import com.torvono.databinding.ReportDialogAdapterItemBinding

/**
 * The report reasons, one row each; the chosen one (the first until [setCurrent]) is highlighted.
 */
class ReportDialogAdapter(val context: Context?, private val list: List<String>) :
    RecyclerView.Adapter<ReportDialogAdapter.Holder>() {

    private var chosen = 0

    class Holder(val binding: ReportDialogAdapterItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Only the old row and the new row are rebound. Going from 0 to 2 notifies rows 0 and 2, and
     * every other row keeps its look.
     */
    fun setCurrent(position: Int) {
        val old = chosen
        chosen = position
        notifyItemChanged(old)
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ReportDialogAdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val name = holder.binding.tvName
        name.text = list[position]
        name.isSelected = position == chosen
        // The colour is set in both cases because holders are recycled; a row that was once chosen
        // would otherwise keep the accent colour when reused.
        name.setTextColor(ContextCompat.getColor(name.context, if (name.isSelected) R.color.colorAccent else R.color.md_black_1000))
    }
}
