/*
 * Names the login_user table and its columns in one place, for both the schema and the type
 * mapping.
 */
package com.torvono.data.database.tables

object LoginUserTable {

    const val TABLE = "login_user"

    /**
     * The primary key, and NOT NULL; LoginUserTypeMapping writes the empty string for a missing
     * uid to satisfy it.
     */
    const val COL_UID = "uid"
    const val COL_NICKNAME = "nickname"
    const val COL_DMZJ_TOKEN = "dmzj_token"
    const val COL_PHOTO = "photo"
    const val COL_PASSWD = "passwd"
    const val COL_MD5_PASSWD = "md5_passwd"
    const val COL_EMAIL = "email"
    const val COL_BIND_PHONE = "bind_phone"
    const val COL_DESCRIPTION = "description"

    /**
     * A getter, so the text is rebuilt each time it is read.
     */
    val createTableQuery: String
        get() = """CREATE TABLE $TABLE(
            $COL_UID TEXT NOT NULL PRIMARY KEY,
            $COL_NICKNAME TEXT,
            $COL_DMZJ_TOKEN TEXT,
            $COL_PHOTO TEXT,
            $COL_PASSWD TEXT,
            $COL_MD5_PASSWD TEXT,
            $COL_EMAIL TEXT,
            $COL_BIND_PHONE TEXT,
            $COL_DESCRIPTION TEXT
            )"""
}
