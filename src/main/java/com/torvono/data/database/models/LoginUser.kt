/*
 * Serializable interface for a logged-in user's profile and credential fields, with a factory.
 */
package com.torvono.data.database.models

import java.io.Serializable

interface LoginUser:Serializable {

    var nickname: String?

    var uid: String?

    var dmzj_token: String?

    var photo: String?

    var passwd: String?

    var md5_passwd: String?

    var email: String?

    var bind_phone : String?
    companion object{
        // Sets only nickname and md5_passwd on a new LoginUserImpl; every other field keeps that
        // class's default.
        fun create(nickname: String,md5_passwd: String): LoginUser {
           return LoginUserImpl().apply {
                this.nickname = nickname
                this.md5_passwd = md5_passwd
            }
        }
    }
}
