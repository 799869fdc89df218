/*
 * Fetches the About-me notices with one GET on an IO context and parses the reply into a
 * NoticeList through JsonUtils.
 */
package com.torvono.ui.notice

import com.torvono.data.database.NoticeList
import com.torvono.data.preference.PreferencesHelper
import com.torvono.network.GET
import com.torvono.network.NetworkHelper
import com.torvono.network.await
import com.torvono.ui.base.presenter.BasePresenter
import com.torvono.util.JsonUtils
import com.torvono.util.lang.withIOContext
import java.net.URLEncoder
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import uy.kohesive.injekt.injectLazy

class NoticePresenter(
    val preferences: PreferencesHelper = Injekt.get()
) : BasePresenter<NoticeController>() {
    private val networkService: NetworkHelper by injectLazy()

    /** The notices of the logged-in user (the public ones when logged out); null when the reply does not parse. */
    suspend fun loadAboutmeNotices(): NoticeList? = withIOContext {
        // The uid is URL-encoded so that characters such as & or spaces cannot break the query
        // string. A missing uid becomes an empty user_id parameter.
        val uid = URLEncoder.encode(preferences.loginUid ?: "", "utf-8")
        // A reply without a body is parsed as an empty string.
        val body = networkService.client.newCall(GET("http://fridge.example/api/aboutme/notices?user_id=$uid"))
            .await().body?.string() ?: ""
        JsonUtils().fromJson<NoticeList>(body)
    }
}
