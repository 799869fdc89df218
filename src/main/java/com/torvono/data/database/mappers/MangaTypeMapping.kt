/*
 * Translates between Manga objects and mangas rows for StorIO, column for column. Puts go through
 * an update keyed on _id, with an insert when that row is absent. Reads always build a MangaImpl,
 * and deletes go by _id. The boolean fields are written as they are, stored by SQLite as 1 or 0,
 * and read back as true only when the stored integer is exactly 1.
 */
package com.torvono.data.database.mappers

import android.content.ContentValues
import android.database.Cursor
import com.pushtorefresh.storio.sqlite.SQLiteTypeMapping
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery
import com.pushtorefresh.storio.sqlite.queries.InsertQuery
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery
import com.torvono.data.database.models.Manga
import com.torvono.data.database.models.MangaImpl
import com.torvono.data.database.tables.MangaTable.COL_ARTIST
import com.torvono.data.database.tables.MangaTable.COL_AUTHOR
import com.torvono.data.database.tables.MangaTable.COL_CHAPTER_FLAGS
import com.torvono.data.database.tables.MangaTable.COL_COVER_LAST_MODIFIED
import com.torvono.data.database.tables.MangaTable.COL_DATE_ADDED
import com.torvono.data.database.tables.MangaTable.COL_DESCRIPTION
import com.torvono.data.database.tables.MangaTable.COL_FAVORITE
import com.torvono.data.database.tables.MangaTable.COL_GENRE
import com.torvono.data.database.tables.MangaTable.COL_ID
import com.torvono.data.database.tables.MangaTable.COL_INITIALIZED
import com.torvono.data.database.tables.MangaTable.COL_LAST_UPDATE
import com.torvono.data.database.tables.MangaTable.COL_SOURCE
import com.torvono.data.database.tables.MangaTable.COL_STATUS
import com.torvono.data.database.tables.MangaTable.COL_THUMBNAIL_URL
import com.torvono.data.database.tables.MangaTable.COL_TITLE
import com.torvono.data.database.tables.MangaTable.COL_URL
import com.torvono.data.database.tables.MangaTable.COL_VIEWER
import com.torvono.data.database.tables.MangaTable.TABLE

/**
 * Stores [Manga] in the mangas table: a manga without an id gets a new row (and its id from
 * it), one with an id updates that row.
 */
class MangaTypeMapping : SQLiteTypeMapping<Manga>(
    MangaPutResolver(),
    MangaGetResolver(),
    MangaDeleteResolver(),
)

/**
 * Used whenever db.put() is given a Manga, as MangaQueries.insertManga does.
 */
class MangaPutResolver : DefaultPutResolver<Manga>() {

    /**
     * No where clause is needed; the new row's columns all come from mapToContentValues.
     */
    override fun mapToInsertQuery(obj: Manga) = InsertQuery.builder()
        .table(TABLE)
        .build()

    override fun mapToUpdateQuery(obj: Manga) = UpdateQuery.builder()
        .table(TABLE)
        .where("$COL_ID = ?")
        .whereArgs(obj.id)
        .build()

    /**
     * Seventeen values, one per column of mangas. The initial size matches that count, but
     * ContentValues grows if more are added.
     */
    override fun mapToContentValues(obj: Manga) = ContentValues(17).apply {
        // A null id is put as SQL NULL. On insert into an INTEGER PRIMARY KEY column, SQLite then
        // picks the next rowid, which is how a new manga gets its id.
        put(COL_ID, obj.id)
        put(COL_SOURCE, obj.source)
        put(COL_URL, obj.url)
        put(COL_TITLE, obj.title)
        put(COL_ARTIST, obj.artist)
        put(COL_AUTHOR, obj.author)
        put(COL_DESCRIPTION, obj.description)
        put(COL_GENRE, obj.genre)
        put(COL_STATUS, obj.status)
        put(COL_THUMBNAIL_URL, obj.thumbnail_url)
        // favorite and initialized are Kotlin Booleans, which SQLite keeps as 1 or 0;
        // MangaGetResolver turns them back by comparing with 1.
        put(COL_FAVORITE, obj.favorite)
        put(COL_LAST_UPDATE, obj.last_update)
        put(COL_INITIALIZED, obj.initialized)
        // The field is viewer_flags but the column is viewer; renaming either side means keeping
        // the other in step through COL_VIEWER.
        put(COL_VIEWER, obj.viewer_flags)
        put(COL_CHAPTER_FLAGS, obj.chapter_flags)
        put(COL_COVER_LAST_MODIFIED, obj.cover_last_modified)
        put(COL_DATE_ADDED, obj.date_added)
    }
}

class MangaGetResolver : DefaultGetResolver<Manga>() {

    /**
     * Always returns a MangaImpl and reads every column by name, so a query that selects fewer
     * columns makes getColumnIndexOrThrow throw.
     */
    override fun mapFromCursor(cursor: Cursor): Manga = MangaImpl().apply {
        id = cursor.getLong(cursor.getColumnIndexOrThrow(COL_ID))
        source = cursor.getLong(cursor.getColumnIndexOrThrow(COL_SOURCE))
        url = cursor.getString(cursor.getColumnIndexOrThrow(COL_URL))
        title = cursor.getString(cursor.getColumnIndexOrThrow(COL_TITLE))
        artist = cursor.getString(cursor.getColumnIndexOrThrow(COL_ARTIST))
        author = cursor.getString(cursor.getColumnIndexOrThrow(COL_AUTHOR))
        description = cursor.getString(cursor.getColumnIndexOrThrow(COL_DESCRIPTION))
        genre = cursor.getString(cursor.getColumnIndexOrThrow(COL_GENRE))
        status = cursor.getInt(cursor.getColumnIndexOrThrow(COL_STATUS))
        thumbnail_url = cursor.getString(cursor.getColumnIndexOrThrow(COL_THUMBNAIL_URL))
        // A row with favorite 1 yields true; 0, or any other number, yields false.
        favorite = cursor.getInt(cursor.getColumnIndexOrThrow(COL_FAVORITE)) == 1
        last_update = cursor.getLong(cursor.getColumnIndexOrThrow(COL_LAST_UPDATE))
        initialized = cursor.getInt(cursor.getColumnIndexOrThrow(COL_INITIALIZED)) == 1
        viewer_flags = cursor.getInt(cursor.getColumnIndexOrThrow(COL_VIEWER))
        chapter_flags = cursor.getInt(cursor.getColumnIndexOrThrow(COL_CHAPTER_FLAGS))
        cover_last_modified = cursor.getLong(cursor.getColumnIndexOrThrow(COL_COVER_LAST_MODIFIED))
        date_added = cursor.getLong(cursor.getColumnIndexOrThrow(COL_DATE_ADDED))
    }
}

class MangaDeleteResolver : DefaultDeleteResolver<Manga>() {

    /**
     * Removes only the row with the manga's own _id, so the object needs the id it was stored
     * under.
     */
    override fun mapToDeleteQuery(obj: Manga) = DeleteQuery.builder()
        .table(TABLE)
        .where("$COL_ID = ?")
        .whereArgs(obj.id)
        .build()
}
