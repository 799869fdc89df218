/*
 * Fills a list of works whose layout depends on a category tag. Position 0 is always drawn as an
 * add cell rather than as its item. Every other position shows the work's cover, title and, except
 * for RENWU, its rating.
 */
package com.torvono.ui.aboutme

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torvono.R
import com.torvono.data.database.models.HomeSearch
import com.makeramen.roundedimageview.RoundedImageView

/**
 * 动画动漫小说等adapter
 */
class AcgAdapter(val tag: String, val itemList: List<HomeSearch.TodayReading>) : BaseAdapter() {
    override fun getCount(): Int {
        return itemList.size
    }

    override fun getItem(position: Int): Any {
        return itemList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        val item = itemList[position]
        // Only YOUXI selects aboutme_acg_item_g, while DONGHUA, MANHUA, XIAOSHUO, RENWU and any
        // unknown tag all use aboutme_acg_item_dh. Because the tag is fixed per adapter, recycled
        // views always come from the same layout.
        val layoutResID: Int = if (tag.equals("DONGHUA")) {
            R.layout.aboutme_acg_item_dh
        } else if (tag.equals("MANHUA") || tag.equals("XIAOSHUO") || tag.equals("RENWU")) {
            R.layout.aboutme_acg_item_dh
        } else if (tag.equals("YOUXI")) {
            R.layout.aboutme_acg_item_g
        } else {
            R.layout.aboutme_acg_item_dh
        }
        convertView = if (convertView == null) {
            // Inflated without a parent, so the root's layout params from the XML are not applied.
            LayoutInflater.from(parent?.context).inflate(layoutResID, null)
        } else {
            convertView
        }
        val cover: ImageView? = convertView?.findViewById<RoundedImageView>(R.id.cover)
        val tvTitle: TextView? = convertView?.findViewById(R.id.tv_title)
        val rlScore: RelativeLayout? = convertView?.findViewById(R.id.rlscore)
        val tvScore :TextView? = convertView?.findViewById(R.id.tv_score)
        val tvAdd : TextView? = convertView?.findViewById(R.id.tv_add)

        // Index 0 ignores its item's data: the add label is shown, score and title are hidden, and
        // the cover gets a flat background instead of an image.
        if (position == 0) {
            tvAdd?.setVisibility(View.VISIBLE)
            tvScore?.setVisibility(View.GONE)
            rlScore?.setVisibility(View.GONE)
            tvTitle?.setVisibility(View.GONE)
            cover?.setBackgroundColor(Color.parseColor("#E4FBFF"))
        } else {
            tvScore?.setVisibility(View.VISIBLE)
            rlScore?.setVisibility(View.VISIBLE)
            tvAdd?.setVisibility(View.GONE)
            tvTitle?.setVisibility(View.VISIBLE)
            if (cover != null) {
                // The disk cache is skipped, so the image is fetched again whenever Glide's memory
                // cache misses.
                Glide.with(cover.context).load(item.cover).diskCacheStrategy(DiskCacheStrategy.NONE).into(cover)
            }
            // Visibility is set again here because convertView may be a recycled index-0 or RENWU
            // cell whose views were hidden.
            if (tag.equals("RENWU")) {
                tvScore?.setVisibility(View.GONE)
                rlScore?.setVisibility(View.GONE)
            } else {
                tvScore?.setVisibility(View.VISIBLE)
                rlScore?.setVisibility(View.VISIBLE)
            }
            tvScore?.text = item.rating.toString()
            tvTitle?.text = item.name
        }
        return convertView as View
    }
}
