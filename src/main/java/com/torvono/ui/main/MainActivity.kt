/*
 * Hosts a Conductor router whose root is HomeTabController and maps bottom-navigation taps to its
 * tabs 0, 1 and 2. Taps and back presses go to the tab controller held in the router's back stack,
 * which onCreate finds once.
 */
package com.torvono.ui.main

import android.os.Bundle
import android.view.View
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.torvono.R
import com.torvono.databinding.MainActivityBinding
import com.torvono.ui.base.activity.BaseRxActivity
import com.torvono.ui.base.presenter.BasePresenter

/**
 * The main screen: the three tabs of [HomeTabController] with the bottom navigation.
 */
class MainActivity : BaseRxActivity<MainActivityBinding, BasePresenter<*>>() {

    lateinit var router: Router

    private lateinit var homeTabController: HomeTabController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Passing the saved state lets Conductor restore the back stack after recreation. NEVER
        // keeps the root controller from being popped, so back never empties the router.
        router = Conductor.attachRouter(this, binding.controllerContainer, savedInstanceState)
            .setPopRootControllerMode(Router.PopRootControllerMode.NEVER)
        if (!router.hasRootController()) {
            router.setRoot(RouterTransaction.with(HomeTabController(binding.bottomNav)))
        }
        // After a restore, the root is the restored instance and not one built here, so it is read
        // from the back stack. The cast requires the root to stay a HomeTabController.
        homeTabController = router.backstack.first().controller as HomeTabController

        binding.bottomNav?.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_home -> homeTabController.tabNav(0)
                R.id.nav_room -> homeTabController.tabNav(1)
                R.id.nav_about_me -> homeTabController.tabNav(2)
            }
            true
        }
        binding.bottomNav?.setOnItemReselectedListener { item ->
            if (item.itemId == R.id.nav_room) homeTabController.tabNavDoubleClick()
        }
    }

    override fun onBackPressed() {
        if (router.handleBack()) return
        // The room and me tabs go back to the home tab; only the home tab leaves the app.
        if (homeTabController.binding.viewPager.currentItem != 0) homeTabController.tabNav(0)
        else super.onBackPressed()
    }
}
