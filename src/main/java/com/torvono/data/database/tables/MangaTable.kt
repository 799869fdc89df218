/*
 * Names the mangas table and its seventeen columns. DbOpenHelper uses it to create the table, and
 * MangaTypeMapping uses it to read and write rows.
 */
package com.torvono.data.database.tables

object MangaTable {

    const val TABLE = "mangas"

    /**
     * Named _id, the name Android's cursor adapters expect for a row id. As an INTEGER PRIMARY KEY
     * it is the rowid, filled in when an insert gives null.
     */
    const val COL_ID = "_id"
    const val COL_SOURCE = "source"
    const val COL_URL = "url"
    const val COL_TITLE = "title"
    const val COL_ARTIST = "artist"
    const val COL_AUTHOR = "author"
    const val COL_DESCRIPTION = "description"
    const val COL_GENRE = "genre"
    const val COL_STATUS = "status"
    const val COL_THUMBNAIL_URL = "thumbnail_url"
    const val COL_FAVORITE = "favorite"
    const val COL_LAST_UPDATE = "last_update"
    const val COL_INITIALIZED = "initialized"
    const val COL_VIEWER = "viewer"
    const val COL_CHAPTER_FLAGS = "chapter_flags"
    const val COL_COVER_LAST_MODIFIED = "cover_last_modified"
    const val COL_DATE_ADDED = "date_added"

    /**
     * Every column except the nullable texts and last_update is NOT NULL. A put must therefore
     * supply source, url, title and the numeric and flag fields; MangaImpl's defaults cover all of
     * these but url and title.
     */
    val createTableQuery: String
        get() = """CREATE TABLE $TABLE(
            $COL_ID INTEGER NOT NULL PRIMARY KEY,
            $COL_SOURCE INTEGER NOT NULL,
            $COL_URL TEXT NOT NULL,
            $COL_TITLE TEXT NOT NULL,
            $COL_ARTIST TEXT,
            $COL_AUTHOR TEXT,
            $COL_DESCRIPTION TEXT,
            $COL_GENRE TEXT,
            $COL_STATUS INTEGER NOT NULL,
            $COL_THUMBNAIL_URL TEXT,
            $COL_FAVORITE INTEGER NOT NULL,
            $COL_LAST_UPDATE INTEGER,
            $COL_INITIALIZED BOOLEAN NOT NULL,
            $COL_VIEWER INTEGER NOT NULL,
            $COL_CHAPTER_FLAGS INTEGER NOT NULL,
            $COL_COVER_LAST_MODIFIED INTEGER NOT NULL,
            $COL_DATE_ADDED INTEGER NOT NULL
            )"""
}
