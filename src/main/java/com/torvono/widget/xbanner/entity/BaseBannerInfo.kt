/*
 * Supplies each banner page's image source and title to XBanner.
 */
package com.torvono.widget.xbanner.entity

/**
 * One page of an [com.torvono.widget.xbanner.XBanner]: its image and its title.
 */
interface BaseBannerInfo {

    fun getXBannerUrl(): Any?

    fun getXBannerTitle(): String?
}
