/*
 * Fetches the user's items for one category tag and parses the JSON body into a HomeSearch. The
 * controller calls loadAboutmeMyAcg from a coroutine, and the request and parsing run in the IO
 * context.
 */
package com.torvono.ui.aboutme

import com.torvono.data.database.DatabaseHelper
import com.torvono.data.database.models.HomeSearch
import com.torvono.network.GET
import com.torvono.network.NetworkHelper
import com.torvono.network.await
import com.torvono.ui.base.presenter.BasePresenter
import com.torvono.util.lang.withIOContext
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.URLEncoder
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

class AboutmeACGPresenter(val db: DatabaseHelper = Injekt.get()) : BasePresenter<AboutmeDTController>() {


    val networkService: NetworkHelper by lazy { Injekt.get<NetworkHelper>() }


    suspend fun loadAboutmeMyAcg(tag: String): HomeSearch? {
        return withIOContext {
            // The tag is URL-encoded as UTF-8 into the by_type parameter. A missing response body
            // is treated as an empty string.
            val body =
                networkService.client.newCall(GET("http://backend.example/api/aboutme/my-acg?${String.format("%s=%s", "by_type", URLEncoder.encode(tag, "utf-8"))}")).await().body?.string()
                    ?: ""
            var homeSearch: HomeSearch? = null
            try {
                // A parse exception is printed and leaves the result null.
                homeSearch = Gson().fromJson<HomeSearch>(body, object : TypeToken<HomeSearch>() {}.type)
            } catch (e: Exception) {
                println("try exception,${e.message}")
            }
            // The requested tag is copied onto any non-null result, and the controller builds its
            // adapter from this value.
            homeSearch?.tag = tag
            homeSearch
        }
    }


}
