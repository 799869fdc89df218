/*
 * Holder of the grouped works reply. Unlike SearchContentList, it declares a plain MutableMap, so
 * the type promises no group order.
 */
package com.torvono.data.database.models

/** Works grouped by category key ("1".."6"), each group a list of [WorksACGContent]. */
class WorksACGList {
    var data: MutableMap<String, List<WorksACGContent>>? = null

    inner class WorksACGContent {
        var id: Int? = null
        var cate: String? = null
        var cover: String? = null
        var name: String? = null
        var rating: String? = null
        var description: String? = null
    }
}
