/*
 * Holder of a notice reply; the list and each text stay null when absent.
 */
package com.torvono.data.database

/** The user's notices, newest first. */
class NoticeList {
    var data: MutableList<Notice>? = null

    class Notice {
        var content: String? = null
    }
}
