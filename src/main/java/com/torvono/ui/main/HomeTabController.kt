/*
 * Hosts a pager in which each page runs its own Conductor router, and keeps an optional navigation
 * bar in step with the visible page. onViewCreated builds the pager through setTab. tabNav moves
 * the pager from outside, and onPageSelected reports the new page back to the bar by item id. The
 * room controller for page 1 is stored when its router is first configured, and tabNavDoubleClick
 * depends on that.
 */
package com.torvono.ui.main

import android.view.LayoutInflater
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import com.torvono.R
import com.torvono.databinding.ControllerHometagBinding
import com.torvono.ui.aboutme.AboutmeController
import com.torvono.ui.base.controller.NucleusController
import com.torvono.ui.base.controller.RootController
import com.torvono.ui.base.controller.withFadeTransaction
import com.torvono.ui.home.HomeController
import com.torvono.ui.library.LibraryController
import com.torvono.ui.room.RoomController
import com.google.android.material.navigation.NavigationBarView

/**
 * Home Tab controller
 */
class HomeTabController(val nav: NavigationBarView? = null) : NucleusController<ControllerHometagBinding, HomePresenter>(),
        RootController,
        View.OnClickListener,
        ViewPager.OnPageChangeListener
{

    var roomController: RoomController? = null//底楼信息接口

    // The size of this list is the page count returned by getCount, so the pages are positions 0
    // to 2, and every title is empty.
    val tabTitles = listOf("", "", "")

    override fun createBinding(inflater: LayoutInflater) = ControllerHometagBinding.inflate(inflater)

    override fun createPresenter(): HomePresenter { return HomePresenter() }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // RETAIN_DETACH keeps this view while the controller is detached, so the pager and its
        // child routers survive switching away instead of being rebuilt.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH//保留
        setTab()
    }

    fun changeRouter() {

        // Hands the back press to this controller's router, which pops its top controller if it
        // can.
        router.handleBack()
    }
    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun tabNav(position: Int) {
        // position must be in 0 until getCount.
        binding.viewPager.currentItem = position
    }

    fun tabNavDoubleClick() {
        // Nothing happens until page 1 has been configured, because roomController stays null
        // until then.
        roomController?.TopView(-1)
    }

    //主tab首次选择 点击
    fun setTab() {
        // Clearing the views and the old adapter first lets a repeated call start from an empty
        // pager.
        binding.viewPager?.removeAllViews()
        binding.viewPager?.adapter = null
        val aboutAdapter = AboutAdapter()

        binding.viewPager?.adapter = aboutAdapter
        // 设置相邻界面的数量，预加载数据
        binding.viewPager?.offscreenPageLimit = 3

        binding.viewPager?.currentItem = 0

        // This controller then receives page changes from swipes and from tabNav.
        binding.viewPager.setOnPageChangeListener(this)
    }

    inner class AboutAdapter : RouterPagerAdapter(this@HomeTabController) {

        override fun getCount() = tabTitles.size

        override fun configureRouter(router: Router, position: Int) {
            // The adapter may hand back a router that was restored with its stack, so a root is
            // added only to an empty router.
            if (!router.hasRootController()) {
                when (position) {
                    0 -> {//首页
                        router.setRoot(RouterTransaction.with(HomeController()))
                    }
                    1 -> {//底楼
                        // Stored so that tabNavDoubleClick can reach it. Unlike the other pages,
                        // it is pushed with a fade transition instead of being set as the root.
                        roomController = RoomController()
                        if (roomController!=null){
                            router.pushController(roomController!!.withFadeTransaction())
                        }
                    }
                    2 -> {//我自己
                        router.setRoot(RouterTransaction.with(AboutmeController()))
                    }
                    3 -> {//书库
                        router.setRoot(RouterTransaction.with(LibraryController()))
                    }
                    else -> error("Wrong position $position")
                }
            }
        }

        override fun getPageTitle(position: Int) = tabTitles[position]

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float,
                                positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Each position maps to one bar item id, and when nav is null nothing changes.
        when(position){
            0 -> {
                nav?.selectedItemId = R.id.nav_home
            }
            1 -> {//底楼
                nav?.selectedItemId = R.id.nav_room
            }
            2 -> {//我自己
                nav?.selectedItemId = R.id.nav_about_me
            }
            3 -> {//书库
                nav?.selectedItemId = R.id.nav_library
            }
        }
    }
}
