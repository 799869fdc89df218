/*
 * Lets the XBanner widget read a page: the image source comes from url and the caption from title,
 * with nulls passed through as they are.
 */
package com.torvono.data.database.models

import com.torvono.widget.xbanner.entity.BaseBannerInfo

/**
 * A banner page: its image URL and title.
 */
class LoadBanner : BaseBannerInfo {

    var url: String? = null

    var title: String? = null

    override fun getXBannerUrl(): Any? = url

    override fun getXBannerTitle(): String? = title
}
