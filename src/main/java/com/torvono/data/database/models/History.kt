/*
 * Declares the history fields; id is nullable, while the others always hold a value.
 */
package com.torvono.data.database.models

/** One reading-history entry: the chapter read, when it was last read and for how long. */
interface History {

    var id: Long?

    var chapter_id: Long

    var last_read: Long

    var time_read: Long
}
