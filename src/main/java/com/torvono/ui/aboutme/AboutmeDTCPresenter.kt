/*
 * Fetches the logged-in user's trend list from a remote endpoint on the IO dispatcher and parses
 * the JSON reply into an AboutmeTrends object for the controller.
 */
package com.torvono.ui.aboutme

import com.torvono.data.database.AboutmeTrends
import com.torvono.data.database.DatabaseHelper
import com.torvono.data.preference.PreferencesHelper
import com.torvono.network.GET
import com.torvono.network.NetworkHelper
import com.torvono.network.await
import com.torvono.ui.base.presenter.BasePresenter
import com.torvono.util.JsonUtils
import com.torvono.util.StringUtil
import com.torvono.util.lang.withIOContext
import java.net.URLEncoder
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import uy.kohesive.injekt.injectLazy

class AboutmeDTCPresenter(
    val db: DatabaseHelper = Injekt.get(),
    val preferences: PreferencesHelper = Injekt.get()
): BasePresenter<AboutmeDTController>()  {
    val networkService: NetworkHelper by injectLazy()

    suspend fun loadAboutmeTrends(): AboutmeTrends? {
        // Without a stored login token the request is skipped and null is returned, which callers
        // treat as nothing to show.
        if (StringUtil.isEmpty("${preferences.loginToken}")){
            // 没有登录不加载
            return null
        }
        return withIOContext {
            // The uid is URL-encoded as UTF-8 and sent as the user_id query parameter; a missing
            // response body falls back to an empty string before parsing.
            val ret: String = networkService.client.newCall(GET("http://fridge.example/api/aboutme/trends?"+String.format("%s=%s",
                    "user_id",
                    URLEncoder.encode("${preferences.loginUid}", "utf-8")))).await().body?.string()?:""
            return@withIOContext JsonUtils().deserialize<AboutmeTrends>(ret)
        }
    }

}
