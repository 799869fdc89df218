/*
 * Shows search results of mixed categories, with each row's layout picked by getItemViewType and
 * inflated by onCreateViewHolder. The first row also shows a heading made of the tag text and a
 * label chosen by the item's cate. Tapping that heading opens a list screen for the category, and
 * tapping an item's content opens its details screen. Each bind also loads the cover, sets the
 * name and description, and chooses how the rating is shown.
 */
package com.torvono.ui.search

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
import com.torvono.data.database.models.SearchContentList
import com.torvono.util.StringUtil
import com.torvono.util.view.NavigationUtil
import per.wsj.library.AndRatingBar

class LevelAdapter(var context: Context,val itemlist: List<SearchContentList.SearchContent>, var tag:String): RecyclerView.Adapter<LevelAdapter.ViewHolderLevel>() {

    var currentPosition = 0

    /**
     * Holds nullable view references, so a layout without a given id leaves that field null and
     * the bind skips it. llscore and ll_bar both look up R.id.llscore and so point to the same
     * view.
     */
    class ViewHolderLevel(view: View):RecyclerView.ViewHolder(view) {
        var dhCover: ImageView?=view.findViewById(R.id.dhCover)
        var tvtitle: TextView?=view.findViewById(R.id.tvtitle)
        var tvname: TextView?=view.findViewById(R.id.tvname)
        var llscore: LinearLayout?=view.findViewById(R.id.llscore)
        var bar: AndRatingBar?=view.findViewById(R.id.bar)
        var tvscore: TextView?=view.findViewById(R.id.tvscore)
        var tvtags: TextView?=view.findViewById(R.id.tvtags)
        var rltitle: RelativeLayout?=view.findViewById(R.id.rltitle)
        var llcontent: LinearLayout?=view.findViewById(R.id.ll_content)
        var ll_bar: LinearLayout?=itemView.findViewById(R.id.llscore)
        var tvnobar: TextView?=itemView.findViewById(R.id.tvnobar)

    }
    /**
     * viewType is a layout resource id from getItemViewType, and a value of 0 falls back to
     * home_item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderLevel {
        var layoutID=viewType
        if(layoutID == 0) layoutID = R.layout.home_item
        val view = LayoutInflater.from(parent.context).inflate(layoutID, parent, false)
        return ViewHolderLevel(view)
    }

    override fun onBindViewHolder(holder: ViewHolderLevel, position: Int) {
        val it=itemlist[position]
        val dhCover=holder.dhCover
        val tvtitle=holder.tvtitle
        val tvname=holder.tvname
        val llscore=holder.llscore
        val bar=holder.bar
        val tvscore=holder.tvscore
        val tvtags=holder.tvtags
        val rltitle=holder.rltitle
        val llcontent=holder.llcontent
        val ll_bar=holder.ll_bar
        val tvnobar=holder.tvnobar

        // Only position 0 shows the heading row. The other positions hide it explicitly because
        // recycled rows may arrive with it visible.
        if (0==position) {
            rltitle?.visibility=View.VISIBLE
        } else {
            rltitle?.visibility=View.GONE
        }

        dhCover?.let { it1 -> Glide.with(context).load(it.cover)
                .placeholder(R.mipmap.icon_load2)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(it1) }
        // cate values 1 to 6 each append a label to the tag, after two spaces, and make the score
        // row visible, except cate 6, which ends with the score row hidden. Any other cate leaves
        // the title and score row as they were.
        when(it.cate) {
            1->{
                tvtitle?.setText("$tag  漫画")
                llscore?.visibility=View.VISIBLE
            }
            2->{
                tvtitle?.setText("$tag  小说")
                llscore?.visibility=View.VISIBLE
            }
            3->{
                tvtitle?.setText("$tag  游戏")
                llscore?.visibility=View.VISIBLE
            }
            4->{
                tvtitle?.setText("$tag  动画")
                llscore?.visibility=View.VISIBLE
            }
            5->{
                tvtitle?.setText("$tag  人物")
                llscore?.visibility=View.VISIBLE
            }
            6->{
                tvtitle?.setText("$tag  作者")
                llscore?.visibility=View.VISIBLE
                llscore?.visibility=View.GONE
            }
        }

        tvname?.setText(it.name)
        tvtags?.setText(it.description)


        // A rating that ratingChange turns into 0f hides the score row and shows the no-rating
        // text. A non-zero rating shows the row, puts the raw string in tvscore and sets the float
        // on the bar. A null rating hides the no-rating text, blanks the score and sets the bar to
        // 0.
        if (it.rating!=null) {
            if (StringUtil.ratingChange(it.rating!!)==0f) {
                ll_bar?.visibility=View.GONE
                tvnobar?.visibility=View.VISIBLE
            } else {
                ll_bar?.visibility=View.VISIBLE
                tvnobar?.visibility=View.GONE
                tvscore?.setText(it.rating)
                bar?.setRating(StringUtil.ratingChange(it.rating!!))
            }
        } else {
            tvnobar?.visibility=View.GONE
            tvscore?.setText("")
            bar?.setRating(0f)
        }

        // The listener passes the item's cate, the adapter's tag and the heading text currently
        // shown. It captures this position's item, so it is set again on every bind.
        rltitle?.setOnClickListener { view ->
            val context = view.getContext()
            context?.let { ctx ->
                NavigationUtil.CommonListActivity(
                            ctx, "", it.cate, tag, tvtitle?.text.toString()
                    )
            }
        }

        // Opens the details screen for this row's item, using its id and cate.
        llcontent?.setOnClickListener { view ->
            NavigationUtil.detailsActivity(view.getContext(),it.id,it.cate)
        }
    }

    override fun getItemCount(): Int = itemlist.size

    /**
     * cate 3 gets the game layout, and every other cate, including unknown ones, gets
     * search_content_item. Because the view type is the layout id, rows with different layouts are
     * never recycled into each other.
     */
    override fun getItemViewType(position: Int): Int {
        return when(itemlist[position].cate) {
            3->R.layout.search_content_game_item
            else -> R.layout.search_content_item
        }
    }
}
