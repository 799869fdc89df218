/*
 * Declares every field of a stored comic, one per column of the mangas table.
 */
package com.torvono.data.database.models

import java.io.Serializable

/**
 * A comic as a source serves it, stored in the mangas table; handed to MangaActivity as an
 * intent extra.
 */
interface Manga : Serializable {

    var id: Long?

    var source: Long

    var url: String

    var title: String

    var artist: String?

    var author: String?

    var description: String?

    var genre: String?

    var status: Int

    var thumbnail_url: String?

    var favorite: Boolean

    var last_update: Long

    var initialized: Boolean

    var viewer_flags: Int

    var chapter_flags: Int

    var cover_last_modified: Long

    var date_added: Long

    companion object {
        /**
         * Fills only the three identifying fields. Every other field keeps MangaImpl's default, so
         * the result has no id and is neither favorite nor initialized.
         */
        fun create(url: String, title: String, source: Long): Manga = MangaImpl().apply {
            this.url = url
            this.title = title
            this.source = source
        }
    }
}
