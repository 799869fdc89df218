/*
 * Holder of a sale list reply; every field of an item is text and stays null when the reply omits
 * it.
 */
package com.torvono.data.database.models

/**
 * A list of sale items (picture, title, score and a short message).
 */
class SellList {

    var data: MutableList<SellItem>? = null

    class SellItem {
        var image: String? = null
        var title: String? = null
        var rating: String? = null
        var message: String? = null
    }
}
