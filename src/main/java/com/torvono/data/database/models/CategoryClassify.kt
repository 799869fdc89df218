/*
 * Holder of the filter reply of one category, nested as filters that each own their list of
 * options.
 */
package com.torvono.data.database.models

/**
 * The filters of one room category: each filter with its options, option 0 being "all" (id 0).
 */
class CategoryClassify {

    /**
     * A MutableList that stays null when the reply has no filters.
     */
    var data: MutableList<Aggregate>? = null

    /** One filter (for example the theme or the region) and its options. */
    class Aggregate {
        var id: Int? = null
        var name: String? = null
        var options: MutableList<Item>? = null

        /** One option of a filter. */
        class Item {
            var id: Int? = null
            var name: String? = null
        }
    }
}
