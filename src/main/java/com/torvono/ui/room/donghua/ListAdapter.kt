/*
 * Binds a mutable list of TodayReading items into rows inflated from room_dh_item, using
 * DonghuaController.ViewHolder to hold the view references. Callers fill the list through addData,
 * which appends, or setData, which replaces it, and both then redraw every row. Each bind loads
 * the cover with Glide, sets the title, joins the tags with slashes and shows either a rating bar
 * or a no-rating text.
 */
package com.torvono.ui.room.donghua

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torvono.R
import com.torvono.data.database.models.HomeSearch
import com.torvono.util.StringUtil

class ListAdapter(var context: Context): RecyclerView.Adapter<DonghuaController.ViewHolder>() {

    /**
     * This is the backing list that getItemCount and onBindViewHolder read. Change it through
     * addData or setData so the adapter gets notified.
     */
    var itemList: MutableList<HomeSearch.TodayReading> = mutableListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DonghuaController.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row's layout params resolve against it.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.room_dh_item,parent,false)
        return DonghuaController.ViewHolder(view)
    }

    fun addData(list: List<HomeSearch.TodayReading>) {
        itemList.addAll(list)
        // notifyDataSetChanged rebinds all visible rows with no item animations, even though only
        // appended items changed.
        notifyDataSetChanged()
    }

    fun setData(list: List<HomeSearch.TodayReading>) {
        itemList.clear()
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DonghuaController.ViewHolder, position: Int) {
        val it=itemList[position]
        val dhCover=holder.dhCover
        val dhTitle=holder.dhTitle
        val dhTags=holder.dhTags
        val bar=holder.bar
        val barnum=holder.barnum
        val ll_bar=holder.ll_bar
        val tvnobar=holder.tvnobar

        // Every holder view is nullable and reached with null-checked calls, so a view missing
        // from the layout is skipped. Disk caching is off, so a cover not held in memory is
        // fetched again, with the placeholder icon shown until it loads.
        dhCover?.let { it1 -> Glide.with(context).load(it.cover)
                .placeholder(R.mipmap.icon_load2)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(it1) }

        // When StringUtil.isEmpty reports the name as empty, setText is skipped and the title view
        // keeps its current text.
        if (!StringUtil.isEmpty(it.name)) {
            dhTitle?.setText(it.name)
        }
        // Tags are joined with "/" only between entries, so ["a","b","c"] becomes "a/b/c" because
        // the last index (index+1 == size) gets no slash. A null or empty list hides the tags
        // view.
        if (it.tags!=null && it.tags!!.size>0) {
            var builder=StringBuilder()
            for ((index,tag) in it.tags!!.withIndex()) {
                if (it.tags?.size == index+1) {
                    builder.append(tag)
                } else {
                    builder.append(tag+"/")
                }
            }
            dhTags?.visibility=View.VISIBLE
            dhTags?.setText(builder.toString())
        } else {
            dhTags?.visibility=View.GONE
        }

        // A rating that StringUtil.ratingChange turns into 0f is handled like a missing one: the
        // bar row is hidden and the no-rating text is shown. Otherwise the raw string goes to
        // barnum and the converted float drives the bar.
        if (it.rating!=null) {
            if (StringUtil.ratingChange(it.rating!!)==0f) {
                ll_bar?.visibility=View.GONE
                tvnobar?.visibility=View.VISIBLE
            } else {
                ll_bar?.visibility=View.VISIBLE
                tvnobar?.visibility=View.GONE
                barnum?.setText(it.rating)
                bar?.setRating(StringUtil.ratingChange(it.rating!!))
            }
        } else {
            ll_bar?.visibility=View.GONE
            tvnobar?.visibility=View.VISIBLE
        }
    }

    override fun getItemCount(): Int  = itemList.size
}
