/*
 * Shows a list of HomeSearch.TodayReading entries in a RecyclerView, choosing the row layout from
 * the adapter-wide cate value. getItemViewType turns cate into a layout resource id and
 * onCreateViewHolder inflates it. The ViewHolder looks up its child views once, and
 * onBindViewHolder fills in the cover, name, description and rating.
 */
package com.torvono.ui.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torvono.R
import com.torvono.data.database.models.HomeSearch
import com.torvono.util.StringUtil

import per.wsj.library.AndRatingBar

class CommonAdapter(val context: Context, val itemList: List<HomeSearch.TodayReading?>, val cate: Int?): RecyclerView.Adapter<CommonAdapter.ViewHolder>() {

    class ViewHolder(view: View): RecyclerView.ViewHolder(view){
        /**
         * Each lookup is null when the inflated layout has no view with that id, so binding guards
         * every field.
         */
        var dhCover: ImageView?
        var tvname: TextView?
        var llscore: LinearLayout?
        var bar: AndRatingBar?
        var tvscore: TextView?
        var tvtags: TextView?
        var rltitle: RelativeLayout?
        var tvtitle: TextView?
        var ll_bar: LinearLayout?
        var tvnobar: TextView?
        init {
            dhCover = view.findViewById(R.id.dhCover)
            tvtitle = view.findViewById(R.id.tvtitle)
            tvname = view.findViewById(R.id.tvname)
            llscore = view.findViewById(R.id.llscore)
            bar = view.findViewById(R.id.bar)
            tvscore = view.findViewById(R.id.tvscore)
            tvtags = view.findViewById(R.id.tvtags)
            rltitle = view.findViewById(R.id.rltitle)
            ll_bar = itemView.findViewById(R.id.llscore)
            tvnobar = itemView.findViewById(R.id.tvnobar)

        }

    }

    override fun getItemCount()= itemList?.size ?: 0

    // The view type is the layout resource to inflate; 0 falls back to the home item layout.
    override fun getItemViewType(position: Int): Int {
        var item = itemList?.get(position)
        // Example: cate 3 gives the game item layout, cate 4 the content item layout, and a null
        // cate or 7 gives 0.
        val layoutID = when (cate) {
            3 -> R.layout.search_content_game_item
            1,2,4,5,6 -> R.layout.search_content_item
            else -> 0
        }
        return layoutID

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(when (viewType) {
                    // 0 is not a layout id, so it maps to home_item; any other view type is itself
                    // the resource id to inflate.
                    0 -> R.layout.home_item
                    else -> viewType
                }, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var item = itemList?.get(position)
        // A null cate or one outside 1 to 6 inflated home_item, and such rows are left unbound
        // here.
        if (cate in 1..6) {
            val dhCover = holder.dhCover
            val tvtitle = holder.tvtitle
            val tvname = holder.tvname
            val llscore = holder.llscore
            val bar = holder.bar
            val tvscore = holder.tvscore
            val tvtags = holder.tvtags
            val rltitle = holder.rltitle
            val ll_bar = holder.ll_bar
            val tvnobar = holder.tvnobar
            rltitle?.visibility= View.GONE

            if (dhCover != null) {
                // Disk caching is off for covers; a null cover is passed to Glide as is.
                Glide.with(context).load(item?.cover).diskCacheStrategy(DiskCacheStrategy.NONE).into(dhCover)
            }
            item?.cate.let {
                // A null item cate is not in the range, so the score row is hidden.
                if ( it in 1..5) {
                    llscore?.visibility = View.VISIBLE
                } else {
                    llscore?.visibility = View.GONE
                }
            }
            if (tvname != null) {
                tvname.text=item?.name
            }
            if (tvtags != null) {
                tvtags.text=item?.description
            }

            // With a null rating neither view is touched, so a recycled row keeps the visibility
            // its previous item set.
            item?.rating?.let {
                // A converted rating of exactly 0.0 shows the no-rating text instead of the stars
                // and score.
                if (  StringUtil.ratingChange(it) ==0.0f ){
                ll_bar?.visibility=View.GONE
                tvnobar?.visibility= View.VISIBLE
            }else{
                ll_bar?.visibility=View.VISIBLE
                tvnobar?.visibility= View.GONE
                // The raw rating string is shown as text, while the bar gets the converted float.
                tvscore?.text = it
                bar?.rating= StringUtil.ratingChange(it)
            } }
        }
    }

}
