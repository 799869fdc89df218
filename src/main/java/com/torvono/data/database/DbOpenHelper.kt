/*
 * Creates the torvono.db schema on first open; both tables are made in one onCreate call from
 * their table objects' statements.
 */
package com.torvono.data.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.torvono.data.database.tables.LoginUserTable
import com.torvono.data.database.tables.MangaTable

class DbOpenHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    companion object {
        const val DATABASE_NAME = "torvono.db"
        const val DATABASE_VERSION = 1
    }

    /**
     * Runs only when the database file does not exist yet; an existing file keeps its old tables.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(LoginUserTable.createTableQuery)
        db.execSQL(MangaTable.createTableQuery)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
