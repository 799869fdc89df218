/*
 * Shows a four-page screen whose pager pages each host a DonghuaController in their own router,
 * driven by a custom tab bar instead of the shared activity tabs. onViewCreated wires the pager to
 * RoomAdapter and the tab bar, and the adapter's configureRouter fills c1..c4 as each page's
 * router is set up. The tab listener callbacks restyle the custom tab views, and a quick second
 * reselect calls TopView, which reads c1..c4, so they are only useful after their pages have been
 * configured.
 */
package com.torvono.ui.room

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import com.torvono.R
import com.torvono.databinding.RoomControllerBinding
import com.torvono.ui.base.controller.NoAppBarElevationController
import com.torvono.ui.base.controller.RootController
import com.torvono.ui.base.controller.RxController
import com.torvono.ui.base.controller.TabbedController
import com.torvono.ui.base.controller.withFadeTransaction
import com.torvono.ui.main.MainActivity
import com.torvono.ui.room.donghua.DonghuaController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import java.util.Objects

/**
 * Also serves as its own tab listener, so selection styling and double-reselect handling live
 * here.
 */
class RoomController :
    RxController<RoomControllerBinding>(),
    RootController,
    TabbedController,
    NoAppBarElevationController,
    TabLayout.OnTabSelectedListener {

    /**
     * Index order must match tabIcons and the companion page constants.
     */
    val tabTitles = listOf("动画", "漫画", "小说", "游戏")
    val tabIcons = listOf(
        R.mipmap.icon_donghua,
        R.mipmap.icon_manhua,
        R.mipmap.icon_xiaoshuo,
        R.mipmap.icon_youxi
    )

    /**
     * Assigned in onViewCreated; reading it earlier throws.
     */
    lateinit var adapter: RoomAdapter
    /**
     * Time of the most recent reselect of any tab, compared against DOUBLE_TIME.
     */
    var lastClickTime: Long = 0L

    // Two reselects of a tab within this window (ms) scroll its page back to the top
    val DOUBLE_TIME: Long = 1000

    /**
     * Set by RoomAdapter.configureRouter: position 1 fills c1, 2 fills c2, 3 fills c3, and
     * position 0 fills c4. TopView reads them.
     */
    var c1:DonghuaController ?= null
    var c2:DonghuaController ?= null
    var c3:DonghuaController ?= null
    var c4:DonghuaController ?= null

    override fun createBinding(inflater: LayoutInflater) = RoomControllerBinding.inflate(inflater)

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // Keeps the view while detached, so the pager and tab state survive a detach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        (activity as? MainActivity)?.binding?.toolbar?.isVisible = false

        adapter = RoomAdapter(tabTitles)
        binding.pager.adapter = adapter
        // Tabs are rebuilt from the adapter's page titles here, so custom views must be attached
        // after this call.
        binding.tabbars.setupWithViewPager(binding.pager)
        for (i in 0 until tabTitles.size) {
            binding.tabbars.getTabAt(i)?.customView = genTabbarView(i)
        }
        // Attached after the first tab is already selected, so no callback arrives for tab 0.
        // genTabbarView styles it directly.
        binding.tabbars.setOnTabSelectedListener(this@RoomController)
        binding.pager.currentItem = 0
        binding.tabbars.setSelectedTabIndicatorHeight(0)
        // With four pages, every page stays within the limit of the current one, so each page's
        // router stays configured.
        binding.pager.offscreenPageLimit = 4
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
    }

    override fun cleanupTabs(tabs: TabLayout) = super<TabbedController>.cleanupTabs(tabs)

    /**
     * Hides the shared tab layout. This screen uses its own tabbars.
     */
    override fun configureTabs(tabs: TabLayout): Boolean {
        tabs.visibility = View.GONE
        return false
    }

    inner class RoomAdapter(val tabs: List<String>) : RouterPagerAdapter(this@RoomController) {

        override fun getCount() = tabs.size

        /**
         * Reuses a controller already at the root of a restored backstack, or else creates one. It
         * is pushed only when the router has no root, so reconfiguring a page never stacks
         * duplicates. Any position outside 0..3 throws.
         */
        override fun configureRouter(router: Router, position: Int) {
            when(position){
                DH_CONTROLLER -> {
                    c4 = router.backstack.firstOrNull()?.controller as? DonghuaController ?: DonghuaController(4)
                    c4?.let { if (!router.hasRootController()) router.pushController(it.withFadeTransaction())}
                }
                MH_CONTROLLER -> {
                    c1 = router.backstack.firstOrNull()?.controller as? DonghuaController ?: DonghuaController(1)
                    c1?.let { if (!router.hasRootController()) router.pushController(it.withFadeTransaction())}
                }
                XS_CONTROLLER -> {
                    c2 = router.backstack.firstOrNull()?.controller as? DonghuaController ?: DonghuaController(2)
                    c2?.let { if (!router.hasRootController()) router.pushController(it.withFadeTransaction())}
                }
                YX_CONTROLLER -> {
                    c3 = router.backstack.firstOrNull()?.controller as? DonghuaController ?: DonghuaController(3)
                    c3?.let { if (!router.hasRootController()) router.pushController(it.withFadeTransaction())}
                }
                else -> throw IllegalStateException("Wrong position $position")
            }

        }

        override fun getPageTitle(position: Int) = tabs[position]

    }

    /**
     * Uses the live view's context, so it may only be called while the view exists, as in
     * onViewCreated.
     */
    fun genTabbarView(i: Int): View {
        val view = LayoutInflater.from(getView()?.context).inflate(R.layout.room_tabbar_item, null)
        val title: TextView = view.findViewById(R.id.title)
        title.text =  this.tabTitles[i]
        val imageView :ImageButton = view.findViewById(R.id.icon)
        imageView.setImageResource(this.tabIcons[i])

        // Tab 0 is initially selected without an onTabSelected call, so it gets the selected look
        // (bold, black, icon shown) here.
        if (i == 0) {
            title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            view.context?.resources?.getColor(R.color.md_black_1000)
                    ?.let { title.setTextColor(it) }
            imageView.visibility = View.VISIBLE
        }

        return view
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Throws if the tab or its custom view is missing, or if that view lacks the title or icon
        // view.
        val title: TextView = Objects.requireNonNull<TextView>(
                tab?.customView?.findViewById(R.id.title),
                "null cannot be cast to non-null type android.widget.TextView")
        val imageView: ImageButton = Objects.requireNonNull<ImageButton>(
                tab?.customView?.findViewById(R.id.icon),
                "null cannot be cast to non-null type android.widget.ImageButton")
        title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        view?.context?.resources
                ?.getColor(R.color.md_black_1000)?.let {
                    title.setTextColor(
                            it
                    )
                }
        imageView.visibility = View.VISIBLE
    }

    /**
     * Mirrors onTabSelected: normal weight, grey text and a hidden icon.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val title: TextView = Objects.requireNonNull<TextView>(
                tab?.customView?.findViewById(R.id.title),
                "null cannot be cast to non-null type android.widget.TextView")
        val imageView: ImageButton = Objects.requireNonNull<ImageButton>(
                tab?.customView?.findViewById(R.id.icon),
                "null cannot be cast to non-null type android.widget.ImageButton")
        title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        view?.context?.resources
                ?.getColor(R.color.sort_tab_grey)?.let {
                    title.setTextColor(
                            it
                    )
                }
        imageView.visibility = View.GONE
    }

    /**
     * Example: reselects at 4500 ms and 5000 ms differ by 500, which is under 1000, so the page
     * scrolls to the top. The first reselect after a long pause only records its time.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        val timeD = System.currentTimeMillis()
        if (timeD - lastClickTime < DOUBLE_TIME) {
            tab?.let { TopView(tab.position) }
        }
        // Updated on every reselect, so a third quick tap also triggers a scroll.
        lastClickTime = timeD
    }

    // Expands the app bar and scrolls the list of the given page (or the current one for -1) back to the top
    fun TopView(position :Int = -1){
        // -1 falls back to the page currently shown.
        val posN = if(position == -1){ binding.pager.currentItem}
                else {position}
            // Positions outside 0..3 match no branch and do nothing.
            when(posN){
                // Setting the behavior offset to 0 fully expands the page's app bar.
                // scrollToPosition(0) then jumps its list to the first item.
                DH_CONTROLLER -> {
                    (c4?.binding?.appbar?.layoutParams as CoordinatorLayout.LayoutParams
                            ).behavior?.let { (it as AppBarLayout.Behavior
                            ).topAndBottomOffset = 0}
                    c4?.binding?.dataView?.scrollToPosition(0)
                }
                MH_CONTROLLER -> {
                    (c1?.binding?.appbar?.layoutParams as CoordinatorLayout.LayoutParams
                            ).behavior?.let { (it as AppBarLayout.Behavior
                            ).topAndBottomOffset = 0}
                    c1?.binding?.dataView?.scrollToPosition(0)
                }
                XS_CONTROLLER -> {
                    (c2?.binding?.appbar?.layoutParams as CoordinatorLayout.LayoutParams
                            ).behavior?.let { (it as AppBarLayout.Behavior
                            ).topAndBottomOffset = 0}
                    c2?.binding?.dataView?.scrollToPosition(0)
                }
                YX_CONTROLLER -> {
                    (c3?.binding?.appbar?.layoutParams as CoordinatorLayout.LayoutParams
                            ).behavior?.let { (it as AppBarLayout.Behavior
                            ).topAndBottomOffset = 0}
                    c3?.binding?.dataView?.scrollToPosition(0)
                }
            }
    }

    companion object {
        /**
         * Pager positions in tab order. Each constant selects which controller field
         * configureRouter and TopView use.
         */
        const val DH_CONTROLLER = 0
        const val MH_CONTROLLER = 1
        const val XS_CONTROLLER = 2
        const val YX_CONTROLLER = 3
    }

}
