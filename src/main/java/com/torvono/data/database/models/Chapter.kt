/*
 * Declares the fields a stored chapter exposes. Because it is Serializable, an implementation can
 * travel in a Bundle or an intent.
 */
package com.torvono.data.database.models

import java.io.Serializable

/** One chapter of a manga, as its source lists it. */
interface Chapter : Serializable {

    var id: Long?

    var manga_id: Long?

    var url: String

    var name: String

    var scanlator: String?

    var read: Boolean

    var bookmark: Boolean

    var last_page_read: Int

    /**
     * A Float, so numbers such as 10.5 fit between whole chapters.
     */
    var chapter_number: Float

    var source_order: Int

    var date_fetch: Long

    var date_upload: Long
}
