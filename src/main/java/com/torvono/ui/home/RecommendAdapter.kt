/*
 * Binds a list of home banners into RecyclerView rows. It fills an image, title, rating text,
 * rating bar and tag, depending on each banner's region string. Every position reports the
 * recommend_item layout id as its view type, and onCreateViewHolder inflates that id. The
 * ViewHolder looks up its optional child views once, so onBindViewHolder fills only those a region
 * uses. Covers are loaded with Glide without disk caching, and the constructor's list size is the
 * item count.
 */
package com.torvono.ui.home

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
import com.torvono.data.database.models.HomeBanner
import com.torvono.util.StringUtil

import per.wsj.library.AndRatingBar

/**
 * RecommendAdapter
 *
 * @property itemList <kotlin.collections.List<com.torvono.data.database.models.HomeBanner.Banner>>
 * @constructor
 */
class RecommendAdapter(val context: Context,
                       /**
                        * item的数据
                        */
                       val itemList: List<HomeBanner.Banner>) : RecyclerView.Adapter<RecommendAdapter.ViewHolder>() {

    /**
     * ViewHolder
     *
     * @property rootView <root android.view.View>
     * @property itemImage <android.widget.ImageView?>
     * @property tvtitle <android.widget.TextView?>
     * @property tvbar <android.widget.TextView?>
     * @property bar <per.wsj.library.AndRatingBar?>
     * @property tvtag <android.widget.TextView?>
     * @constructor
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var rootView: View = itemView
        /**
         * Child views are looked up once per inflated row and each is nullable, so a layout
         * lacking one of these ids yields null and the binding code skips that view through safe
         * calls.
         */
        var itemImage: ImageView? = itemView.findViewById<View>(R.id.fruit_hor_image) as ImageView?
        var tvtitle: TextView? = itemView.findViewById<View>(R.id.tvtitle) as TextView?
        var tvbar: TextView? = itemView.findViewById<View>(R.id.tvbar) as TextView?
        var bar: AndRatingBar? = itemView.findViewById<View>(R.id.bar) as AndRatingBar?
        var tvtag: TextView? = itemView.findViewById<View>(R.id.tvtag) as TextView?
    }

    /**
     * Gets item view type
     *
     * @param position <kotlin.Int>
     * @return R.layout... <kotlin.Int>
     */
    override fun getItemViewType(position: Int): Int{
        itemList[position].region
        // The view type is the layout resource id itself, which onCreateViewHolder inflates
        // directly.
        return R.layout.recommend_item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // A view type of 0 falls back to home_item; any other value is treated as a layout
        // resource id, so the id from getItemViewType is inflated as is.
        val layout = if (viewType ==  0) R.layout.home_item else viewType
        // attachToRoot is false so the RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val banner = itemList[position]
        // The region string picks which views are filled; a region matching none of the four cases
        // binds nothing.
        when(banner.region){
            "READING" -> {
                val itemImage = holder.itemImage
                val tvtitle = holder.tvtitle
                val tvbar = holder.tvbar
                val bar = holder.bar
                itemImage?.let {
                    // DiskCacheStrategy.NONE makes Glide skip its disk cache for the cover, so a
                    // bind that misses the memory cache fetches the image again.
                    Glide.with(context).load(banner.cover)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(it)
                }
                tvtitle?.text = banner.title
                tvbar?.text = banner.rating
                // The text is set from rating even when it is null, but the bar is only updated
                // when a rating string is present.
                if (banner.rating != null){
                    bar?.rating = StringUtil.ratingChange(banner.rating)
                }
            }
            "COMPANY" -> {
                val itemImage = holder.itemImage
                val tvtitle = holder.tvtitle
                itemImage?.let {
                    Glide.with(context).load(banner.cover)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(it)
                }
                tvtitle?.text = banner.title

            }
            "FORYOU" -> {
                val itemImage = holder.itemImage
                val tvtitle = holder.tvtitle
                val bar = holder.bar
                val tvbar = holder.tvbar

                itemImage?.let {
                    Glide.with(context).load(banner.cover)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(it)
                }

                tvtitle?.text = banner.title

                // A null rating resets bar to 0 and clears tvbar for this item.
                val rating = banner.rating
                bar?.rating = if (rating != null) StringUtil.ratingChange(rating) else 0f
                tvbar?.text = rating
            }
            "AUTHOR" -> {
                val itemImage = holder.itemImage
                val tvtitle = holder.tvtitle
                val tvtag = holder.tvtag

                itemImage?.let {
                    Glide.with(context).load(banner.cover)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(it)
                }

                tvtitle?.text = banner.title
                // A null or empty tag hides tvtag and returns early; otherwise tvtag is made
                // visible again, which matters because rows are reused between banners.
                if (banner.tag.isNullOrEmpty()){
                    tvtag?.visibility = View.GONE
                    return
                }else{
                    tvtag?.visibility = View.VISIBLE
                }

                tvtag?.text = banner.tag
            }
            else -> {
                //nothing
            }
        }
    }

    /**
     * Gets item count
     *
     * @return <kotlin.Int>
     */
    override fun getItemCount(): Int {
        // One row per banner in the list.
        return itemList.size
    }

    /**
     * Dip to px
     *
     * @param context <android.content.Context>
     * @param dpValue <kotlin.Float>
     * @return <kotlin.Int>
     */
    fun dip2px(context: Context, dpValue: Float): Int {
        // Converts dp to pixels with the display density, adding 0.5 so the Int conversion rounds
        // to nearest: 9 dp at density 2.75 gives 24.75 + 0.5 = 25.25, which becomes 25.
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}
