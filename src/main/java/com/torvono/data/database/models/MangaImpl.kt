/*
 * Implementation of Manga that holds each field in a property with a plain default.
 */
package com.torvono.data.database.models

open class MangaImpl : Manga {

    override var id: Long? = null

    /**
     * Starts at -1 until a caller sets it, as Manga.create does.
     */
    override var source: Long = -1

    /**
     * url and title have no default; reading either before it is set throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var url: String

    override lateinit var title: String

    override var artist: String? = null

    override var author: String? = null

    override var description: String? = null

    override var genre: String? = null

    override var status: Int = 0

    override var thumbnail_url: String? = null

    override var favorite: Boolean = false

    override var last_update: Long = 0

    override var initialized: Boolean = false

    override var viewer_flags: Int = 0

    override var chapter_flags: Int = 0

    override var cover_last_modified: Long = 0

    override var date_added: Long = 0
}
