/*
 * Holder of an author page reply: the status fields at the top level, and under data the author's
 * header and listed works.
 */
package com.torvono.data.database.models

/** An author's page: code 0 is a failure whose msg is shown. */
class AuthorDetail {
    var code: Int? = null
    var msg: String? = null
    var data: AuthorDetail_2? = null

    class AuthorDetail_2 {
        var cover: String? = null
        var name: String? = null
        var alias_name: String? = null
        var description: String? = null
        var productions: List<Productions>? = null
        /**
         * Whether the user follows this author; stays null when the reply omits it.
         */
        var is_follow: Boolean? = null
        var cate: Int? = null

        class Productions {
            var id: Int? = null
            var cate: Int? = null
            var cover: String? = null
            var name: String? = null
        }
    }
}
