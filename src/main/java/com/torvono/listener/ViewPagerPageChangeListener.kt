/*
 * Adapts a single lambda to ViewPager's three-method listener: only page selection is forwarded,
 * and scroll progress and scroll-state changes are ignored.
 */
package com.torvono.listener

import androidx.viewpager.widget.ViewPager

/** Hands the position of each page the pager settles on to [onSelected]. */
class ViewPagerPageChangeListener(private val onSelected: (Int) -> Unit) : ViewPager.OnPageChangeListener {
    override fun onPageSelected(position: Int) = onSelected(position)

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
