/*
 * Shows a work's productions in a RecyclerView, one works_list_item row each, with the cover image
 * and the name. The adapter reads the list it was given by position, so the list size is the item
 * count.
 */
package com.torvono.ui.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torvono.R
import com.torvono.data.database.models.AuthorDetail

class WorksListAdapter(
    val context: Context,
    val itemList: List<AuthorDetail.AuthorDetail_2.Productions>,
    ) :
    RecyclerView.Adapter<WorksListAdapter.MyViewHolder>() {
    /**
     * Views are looked up once per holder. They are nullable, so a layout lacking either id still
     * binds.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var listItemView = itemView
        var itemImage: ImageView? = itemView.findViewById(R.id.fruit_hor_image)
        var tvtitle: TextView? = itemView.findViewById(R.id.tvtitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.works_list_item, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val listItem = itemList[position]

        var itemImage = holder.itemImage
        var tvtitle = holder.tvtitle

        if (itemImage != null)
            itemImage.let {
                // Disk caching is turned off, so each bind fetches the cover again unless Glide's
                // memory cache already holds it.
                Glide.with(context).load(listItem.cover).diskCacheStrategy(DiskCacheStrategy.NONE).into(
                    it
                )
            }

        if (tvtitle != null) {

            tvtitle.setText(listItem.name)
        }

    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Margins change only when the view's layout params support them; any other params leave the
     * view untouched. requestLayout makes the new margins take effect.
     */
    fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }
}
