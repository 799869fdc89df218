/*
 * Holder of one strip reply; each item carries what is shown and where a tap leads.
 */
package com.torvono.data.database.models

/**
 * Items of the home screen's strips: banners, today's reading, authors, "for you".
 */
class HomeBanner {

    var data: MutableList<Banner>? = null

    class Banner {
        var title: String? = null
        var cover: String? = null
        var link_type: String? = null
        var link: String? = null
        var link_id: Int? = null
        var cate: Int? = null
        /**
         * Text, not a number, as the reply gives it.
         */
        var rating: String? = null
        var tag: String? = null
        var is_follow: Boolean? = null
        var region: String? = null
    }
}
