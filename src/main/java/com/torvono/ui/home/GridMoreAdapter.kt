/*
 * A RecyclerView adapter that shows home-screen grid cards from one of two lists: banner entries
 * when itemList is non-null, otherwise sell entries. The type string chooses the layout in
 * getItemViewType, which onCreateViewHolder inflates directly, and it also chooses the branch in
 * onBindViewHolder that fills the views. ViewHolder looks up every child view the layouts might
 * hold, each as nullable, so each branch touches only what its layout provides. For "FORYOU"
 * cards, taps on the follow icon and the cover are passed to the controller along with the row
 * position.
 */
package com.torvono.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torvono.R
import com.torvono.data.database.models.HomeBanner
import com.torvono.data.database.models.SellList
import com.torvono.util.StringUtil
import com.torvono.widget.RoundRectLayout

import per.wsj.library.AndRatingBar

class GridMoreAdapter(
    val context: Context,
    val itemList: MutableList<HomeBanner.Banner>?,
    val type: String,
    val controller: HomeController?,
    var sellList: MutableList<SellList.SellItem>?,
) : RecyclerView.Adapter<GridMoreAdapter.ViewHolder>() {
    /**
     * itemList takes priority: when it is non-null its size is used even if sellList is also set,
     * and when both are null the count is 0.
     */
    override fun getItemCount(): Int {
        if (itemList != null) {
            return itemList.size
        }
        return sellList?.size ?: 0

    }

    // The view type is the layout resource to inflate; 0 falls back to the default item layout.
    override fun getItemViewType(position: Int): Int {
        // With itemList present, only "FORYOU" maps to a layout. Without it, for example type "6"
        // gives home_zz_moreitem. Any unmatched type gives 0.
        if (itemList != null) {
            if (type == "FORYOU") {
                return R.layout.home_yhtj_mh
            }
        } else {
            if (type == "banner") {
                return R.layout.home_tj_item
            } else if (type == "5") {
                return R.layout.recommend_item
            } else if (type == "6") {
                return R.layout.home_zz_moreitem
            } else if (type == "3") {
                return R.layout.home_gstj_moreitem
            }
        }
        return 0

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var layout = viewType
        // A view type of 0 means no layout was matched, so the generic home_item layout is used.
        if (viewType == 0) {
            layout = R.layout.home_item
        }


        // attachToRoot is false because RecyclerView attaches the item view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(layout, parent, false)
        return ViewHolder(view)


    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The binding branch is picked by type, not by viewType. A "banner" card therefore gets
        // home_tj_item but has no branch here and keeps its inflated content.
        if (type == "5") {
            // If sellList is null, item is null and the views are given null image and text.
            val item = sellList?.get(position)
            val itemImage = holder.itemImage
            val tvtitle = holder.tvtitle
            val tvbar = holder.tvbar
            val bar = holder.bar
            val ll_bar = holder.ll_bar
            val tvnobar = holder.tvnobar
            // DiskCacheStrategy.NONE keeps the fetched image out of Glide's disk cache, so a bind
            // may fetch it again.
            itemImage?.let {
                Glide.with(context)
                    .load(item?.image)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(it)
            }
            tvtitle?.text = item?.title
            item?.let {
                it.rating?.let {
                    // A converted rating of 0f hides the stars and shows the no-rating text. When
                    // rating is null, both views keep whatever visibility a recycled holder last
                    // had.
                    if (StringUtil.ratingChange(it) == 0f) {
                        ll_bar?.visibility = View.GONE
                        tvnobar?.visibility = View.VISIBLE
                    } else {
                        ll_bar?.visibility = View.VISIBLE
                        tvnobar?.visibility = View.GONE
                        // The label shows the raw rating string, while the bar receives the float
                        // from StringUtil.ratingChange.
                        tvbar?.text = it
                        bar?.setRating(StringUtil.ratingChange(it))

                    }
                }
            }
        } else if (type == "6") {
            // Type "6" cards show only the image and the title.
            val item = sellList?.get(position)
            val itemImage = holder.itemImage
            val tvtitle = holder.tvtitle
            val tvtag = holder.tvtag

            itemImage?.let {
                Glide.with(context)
                    .load(item?.image)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(it)
            }
            tvtitle?.text = item?.title
        } else if (type == "3") {
            val item = sellList?.get(position)
            val itemImage = holder.itemImage
            val tvtitle = holder.tvtitle
            val tvbar = holder.tvbar
            val bar = holder.bar
            val ll_bar = holder.ll_bar
            val tvnobar = holder.tvnobar
            val tvtag = holder.tvtag

            itemImage?.let {
                Glide.with(context)
                    .load(item?.image)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(it)
            }
            tvtitle?.text = item?.title
            // Type "3" cards add the item's message as the tag text.
            tvtag?.text = item?.message
            item?.let {
                it.rating?.let {
                    if (StringUtil.ratingChange(it) == 0f) {
                        ll_bar?.visibility = View.GONE
                        tvnobar?.visibility = View.VISIBLE
                    } else {
                        ll_bar?.visibility = View.VISIBLE
                        tvnobar?.visibility = View.GONE
                        tvbar?.text = it
                        bar?.setRating(StringUtil.ratingChange(it))

                    }
                }
            }
        } else if (type == "FORYOU") {
            // "FORYOU" reads from itemList and loads the banner's cover field instead of a sell
            // item's image.
            val item = itemList?.get(position)
            val itemImage = holder.itemImage
            val tvtitle = holder.tvtitle
            val tvbar = holder.tvbar
            val bar = holder.bar
            val ivfollow = holder.ivfollow
            val layout = holder.layout
            val ll_bar = holder.ll_bar
            val tvnobar = holder.tvnobar

            itemImage?.let {
                Glide.with(context)
                    .load(item?.cover)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(it)
            }
            tvtitle?.text = item?.title

            item?.let {
                it.rating?.let {
                    if (StringUtil.ratingChange(it) == 0f) {
                        ll_bar?.visibility = View.GONE
                        tvnobar?.visibility = View.VISIBLE
                    } else {
                        ll_bar?.visibility = View.VISIBLE
                        tvnobar?.visibility = View.GONE
                        tvbar?.text = it
                        bar?.setRating(StringUtil.ratingChange(it))

                    }
                }
            }
            ivfollow?.let {
                // A filled or empty follow icon is chosen from is_follow. A null item counts as
                // not followed.
                if (item?.is_follow == true) {
                    Glide.with(context)
                        .load(R.mipmap.icon_yishoucang)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(ivfollow)
                } else {
                    Glide.with(context)
                        .load(R.mipmap.icon_weishoucang)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(ivfollow)
                }
                ivfollow.setOnClickListener {
                    // The position captured at bind time is what the controller receives.
                    controller?.loadFollow(position)
                }
                // This listener is set inside the ivfollow block, so the cover is clickable only
                // in layouts that contain ivfollow.
                itemImage?.setOnClickListener {
                    controller?.initBannerReading(position)
                }
            }
        }
    }

    /**
     * Every lookup is nullable because each layout holds only some of these ids, and a missing id
     * yields null.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var rootView: View = itemView
        var itemImage: ImageView? = itemView.findViewById(R.id.fruit_hor_image)
        var tvtitle: TextView? = itemView.findViewById(R.id.tvtitle)
        var tvbar: TextView? = itemView.findViewById(R.id.tvbar)
        var bar: AndRatingBar? = itemView.findViewById(R.id.bar)
        var tvtag: TextView? = itemView.findViewById(R.id.tvtag)
        var ivfollow: ImageView? = itemView.findViewById(R.id.ivfollow)
        var layout: RoundRectLayout? = itemView.findViewById(R.id.layout)
        var ll_bar: LinearLayout? = itemView.findViewById(R.id.ll_bar)
        var tvnobar: TextView? = itemView.findViewById(R.id.tvnobar)
    }

    /**
     * Converts dp to pixels and rounds by adding 0.5 before truncation. For example, 10dp at
     * density 2.75 gives 27.5 + 0.5 = 28.
     */
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale: Float = context.getResources().getDisplayMetrics().density
        return (dpValue * scale + 0.5f).toInt()
    }

}
