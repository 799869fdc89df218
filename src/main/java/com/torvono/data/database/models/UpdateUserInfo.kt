/*
 * Plain holder; the account fields uid and dmzj_token travel with the edited profile fields.
 */
package com.torvono.data.database.models

/** The profile fields that the edit screen sends. */
class UpdateUserInfo {
    var signature: String? = null
    var sex: Int? = null
    var birthday: String? = null
    var uid: String? = null
    var dmzj_token: String? = null
}
