/*
 * The suggestions arrive as plain strings; the list is null when the reply has none.
 */
package com.torvono.data.database.models

/**
 * The keyword suggestions for what is being typed in the search box.
 */
class HomeKeywordSearch {

    var data: MutableList<String>? = null
}
