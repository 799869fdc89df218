/*
 * Marker interfaces for pages. TabbedController's defaults return false from configureTabs and do
 * nothing in cleanupTabs, so implementers override only what they need.
 */
package com.torvono.ui.base.controller

import com.google.android.material.tabs.TabLayout

/** A top-level page of the main screen. */
interface RootController

/** A page whose app bar shows no elevation. */
interface NoAppBarElevationController

/** A page that may show tabs in the activity's tab bar. */
interface TabbedController {

    fun configureTabs(tabs: TabLayout): Boolean = false

    fun cleanupTabs(tabs: TabLayout) {}
}
