/*
 * Translates between UserMessage.User objects and login_user rows for StorIO. The put resolver's
 * update is keyed on uid, and the insert is used only when that uid has no row. The get resolver
 * rebuilds a user from a cursor row, and the delete resolver removes by uid. A null uid is stored
 * and matched as the empty string throughout, so all uid-less users share one row.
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
import com.torvono.data.database.models.UserMessage
import com.torvono.data.database.tables.LoginUserTable.COL_BIND_PHONE
import com.torvono.data.database.tables.LoginUserTable.COL_DESCRIPTION
import com.torvono.data.database.tables.LoginUserTable.COL_DMZJ_TOKEN
import com.torvono.data.database.tables.LoginUserTable.COL_EMAIL
import com.torvono.data.database.tables.LoginUserTable.COL_MD5_PASSWD
import com.torvono.data.database.tables.LoginUserTable.COL_NICKNAME
import com.torvono.data.database.tables.LoginUserTable.COL_PASSWD
import com.torvono.data.database.tables.LoginUserTable.COL_PHOTO
import com.torvono.data.database.tables.LoginUserTable.COL_UID
import com.torvono.data.database.tables.LoginUserTable.TABLE

/**
 * Stores [UserMessage.User] in the login_user table, one row per uid: putting a user whose uid is
 * stored already updates that row.
 */
class LoginUserTypeMapping : SQLiteTypeMapping<UserMessage.User>(
    LoginUserPutResolver(),
    LoginUserGetResolver(),
    LoginUserDeleteResolver(),
)

class LoginUserPutResolver : DefaultPutResolver<UserMessage.User>() {

    /**
     * The insert query names only the table; the row's contents all come from mapToContentValues.
     */
    override fun mapToInsertQuery(obj: UserMessage.User) = InsertQuery.builder()
        .table(TABLE)
        .build()

    /**
     * Matches the row by uid. A null uid is matched as the empty string, the same value
     * mapToContentValues stores for it, so a uid-less user keeps updating one row.
     */
    override fun mapToUpdateQuery(obj: UserMessage.User) = UpdateQuery.builder()
        .table(TABLE)
        .where("$COL_UID = ?")
        .whereArgs(obj.uid ?: "")
        .build()

    /**
     * Nine values for the nine columns of login_user. Every field except uid goes in as it is, so
     * a null field writes SQL NULL.
     */
    override fun mapToContentValues(obj: UserMessage.User) = ContentValues(9).apply {
        // uid is NOT NULL in the table, so a missing one is stored as the empty string rather than
        // null.
        put(COL_UID, obj.uid ?: "")
        put(COL_NICKNAME, obj.nickname)
        put(COL_DMZJ_TOKEN, obj.dmzj_token)
        put(COL_PHOTO, obj.photo)
        put(COL_PASSWD, obj.passwd)
        put(COL_MD5_PASSWD, obj.md5_passwd)
        put(COL_EMAIL, obj.email)
        put(COL_BIND_PHONE, obj.bind_phone)
        put(COL_DESCRIPTION, obj.description)
    }
}

class LoginUserGetResolver : DefaultGetResolver<UserMessage.User>() {

    /**
     * Reads each column by name, so the query's column order does not matter; a column missing
     * from the cursor makes getColumnIndexOrThrow throw IllegalArgumentException.
     */
    override fun mapFromCursor(cursor: Cursor): UserMessage.User = UserMessage.User().apply {
        uid = cursor.getString(cursor.getColumnIndexOrThrow(COL_UID))
        nickname = cursor.getString(cursor.getColumnIndexOrThrow(COL_NICKNAME))
        dmzj_token = cursor.getString(cursor.getColumnIndexOrThrow(COL_DMZJ_TOKEN))
        photo = cursor.getString(cursor.getColumnIndexOrThrow(COL_PHOTO))
        passwd = cursor.getString(cursor.getColumnIndexOrThrow(COL_PASSWD))
        md5_passwd = cursor.getString(cursor.getColumnIndexOrThrow(COL_MD5_PASSWD))
        email = cursor.getString(cursor.getColumnIndexOrThrow(COL_EMAIL))
        bind_phone = cursor.getString(cursor.getColumnIndexOrThrow(COL_BIND_PHONE))
        description = cursor.getString(cursor.getColumnIndexOrThrow(COL_DESCRIPTION))
    }
}

class LoginUserDeleteResolver : DefaultDeleteResolver<UserMessage.User>() {

    /**
     * Deletes by uid with the same null-to-empty rule as the put, so deleting a uid-less user
     * removes the row it was stored in.
     */
    override fun mapToDeleteQuery(obj: UserMessage.User) = DeleteQuery.builder()
        .table(TABLE)
        .where("$COL_UID = ?")
        .whereArgs(obj.uid ?: "")
        .build()
}
