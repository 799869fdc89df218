/*
 * Turns each ListItem's resType into a layout id that serves directly as the RecyclerView view
 * type, inflates that layout, and binds cover, name and column text into whichever views it
 * contains. getItemViewType and onCreateViewHolder depend on each other: an unknown resType yields
 * 0, and onCreateViewHolder replaces 0 with home_item. The holder looks up every id any of these
 * layouts might use, so views a layout lacks are null and binding skips them.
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
import com.torvono.data.database.models.ListItem
import com.torvono.util.StringUtil

import per.wsj.library.AndRatingBar

/***
 * Adapter for a work's staff, award and related entries; the layout is chosen by each item's resType.
 */
class WorksStaffAdapter(
    val context: Context,
    val itemList: List<ListItem>,
    ) :
    RecyclerView.Adapter<WorksStaffAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rootView: View? = itemView
        var itemImage: ImageView? = itemView.findViewById(R.id.fruit_hor_image)
        var tvtitle: TextView? = itemView.findViewById(R.id.tvtitle)

        var tvtag: TextView? = itemView.findViewById(R.id.tvtag)
        var tvbar: TextView? = itemView.findViewById(R.id.tvbar)
        var bar: AndRatingBar? = itemView.findViewById(R.id.bar)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Using the layout id as the view type lets onCreateViewHolder inflate it without a second
     * lookup. Because "staff" and "video" share one layout, they also share recycled holders.
     */
    override fun getItemViewType(position: Int): Int {
        val listItem = itemList[position]

        when(listItem.resType){
            "agg" -> {


                return R.layout.works_agg_item
            }
            "award" -> {


                return R.layout.works_award_item
            }
            "staff" -> {


                return R.layout.works_staff_item
            }
            "video" -> {


                return R.layout.works_staff_item
            }

            "cartoon" -> {
                return R.layout.works_cartoon_mh
            }
            else -> {
                // Android never assigns 0 as a resource id, so 0 can mark the fallback case.
                return 0
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var viewType = viewType
        if (viewType == 0) {
            viewType = R.layout.home_item
        }
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listItem = itemList[position]
        val resType = listItem.resType
        var itemImage = holder.itemImage

        if(itemImage != null){
            // An empty cover string skips the image load and leaves the image view as it was.
            if(listItem.cover != "")
                itemImage.let {
                    Glide.with(context).load(listItem.cover).diskCacheStrategy(DiskCacheStrategy.NONE).into(
                        it
                    )
                }

        }

        // Staff and award rows bind the same way: the name goes to the title and the column to the
        // tag, each only when StringUtil reports it non-empty. Agg and cartoon rows get only the
        // cover.
        if(resType == "staff") {

             var tvtitle = holder.tvtitle
             var tvtag = holder.tvtag
             if(!StringUtil.isEmpty(listItem.name)) {
                 tvtitle?.setText(listItem.name)
             }
             if(!StringUtil.isEmpty(listItem.column)){
                 tvtag?.setText(listItem.column)
             }

            } else if(resType == "award") {

                 var tvtitle = holder.tvtitle
                 var tvtag = holder.tvtag
                 if(!StringUtil.isEmpty(listItem.name)) {
                     tvtitle?.setText(listItem.name)
                 }
                 if(!StringUtil.isEmpty(listItem.column)){
                     tvtag?.setText(listItem.column)
                 }
            } else if(resType == "video") {
                 // Video rows clear both texts instead of showing any item fields.
                 holder.tvtitle?.setText("")
                 holder.tvtag?.setText("")
            }
    }

}
