/*
 * Holder of the login reply. Its user class is also the stored login_user row, so the same object
 * moves from the reply into the database.
 */
package com.torvono.data.database.models

import java.io.Serializable

/**
 * The reply of the login and account calls: a result or code, a message and the user.
 */
class UserMessage : Serializable {

    var result: Int? = null

    var code: Int? = null

    var at_code: String? = null

    var msg: String? = null

    var data: User? = null

    /**
     * A user as the server sends it and as login_user stores it.
     */
    class User : LoginUser {
        override var uid: String? = null
        override var nickname: String? = null
        override var dmzj_token: String? = null
        override var photo: String? = null
        override var passwd: String? = null
        override var md5_passwd: String? = null
        override var email: String? = null
        override var bind_phone: String? = null
        /**
         * Not part of LoginUser, but LoginUserTypeMapping still stores and reads it in its own
         * column.
         */
        var description: String? = null
    }
}

/** The stored user is the implementation of [LoginUser]. */
typealias LoginUserImpl = UserMessage.User
