/*
 * Wraps a ViewPager whose adapter setBannerData rebuilds over the given items. Each page is a
 * centre-cropped ImageView with a click listener, and the XBannerAdapter set by loadImage fills
 * it, so that adapter must be set before pages are created. Auto play is a runnable that posts
 * itself again. restartAutoPlay clears any pending turn and posts a new one when enabled; it runs
 * on attach and on new data, and detaching removes the turn. setAutoPlayAble alone posts nothing,
 * so it takes effect at the next data or attach.
 */
package com.torvono.widget.xbanner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.torvono.widget.xbanner.entity.BaseBannerInfo

/**
 * An image carousel: one page per banner item, each image loaded by the [XBannerAdapter],
 * turning every few seconds when auto play is on.
 */
class XBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun interface OnItemClickListener {
        fun onItemClick(banner: XBanner, model: Any, view: View, position: Int)
    }

    fun interface XBannerAdapter {
        fun loadBanner(banner: XBanner, model: Any, view: View, position: Int)
    }

    val viewPager = ViewPager(context)

    private var data: List<BaseBannerInfo> = emptyList()
    private var adapter: XBannerAdapter? = null
    private var itemClickListener: OnItemClickListener? = null
    private var autoPlayAble = false

    private val turn = object : Runnable {
        override fun run() {
            // With auto play off, or one page or fewer, the runnable does not post itself again,
            // which ends the chain.
            if (autoPlayAble && data.size > 1) {
                // Wraps to the start: with 3 items the page after 2 is 0.
                viewPager.currentItem = (viewPager.currentItem + 1) % data.size
                postDelayed(this, AUTO_PLAY_DELAY)
            }
        }
    }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    fun loadImage(adapter: XBannerAdapter) {
        this.adapter = adapter
    }

    fun setAutoPlayAble(autoPlayAble: Boolean) {
        this.autoPlayAble = autoPlayAble
    }

    fun setBannerData(data: List<BaseBannerInfo>) {
        this.data = data
        viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = this@XBanner.data.size

            // Each page's key object is its view.
            override fun isViewFromObject(view: View, obj: Any) = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(container.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
                val model = this@XBanner.data[position]
                // The model and position are captured when the page is created.
                image.setOnClickListener { itemClickListener?.onItemClick(this@XBanner, model, it, position) }
                container.addView(image)
                adapter?.loadBanner(this@XBanner, model, image, position)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        restartAutoPlay()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        restartAutoPlay()
    }

    private fun restartAutoPlay() {
        // Removing first keeps repeated calls from stacking runnables that would turn pages
        // faster.
        removeCallbacks(turn)
        if (autoPlayAble) postDelayed(turn, AUTO_PLAY_DELAY)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(turn)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val AUTO_PLAY_DELAY = 3000L
    }
}
