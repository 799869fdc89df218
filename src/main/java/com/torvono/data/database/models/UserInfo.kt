/*
 * Holder of the profile reply. Almost every field is text, including sex and is_set_pwd, while the
 * deletion state keeps its numbers in UserDelInfo.
 */
package com.torvono.data.database.models

/**
 * The logged-in user's profile, with the state of an account deletion request.
 */
class UserInfo {
    var nickname: String? = null
    var cover: String? = null
    var avatar: String? = null
    var description: String? = null
    var signature: String? = null
    var bind_phone: String? = null
    var is_set_pwd: String? = null
    var sex: String? = null
    var birthday: String? = null
    var constellation: String? = null
    /**
     * Null when the reply carries no deletion state.
     */
    var user_del_info: UserDelInfo? = null

    class UserDelInfo {
        var status: Int? = null
        var sub_time: Int? = null
        var cancel_user_type: Int? = null
        var current_time: Int? = null
    }
}
