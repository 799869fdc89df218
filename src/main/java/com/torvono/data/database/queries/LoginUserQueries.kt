/*
 * Stores, clears and reads the logged-in user through StorIO on the login_user table, using the db
 * that DbProvider supplies. The write runs at once on the calling thread. The delete and the read
 * only build prepared operations, which the caller must execute.
 */
package com.torvono.data.database.queries

import com.torvono.data.database.DbProvider
import com.torvono.data.database.models.UserMessage
import com.pushtorefresh.storio.sqlite.operations.delete.PreparedDeleteByQuery
import com.pushtorefresh.storio.sqlite.operations.get.PreparedGetListOfObjects
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery
import com.pushtorefresh.storio.sqlite.queries.Query

interface LoginUserQueries: DbProvider {
    fun addLoginUser(user: UserMessage.User) {
        db.put()
            .`object`(user)
            .prepare()
            .executeAsBlocking()
    }

    /**
     * The query has no where clause, so executing it removes every row of login_user.
     */
    fun deleteLoginUser(): PreparedDeleteByQuery {
        return db
                .delete()
                .byQuery(DeleteQuery.builder().table("login_user").build())
                .prepare()
    }

    fun getLoginUser(): PreparedGetListOfObjects<UserMessage.User> {
        return db
            .get()
            .listOfObjects(UserMessage.User::class.java)
            .withQuery(Query.builder().table("login_user").build())
            .prepare()
    }

}
