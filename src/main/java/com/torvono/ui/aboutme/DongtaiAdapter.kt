/*
 * Binds each user trend to an AboutmeDTController.ViewHolder: post time, text, product cover,
 * name, tags, and either a rating bar or a no-rating label.
 */
package com.torvono.ui.aboutme

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torvono.R
import com.torvono.data.database.AboutmeTrends
import com.torvono.util.StringUtil
import com.torvono.util.TimeCount

/**
 * 用户动态adapter
 */
class DongtaiAdapter(var context: Context, var itemList: List<AboutmeTrends.Trends>) : RecyclerView.Adapter<AboutmeDTController.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AboutmeDTController.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.aboutme_dt_item, parent, false)
        return AboutmeDTController.ViewHolder(view)
    }

    override fun onBindViewHolder(holder: AboutmeDTController.ViewHolder, position: Int) {
        val trends = itemList[position]
        val dhCover = holder.dhCover
        val tvContent = holder.tvContent
        holder.barUser
        val barWorks = holder.barWorks
        val tvTime = holder.tvTime
        val tvName = holder.tvName
        val taggroup = holder.taggroup
        val tvWorks = holder.tvWorks
        val llBar = holder.ll_bar
        val tvnobar = holder.tvnobar

        tvTime?.text = TimeCount.getStandardDate(trends.create_time)
        tvContent?.text = trends.content
        if (dhCover != null) {
            // Loads the cover through the adapter's context, showing icon_load2 until it arrives,
            // with disk caching turned off.
            Glide.with(context).load(trends.prod_cover).placeholder(R.mipmap.icon_load2).diskCacheStrategy(DiskCacheStrategy.NONE).into(dhCover)
        }
        tvName?.text = trends.prod_name
        val rating_amount : Int? = trends.prod_rating?.toInt()
        if (rating_amount != null) {
            // When the converted rating is zero, the bar row is hidden and tvnobar is shown
            // instead. Otherwise tvWorks shows the integer rating and the bar gets the converted
            // value.
            if (StringUtil.ratingChange(rating_amount.toString()) == 0f) {
                llBar?.setVisibility(View.GONE)
                tvnobar?.setVisibility(View.VISIBLE)
            } else {
                llBar?.setVisibility(View.VISIBLE)
                tvnobar?.setVisibility(View.GONE)
                tvWorks?.text = rating_amount.toString()
                barWorks?.rating = StringUtil.ratingChange(rating_amount.toString())
            }
        }

        //显示标签名组件
        taggroup?.setTags(trends.prod_tags)
    }

    override fun getItemCount(): Int {
        // The count follows itemList, a public var, so after replacing that list the RecyclerView
        // must be notified before it can redraw.
        return itemList!!.size
    }

}
