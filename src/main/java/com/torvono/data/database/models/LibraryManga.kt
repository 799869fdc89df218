/*
 * MangaImpl with a category and read and unread chapter counts.
 */
package com.torvono.data.database.models

class LibraryManga : MangaImpl() {
    var category: Int = 0

    var readCount: Int = 0

    var unreadCount: Int = 0

    /**
     * For example, 3 read plus 5 unread gives 8.
     */
    fun getTotalChapters(): Int {
        return readCount + unreadCount
    }

    fun getHasStarted(): Boolean {
        return readCount > 0
    }

}
