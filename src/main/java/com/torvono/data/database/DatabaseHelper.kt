/*
 * Opens the app database once and exposes it as the StorIO instance that the query interfaces
 * build their operations on.
 */
package com.torvono.data.database

import android.content.Context
import com.pushtorefresh.storio.sqlite.StorIOSQLite
import com.pushtorefresh.storio.sqlite.impl.DefaultStorIOSQLite
import com.torvono.data.database.mappers.LoginUserTypeMapping
import com.torvono.data.database.mappers.MangaTypeMapping
import com.torvono.data.database.models.Manga
import com.torvono.data.database.models.UserMessage
import com.torvono.data.database.queries.LoginUserQueries
import com.torvono.data.database.queries.MangaQueries

/**
 * The app's SQLite database, read and written through StorIO.
 */
class DatabaseHelper(context: Context) : LoginUserQueries, MangaQueries {

    /**
     * Each stored model needs its mapping added here, because StorIO finds the resolvers for an
     * object by its class.
     */
    override val db: StorIOSQLite = DefaultStorIOSQLite.builder()
        .sqliteOpenHelper(DbOpenHelper(context))
        .addTypeMapping(UserMessage.User::class.java, LoginUserTypeMapping())
        .addTypeMapping(Manga::class.java, MangaTypeMapping())
        .build()
}
