/*
 * Shows the recommendation screen's today-reading list. It hides the main activity toolbar,
 * installs a click handler on the list, then loads banner data through the presenter on an IO
 * coroutine and builds the list on the UI thread. The loaded HomeBanner is kept in bannerReading,
 * which both the adapter setup and the click handler read. The view binding and RecommendPresenter
 * come from the NucleusController hooks.
 */
package com.torvono.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.torvono.data.database.models.HomeBanner
import com.torvono.data.preference.PreferencesHelper
import com.torvono.databinding.RecommendControllerBinding
import com.torvono.ui.base.controller.NucleusController
import com.torvono.ui.main.MainActivity
import com.torvono.util.RecyclerViewUtil
import com.torvono.util.lang.launchIO
import com.torvono.util.lang.withUIContext
import com.torvono.util.system.dpToPx
import com.torvono.util.view.NavigationUtil

import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

class RecommendController(bundle: Bundle? = null, val preferences: PreferencesHelper = Injekt.get()) : NucleusController<RecommendControllerBinding, RecommendPresenter>(bundle), View.OnClickListener {

    var todayReadingBanner: HomeBanner? = null
    var homeBanner: HomeBanner? = null

    var bannerReading: HomeBanner? = null
    var bannerCompany: HomeBanner? = null
    var tbannerAuthor: HomeBanner? = null

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        // The toolbar is hidden only when the host is MainActivity.
        if (activity is MainActivity) {
            (activity as MainActivity?)?.binding?.toolbar?.visibility = View.GONE
        }
        //推荐界面的 【今日阅读】
        initBannerReading()
        initBannerReadingData()
    }

    fun initBannerReading() {
        // A click maps the position back to the banner in bannerReading and opens details with its
        // link_id and cate; before data loads, both are null.
        RecyclerViewUtil(view?.context, binding.yhtjView).setOnItemClickListener { position, view ->
            val context = view?.context
            val id = bannerReading?.data?.get(position)?.link_id
            val cate = bannerReading?.data?.get(position)?.cate
            NavigationUtil.detailsActivity(context, id, cate)
        }
    }

    fun initBannerReadingData() {
        // The load runs off the main thread, and only the view work is switched to the UI context.
        launchIO {
            // Any failure in loading or binding, including coroutine cancellation, is swallowed,
            // leaving the list empty.
            try {
                bannerReading = presenter.loadTodayReading()
                withUIContext {
                    val banners = bannerReading?.data
                    // If the presenter returns no data, no adapter or layout manager is set and
                    // the list stays empty.
                    if (banners != null) {
                        // Two vertical staggered columns.
                        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                        // The adapter is null if the view is gone by the time the load returns.
                        val adapter = view?.context?.let { RecommendAdapter(it, banners) }
                        binding.yhtjView.layoutManager = layoutManager
                        binding.yhtjView.adapter = adapter
                        binding.yhtjView.itemAnimator = DefaultItemAnimator()
                        // 9 dp is converted to pixels before it is passed to the decoration.
                        binding.yhtjView.addItemDecoration(SpaceItemDecoration("STAGGERED", 9.dpToPx, 2))
                    }
                }
            } catch (_: Throwable) {
                // Ignore
            }
        }
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)

    }

    override fun createBinding(inflater: LayoutInflater) = RecommendControllerBinding.inflate(inflater)

    override fun createPresenter() = RecommendPresenter()

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }
}
