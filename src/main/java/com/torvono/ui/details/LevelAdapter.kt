/*
 * Shows a list of WorksACGContent items in a RecyclerView, with one of two row layouts chosen per
 * item by its cate value. getItemViewType returns a layout resource id, and onCreateViewHolder
 * inflates that id directly. The view holder looks up every child view either layout might hold
 * and keeps null for the ones the inflated layout lacks. onBindViewHolder fills the cover and
 * title on every row. It then fills either the description, for cate 3, or the rating bar and
 * score text.
 */
package com.torvono.ui.details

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
import com.torvono.data.database.models.WorksACGList
import com.torvono.util.StringUtil

import per.wsj.library.AndRatingBar

class LevelAdapter(
    var context: Context,
    val itemlist: List<WorksACGList.WorksACGContent>,
    var tag: String
) :
    RecyclerView.Adapter<LevelAdapter.ViewHolderLevel>() {
    var currentPosition=0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderLevel {

        // The view type doubles as the layout id. Only a view type of 0 falls back to home_item,
        // and any other value is inflated as a layout resource.
        val LAYOUT_ONE = R.layout.home_item
        //根据不同的布局文件生成  ViewHolder
        val viewHolder: ViewHolderLevel
        viewHolder = ViewHolderLevel(
            LayoutInflater.from(parent.context)
                .inflate(if (viewType == 0) LAYOUT_ONE else viewType, parent, false)
        )



        return viewHolder


    }


    override fun onBindViewHolder(holder: ViewHolderLevel, position: Int) {

        //那个框应该显示哪方的数据
        val worksACGContent: WorksACGList.WorksACGContent? = itemlist?.get(position)
        //ViewHolder的ImageView 设置数据
        val ivimage = holder.dhCover
        val tvtitle=holder.tvtitle
        if (ivimage != null) {
            //使用 Glide 加载图片
            //使用 Glide 加载本地、网络图片
            Glide.with(context).load(worksACGContent?.cover)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(ivimage);
        }

        tvtitle?.text = worksACGContent?.name
        // Uses the same cate == 3 test as getItemViewType, so the views written here are the ones
        // present in the inflated layout.
        val hasClassify = worksACGContent?.cate!=null&&worksACGContent.cate?.toInt() ==3
        if (hasClassify){
            val tvClassify=holder.tvclassify
            tvClassify?.text=worksACGContent?.description
        }else{
            val ratingBar=holder.bar
            val tvScore=holder.tvbar
            // The raw score string is shown as text, and StringUtil.ratingChange turns it into the
            // bar's value. A null rating leaves both views as the holder last had them.
            val score=worksACGContent?.rating
            if (score!=null){
                ratingBar?.rating = StringUtil.ratingChange(score)
                tvScore?.text = score
            }
        }

    }

    override fun getItemCount(): Int {

        return if (itemlist == null) 0 else itemlist.size

    }

    /**
     * 分类为 3 的条目使用 works_agg_item 布局，其余使用 works_cartoon_mh 布局；返回值即布局资源 id
     *
     * @param position
     * @return
     */
    override fun getItemViewType(position: Int): Int {
        val worksACGContent: WorksACGList.WorksACGContent? = itemlist?.get(position)
        // A cate of 3 selects works_agg_item and anything else, null included, selects
        // works_cartoon_mh. For example, cate "3" gives works_agg_item and cate "1" gives
        // works_cartoon_mh.
        return if (worksACGContent?.cate!=null&&worksACGContent.cate!!.toInt() == 3) {
            R.layout.works_agg_item
        } else {
            R.layout.works_cartoon_mh
        }
    }

    class ViewHolderLevel(view: View) : RecyclerView.ViewHolder(view) {
        var dhCover: ImageView? = null
        var tvtitle:TextView?=null
        var tvclassify:TextView?=null
        var bar:AndRatingBar?=null
        var tvbar:TextView?=null
        var llscore:LinearLayout?=null
        var tvtags:TextView?=null
        var rltitle:RelativeLayout?=null


        /**
         * findViewById returns null for ids missing from the inflated layout, so each reference
         * may be null and the binder uses safe calls on all of them.
         */
        init {
            //根据不同的布局文件，拿到的 控件引用 也是不同的（用来设置数据）
            dhCover = view.findViewById<ImageView>(R.id.fruit_hor_image)
            tvtitle = view.findViewById<TextView>(R.id.tvtitle)
            tvclassify= view.findViewById<TextView>(R.id.tvclassify)
            bar= view.findViewById<AndRatingBar>(R.id.bar)
            tvbar= view.findViewById<TextView>(R.id.tvbar)
            llscore= view.findViewById<LinearLayout>(R.id.llscore)
            tvtags= view.findViewById<TextView>(R.id.tvtags)
            rltitle= view.findViewById<RelativeLayout>(R.id.rltitle)


        }

    }
}
