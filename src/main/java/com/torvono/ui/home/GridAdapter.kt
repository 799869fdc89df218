/*
 * Renders one horizontal home-page section of HomeBanner.Banner entries, with the section kind
 * fixed per adapter by the type string. getItemViewType turns that string into a layout resource
 * id, onCreateViewHolder inflates it (falling back to home_item for unknown kinds), and
 * onBindViewHolder fills whichever views that layout contains. Covers are loaded through Glide
 * with disk caching off, so each bind fetches the image again. Taps on the follow icon and on the
 * cover of FORYOU rows are passed to the HomeController with the row position.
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
import com.torvono.util.StringUtil
import com.torvono.widget.RoundRectLayout

import per.wsj.library.AndRatingBar

/**
 * The type value decides the layout and the binding branch for every row alike, so the rows of one
 * adapter never mix layouts.
 */
class GridAdapter(val context: Context, val itemList: List<HomeBanner.Banner>,val type:String,val controller:HomeController) :
    RecyclerView.Adapter<GridAdapter.ViewHolder>() {
    /**
     * Each view is nullable because the lookups run against whichever layout was inflated, and
     * findViewById gives null for an id that layout lacks; the binding code checks or safe-calls
     * each one.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rootView: View? = itemView
        var itemImage: ImageView? = itemView.findViewById(R.id.fruit_hor_image) //推荐图片
        //推荐书
        var tvtitle: TextView? = itemView.findViewById(R.id.tvtitle) //推荐书标题
        var tvbar: TextView? = itemView.findViewById(R.id.tvbar) //推荐书评分文字
        var bar: AndRatingBar? = itemView.findViewById(R.id.bar) //推荐书评分图片
        var tvtag:TextView?=itemView.findViewById(R.id.tvtag)//作者标签
        var ivfollow:ImageView?=itemView.findViewById(R.id.ivfollow)
        var layout:RoundRectLayout?=itemView.findViewById(R.id.layout)
        var ll_bar:LinearLayout?=itemView.findViewById(R.id.ll_bar)
        var tvnobar:TextView?=itemView.findViewById(R.id.tvnobar)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * The returned view type is the layout resource id itself, so onCreateViewHolder can inflate
     * it directly; position plays no part, e.g. type "AUTHOR" gives home_zz_item for every row,
     * and an unmatched type gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        //当前条目
        val homeBanner = itemList[position]
        return when {
            type == "banner" ->{
                R.layout.home_tj_item
            }
            type== "READING"->{
                R.layout.home_bk_item
            }
            type== "AUTHOR"->{
                R.layout.home_zz_item
            }
            type== "COMPANY"->{
                R.layout.home_gstj_item
            }
            type== "FORYOU"->{
                R.layout.home_yhtj_mh
            }
            else->0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder{
        // 0 is the marker from getItemViewType for an unmatched type, so those rows get the
        // home_item layout.
        val layout = if (viewType == 0) R.layout.home_item else viewType
        val view =
            LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * Each branch reads only the views its layout is expected to carry and guards each one against
     * null.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val home=itemList[position]
        when{
            type== "READING"->{//正在阅读
                val itemImage=holder.itemImage
                val tvtitle=holder.tvtitle
                val tvbar= holder.tvbar
                val bar=holder.bar
                val ll_bar=holder.ll_bar
                val tvnobar=holder.tvnobar
                if (itemImage!=null){
                    Glide.with(context)
                        .load(home.cover)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(itemImage)
                }
                if (tvtitle != null) {
                    tvtitle.text= home.title
                }
                // A null rating changes neither the score row nor the no-rating text, so both keep
                // whatever visibility the holder already had. When StringUtil.ratingChange yields
                // 0f, the score row is hidden in favour of the no-rating text; otherwise the raw
                // string goes to the label and the converted float goes to the star bar.
                val rating=home.rating
                if (rating!=null){
                    if(StringUtil.ratingChange(rating)==0f){
                        ll_bar?.visibility=View.GONE
                        tvnobar?.visibility=View.VISIBLE
                    }
                    else{
                        ll_bar?.visibility=View.VISIBLE
                        tvnobar?.visibility=View.GONE
                        tvbar?.text= rating
                        bar?.rating= StringUtil.ratingChange(rating)
                    }
                }
            }
            type== "AUTHOR"->{//作者
                val itemImage=holder.itemImage
                val tvtitle=holder.tvtitle
                val tvtag=holder.tvtag
                if (itemImage!=null){
                    Glide.with(context)
                        .load(home.cover)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(itemImage)
                }
                if (tvtitle != null) {
                    tvtitle.text= home.title
                }
                // Null and empty tags both hide the label, and a present tag shows it again, so a
                // recycled holder never keeps a previous author's tag.
                if (home.tag== null || home.tag!!.isEmpty()) {
                    tvtag?.visibility = View.GONE
                }
                else {
                    tvtag?.visibility = View.VISIBLE
                    tvtag?.text=home.tag
                }
            }
            type== "COMPANY"->{
                val itemImage=holder.itemImage
                val tvtitle=holder.tvtitle
                if (itemImage!=null){
                    Glide.with(context)
                        .load(home.cover)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(itemImage)
                }
                if (tvtitle != null) {
                    tvtitle.text=home.title
                }
            }
            type== "FORYOU"->{//你可能会喜欢
                val itemImage=holder.itemImage
                val tvtitle=holder.tvtitle
                val tvbar= holder.tvbar
                val bar=holder.bar
                val ivfollow=holder.ivfollow
                val layout=holder.layout
                val ll_bar=holder.ll_bar
                val tvnobar=holder.tvnobar
                if (itemImage!=null){
                    Glide.with(context)
                        .load(home.cover)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(itemImage)
                }
                if (tvtitle != null) {
                    tvtitle.text= home.title
                }
                // Same rating rule as in the READING branch.
                val rating= home.rating
                if (rating!=null){
                    if(StringUtil.ratingChange(rating)==0f){
                        ll_bar?.visibility=View.GONE
                        tvnobar?.visibility=View.VISIBLE
                    }
                    else{
                        ll_bar?.visibility=View.VISIBLE
                        tvnobar?.visibility=View.GONE
                        tvbar?.text= rating
                        bar?.rating= StringUtil.ratingChange(rating)
                    }
                }
                if (ivfollow!=null){
                    // Comparing with true treats a null is_follow as not followed, which picks the
                    // empty icon.
                    if (home.is_follow==true){//已经收藏
                        Glide.with(context)
                            .load(R.mipmap.icon_yishoucang)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(ivfollow)
                    }
                    else{
                        Glide.with(context)
                            .load(R.mipmap.icon_weishoucang)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(ivfollow)
                    }
                    // Both taps hand the bound position to the controller, which looks the item up
                    // itself; the cover tap is attached only when the layout also has the follow
                    // icon.
                    ivfollow.setOnClickListener {
                        //收藏
                        controller.loadFollow(position)
                    }
                    itemImage?.setOnClickListener {
                        //进入阅读
                        controller.initBannerReading(position)
                    }
                }
            }
        }
    }
    /**
     * Converts dp to whole pixels by scaling with the screen density and adding 0.5 before
     * truncating, e.g. 15dp at density 2.75 gives 41.25 + 0.5 = 41.75, so 41.
     */
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}
