/*
 * Lists one aggregate's option items as single-select labels. currentPosition marks the chosen
 * item, which is drawn selected and bold. Tapping a label moves the selection, redraws every item
 * and forwards the click to the parent adapter's listener with the parent row position and the
 * item position.
 */
package com.torvono.ui.room.donghua

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvono.R
import com.torvono.data.database.models.CategoryClassify

class LevelAdapter(var context: Context,val sonList: MutableList<CategoryClassify.Aggregate.Item>,
                   val fatherList:MutableList<CategoryClassify.Aggregate>?,var fatherPosition:Int,val fatherAdapter:CategorySettingVerticalListAdapter,val title:String)
    : RecyclerView.Adapter<LevelAdapter.ViewHolderLevel>() {
    /**
     * Starts at 0, so the first item shows as selected before any tap.
     */
    var currentPosition=0
    class ViewHolderLevel(view: View) : RecyclerView.ViewHolder(view) {
        var tvname: TextView? = view.findViewById(R.id.tv_name);
        var tvtitle: TextView? = view.findViewById(R.id.tv_title);
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelAdapter.ViewHolderLevel {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.category_setting_level_adapter_item, parent, false)
        return ViewHolderLevel(v)
    }

    override fun onBindViewHolder(holder: ViewHolderLevel, position: Int) {
        val item=sonList.get(position)
        holder.tvname?.text=item.name
        // Selected state and typeface are set in both branches, so a recycled view never keeps the
        // look of its previous item.
        if(currentPosition==position){
            holder.tvname?.isSelected=true
            holder.tvname?.setTypeface(null,Typeface.BOLD);
        }else{
            holder.tvname?.isSelected=false
            holder.tvname?.setTypeface(null,Typeface.NORMAL);
        }
        holder.tvname?.setOnClickListener { view ->
            currentPosition=position
            notifyDataSetChanged()
            // Sends an empty string as the payload, so a listener can only tell clicks apart by
            // fatherPosition and position.
            if (fatherAdapter.mOnRecyclerViewItemClick != null) fatherAdapter.mOnRecyclerViewItemClick!!.OnItemClick(view, "", fatherPosition, position)
        }
    }

    override fun getItemCount(): Int {
       return sonList.size
    }


}
