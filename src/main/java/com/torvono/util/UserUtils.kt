package com.torvono.util

import com.torvono.data.preference.PreferencesHelper
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

/**
 * The login state that the login screens store.
 */
class UserUtils {

    /** True once a login has stored its token. */
    fun isLogin(): Boolean = !Injekt.get<PreferencesHelper>().getLoginToken().isNullOrEmpty()
}
