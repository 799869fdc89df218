/*
 * Holder of a list reply. Each item is an inner class, so every item is tied to the HomeSearch
 * that holds it.
 */
package com.torvono.data.database.models

/**
 * A list of works as the home, search, list and room calls send it.
 */
class HomeSearch {

    var data: MutableList<TodayReading>? = null

    /** The shelf type this list was asked for (the "me" tab's ACG shelf). */
    var tag: String? = null

    /** One work (or author) of the list. */
    inner class TodayReading {
        var id: Int? = null
        var link_id: Int? = null
        var link: String? = null
        var cate: Int? = null
        var name: String? = null
        var cover: String? = null
        var description: String? = null
        /**
         * A text score, as the reply gives it, not a number.
         */
        var rating: String? = null
        var tags: List<String>? = null
    }
}
