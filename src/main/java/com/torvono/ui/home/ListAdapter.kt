/*
 * Shows ListItem covers in a row whose item layout is passed in as viewRid, inflating that one
 * layout for every position. Binding sets the horizontal margins of the home_layout container by
 * position and loads the cover through Glide with a placeholder and no disk cache.
 */
package com.torvono.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torvono.R
import com.torvono.data.database.models.ListItem

class ListAdapter(val context: Context, val viewRid: Int,val itemList: List<ListItem>) :
    RecyclerView.Adapter<ListAdapter.MyViewHolder>() {
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var listItemView: View = itemView
        var itemName: TextView? = null
        var layout: RelativeLayout?=itemView.findViewById(R.id.home_layout)
        var itemImage: ImageView? = itemView.findViewById(R.id.fruit_hor_image)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(viewRid, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = itemList[position]
        val itemImage = holder.itemImage
        val layout = holder.layout
        // Margins depend on position: with three items, the first gets left 15dp and right 9dp,
        // the middle gets right 9dp and the last gets right 15dp; a single item gets 15dp on both
        // sides. At density 3 that is 45px and 27px.
        val params = layout?.layoutParams as ViewGroup.MarginLayoutParams
        //首项左边距 15，末项右边距 15，其余右边距 9
        val defaultLeft= if(position>0) 0 else dip2px(context, 15f)
        val defaultRight= if(position==itemCount-1) dip2px(context, 15f) else dip2px(context, 9f)
        params.setMargins(defaultLeft, 0, defaultRight, 0)
        layout?.layoutParams = params
        if (itemImage != null) {
            Glide.with(context)
                .load(item.cover)
                .placeholder(R.mipmap.tt_image)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(itemImage)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }
    /**
     * Rounds dp times density to the nearest pixel by adding 0.5 before truncation.
     */
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}
