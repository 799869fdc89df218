/*
 * Manga writes built on DbProvider's StorIO handle; the put is resolved through MangaTypeMapping,
 * which DatabaseHelper registers for the Manga class.
 */
package com.torvono.data.database.queries

import com.pushtorefresh.storio.sqlite.operations.put.PreparedPutObject
import com.torvono.data.database.DbProvider
import com.torvono.data.database.models.Manga

interface MangaQueries : DbProvider {

    /** Inserts the manga (or updates its row when it has an id); the caller executes it. */
    fun insertManga(manga: Manga): PreparedPutObject<Manga> = db.put().`object`(manga).prepare()
}
