/*
 * Plain holder filled from the feed reply; every field is nullable and defaults to null.
 */
package com.torvono.data.database

/** The user's activity feed: each entry is what the user wrote about a work, newest first. */
class AboutmeTrends {
    /**
     * Stays null when the reply carries no list, so callers must check it.
     */
    var data: List<Trends>? = null

    class Trends {
        var prod_id: Int? = null
        /** Epoch seconds, as text. */
        var create_time: String? = null
        var content: String? = null
        var prod_cover: String? = null
        var prod_name: String? = null
        /** The work's score out of ten. */
        var prod_rating: Double? = null
        var prod_tags: List<String>? = null
    }
}
