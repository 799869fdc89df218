/*
 * Holder of a work's detail reply. The status fields sit at the top; under data are the header,
 * the rating figures and the lists the intro tab shows, with each list element a small nested
 * class.
 */
package com.torvono.data.database.models

/**
 * A work's details page: its header, the user's follow and rating, the rating shares and what
 * the intro tab lists.
 */
class ProductDetail {
    var code: Int? = null
    var msg: String? = null
    var data: ProductDetailData? = null

    class ProductDetailData {
        var id: Int? = null
        var name: String? = null
        var alias_name: String? = null
        var cover: String? = null
        var description: String? = null
        var cate: Int? = null
        var is_follow: Boolean? = null
        /** The user's own rating, 1..10; 0 when not rated. */
        var my_rating: Int? = null
        /** The average rating, 10 points, e.g. "8.6". */
        var rating: String? = null
        /**
         * One entry per rating value; for example, rating 10 with stats 0.6 means sixty percent of
         * the ratings gave five stars.
         */
        var rating_stats: List<RatingStat>? = null
        var publish_time: String? = null
        var source_status: String? = null
        var link: String? = null
        var tags: List<String>? = null
        var company_desc: String? = null
        /**
         * The elements may be null as well as the list, so both levels need checking.
         */
        var actors: List<Actor?>? = null
        var awards: List<Award?>? = null
        /**
         * Related works; their cate is text, unlike this work's numeric cate.
         */
        var link_products: List<LinkProduct>? = null
    }

    /** The share of the ratings that give `rating` (10 points: 2 for one star ... 10 for five). */
    class RatingStat {
        var rating: Int? = null
        /** A fraction, 0..1. */
        var stats: Double? = null
    }

    /**
     * One actor of the work, with an optional alias.
     */
    class Actor {
        var id: Int? = null
        var name: String? = null
        var alias: String? = null
        var avatar: String? = null
    }

    class Award {
        var title: String? = null
        var prize: String? = null
    }

    class LinkProduct {
        var id: Int? = null
        /** "1".."6", as the intro tab groups them. */
        var cate: String? = null
        var cover: String? = null
        var name: String? = null
        var rating: String? = null
        var classify: String? = null
    }
}
