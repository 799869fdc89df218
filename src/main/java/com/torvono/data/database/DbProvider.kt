/*
 * Gives the query interfaces one shared StorIO handle, which DatabaseHelper supplies.
 */
package com.torvono.data.database

import com.pushtorefresh.storio.sqlite.StorIOSQLite

interface DbProvider {
    val db: StorIOSQLite
}
