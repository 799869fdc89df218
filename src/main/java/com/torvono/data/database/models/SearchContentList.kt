/*
 * Holder of the grouped search reply. The map type is Gson's LinkedTreeMap, whose iteration
 * follows insertion order, so walking data visits the groups in the order they were parsed.
 */
package com.torvono.data.database.models

import com.google.gson.internal.LinkedTreeMap

/**
 * Search results grouped by category: group key -> the works (or authors) of that group, in the
 * order the server sends the groups.
 */
class SearchContentList {

    var data: LinkedTreeMap<String, List<SearchContent>>? = null

    /** One result; cate 1 漫画, 2 小说, 3 游戏, 4 动画, 5 人物, 6 作者. */
    class SearchContent {
        var id: Int? = null
        var cate: Int? = null
        var name: String? = null
        var description: String? = null
        var cover: String? = null
        var rating: String? = null
    }
}
