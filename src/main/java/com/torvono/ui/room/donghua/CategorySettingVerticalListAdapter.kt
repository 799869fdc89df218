/*
 * Shows one row per aggregate in itemList, and each row holds a nested horizontal list whose
 * LevelAdapter shows that aggregate's options. Clicks inside any nested list are reported through
 * mOnRecyclerViewItemClick on this outer adapter, so one listener receives both the row position
 * and the option position. getItemViewType returns a layout id, which onCreateViewHolder then
 * inflates directly.
 */
package com.torvono.ui.room.donghua

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvono.R
import com.torvono.data.database.models.CategoryClassify
import com.torvono.ui.home.SpaceItemDecoration
import com.torvono.util.system.dpToPx
import com.torvono.util.view.replaceItemDecorations

/**
 * room category setting
 */
class CategorySettingVerticalListAdapter(val context: Context, val itemList: MutableList<CategoryClassify.Aggregate>?) : RecyclerView.Adapter<CategorySettingVerticalListAdapter.ViewHolder>() {

    /**
     * Each LevelAdapter reads this on every click, and while it is null a click only moves the
     * selection inside that row.
     */
    var mOnRecyclerViewItemClick: OnRecyclerViewItemClick<String>? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rootView: View? = itemView
        var recyclerViewlevel: RecyclerView? = itemView.findViewById(R.id.recyclerViewlevel)
    }

    override fun getItemCount(): Int {
        return itemList?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategorySettingVerticalListAdapter.ViewHolder {
        var t = viewType;
        // viewType holds a layout resource id from getItemViewType, and zero falls back to
        // home_item.
        if (viewType == 0) {
            t = R.layout.home_item
        }
        val view = LayoutInflater.from(parent.context).inflate(t, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val rv = holder.recyclerViewlevel
        val nodemodel=itemList?.get(position)
        if (nodemodel != null) {
            val manager = LinearLayoutManager(context)
            manager.orientation = LinearLayoutManager.HORIZONTAL;
            // A row whose options list is null or empty gets no nested adapter, layout manager or
            // decoration.
            if (nodemodel.options != null && nodemodel.options!!.size > 0) {
                val mSpacePx = 6.dpToPx
                // Uses 6dp of spacing, and the option count is passed so the decoration knows how
                // many items the row has.
                var decoration = SpaceItemDecoration("LEFTRIGHT", 0, 0, mSpacePx, nodemodel.options!!.size)
                if (rv != null) {
                    // Each bind builds a new LevelAdapter whose selection starts at index 0, so
                    // rebinding a row shows its first option as selected again.
                    var adapter = LevelAdapter(rv.context, nodemodel.options!!, itemList, position,this,itemList?.get(position)?.name.toString())
                    rv.layoutManager = manager;
                    rv.adapter = adapter;

                    rv.itemAnimator = DefaultItemAnimator();
                }

                if (rv != null) {
                    rv.replaceItemDecorations(decoration)
                }
            }
        }

    }

    /**
     * Every position uses the same layout, so all rows share one view type.
     */
    override fun getItemViewType(position: Int): Int {
       return R.layout.category_setting_level_item
    }

}
