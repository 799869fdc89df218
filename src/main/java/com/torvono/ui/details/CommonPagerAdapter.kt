/*
 * Base PagerAdapter where each page is inflated fresh in instantiateItem, filled by the subclass's
 * convert through a PagerHolder, and removed in destroyItem. The page view itself is the key
 * object, which is why isViewFromObject compares by identity. A null data list yields zero pages.
 */
package com.torvono.ui.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * A pager with one page per item, each inflated from [layoutId] and filled by [convert].
 */
abstract class CommonPagerAdapter<T>(val context: Context, private val data: List<T>?, private val layoutId: Int) :
    PagerAdapter() {

    abstract fun convert(holder: PagerHolder, position: Int, item: T)

    override fun getCount() = data?.size ?: 0

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = LayoutInflater.from(context).inflate(layoutId, container, false)
        // getCount returns 0 for null data, so the pager never asks for a position and data!! is
        // reached only with a list.
        convert(PagerHolder(page), position, data!![position])
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}

/** The views of one pager page, looked up by id. */
class PagerHolder(val itemView: View) {
    fun <V : View> getView(id: Int): V = itemView.findViewById(id)
}
