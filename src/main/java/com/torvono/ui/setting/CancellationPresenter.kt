/*
 * Three suspend calls fetch account data from remote endpoints and turn each JSON reply into a
 * model object. Each call switches to the IO context and sends a GET request through the lazily
 * resolved network helper's client. It then waits for the reply, reads the body as a string and
 * logs it. Gson parses that string, and the call returns null when parsing throws. The two del
 * calls build their query through getMap and getAppendUrl, while loadUserInfo builds its URL by
 * hand from the login token and uid stored in preferences.
 */
package com.torvono.ui.setting

import android.util.Log

import com.torvono.data.database.models.CaptchaIndex
import com.torvono.data.database.models.SiideTesting
import com.torvono.data.database.models.UserInfo
import com.torvono.util.DateTimeUtil
import com.torvono.util.JsonUtils
import com.torvono.util.StringUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.net.URLEncoder

import com.torvono.data.preference.PreferencesHelper
import com.torvono.network.NetworkHelper
import com.torvono.network.GET
import com.torvono.network.await
import com.torvono.network.getAppendUrl
import com.torvono.network.getMap
import com.torvono.ui.base.presenter.BasePresenter
import com.torvono.util.lang.withIOContext

import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

/**
 * Presenter of [CancellationActivity]
 * 注销用户
 */
class CancellationPresenter(val preferences: PreferencesHelper = Injekt.get()) :
    BasePresenter<CancellationActivity>() {

    /**
     * Network helper
     */
    val networkService: NetworkHelper by lazy { Injekt.get<NetworkHelper>() }

    /**
     * Calls the user del endpoint with the shared query map plus a fresh timestamp and returns the
     * parsed CaptchaIndex, or null.
     */
    suspend fun onUserDel(): CaptchaIndex? {
        return withIOContext {
            val map = getMap()

            // The timestamp is rendered to text and URL-encoded, so each request carries the time
            // at which it was built.
            map["timestamp"] = URLEncoder.encode("${DateTimeUtil.getTime()}", "utf-8")

            var Url = getAppendUrl("https://nnv4api.idmzj.com/user/del", map)

            val request = GET(Url)
            val response = networkService.client.newCall(request).await()
            // A missing body becomes an empty string, and Gson returns null for empty input, so
            // the caller gets null without any exception.
            val json: String = response.body?.string() ?: ""

            JsonUtils().also {
                Log.e("qkl", "qkl=json:" + json)
            }

            // Only parsing sits inside this try, so an exception thrown by the await above is not
            // caught here and reaches the caller.
            try {
                // Using Gson to parse JSON data
                return@withIOContext Gson().fromJson(
                    json,
                    object : TypeToken<CaptchaIndex>() {}.type
                )
            } catch (e: Exception) {
                println("try exception,${e.message}")
            }
            return@withIOContext null
        }
    }


    /**
     * Follows the same steps as onUserDel against the cancel_del endpoint and parses the reply as
     * SiideTesting.
     */
    suspend fun onUserCancelDel(): SiideTesting? {
        return withIOContext {
            val map = getMap()

            map["timestamp"] = URLEncoder.encode("${DateTimeUtil.getTime()}", "utf-8")

            var Url = getAppendUrl("https://nnv4api.idmzj.com/v1/user/cancel_del", map)

            val request = GET(Url)
            val response = networkService.client.newCall(request).await()
            val json: String = response.body?.string() ?: ""

            JsonUtils().also {
                Log.e("qkl", "qkl=json:" + json)
            }

            try {
                // Using Gson to parse JSON data
                return@withIOContext Gson().fromJson(
                    json,
                    object : TypeToken<SiideTesting>() {}.type
                )
            } catch (e: Exception) {
                println("try exception,${e.message}")
            }
            return@withIOContext null
        }
    }

    suspend fun loadUserInfo(): UserInfo? {
        // Skips the network entirely and returns null when the stored login token formats to an
        // empty string.
        if (StringUtil.isEmpty("${preferences.getLoginToken()}")) return null

        return withIOContext {

            // The uid goes into the path and into the query, so uid 42 yields a path ending in
            // 42.json and a query of dmzj_token, timestamp and uid=42, each value URL-encoded.
            val url =
                "https://nnv3api.idmzj.com/UCenter/comicsv2/${preferences.getLoginUid()}.json" +
                        "?${
                            String.format(
                                "%s=%s",
                                "dmzj_token",
                                URLEncoder.encode("${preferences.getLoginToken()}", "utf-8")
                            )
                        }" +
                        "&${
                            String.format(
                                "%s=%s",
                                "timestamp",
                                URLEncoder.encode("${DateTimeUtil.getTime()}", "utf-8")
                            )
                        }" +
                        "&${
                            String.format(
                                "%s=%s",
                                "uid",
                                URLEncoder.encode("${preferences.getLoginUid()}", "utf-8")
                            )
                        }"

            val call = networkService.client.newCall(GET(url))
            val response = call.await()

            val json: String = response.body?.string() ?: ""

            JsonUtils().also {
                Log.e("qkl", "qkl=json:" + json)
            }

            // Shares the parse-or-null handling of the other two calls, here producing a UserInfo.
            try {
                // Using Gson to parse JSON data
                return@withIOContext Gson().fromJson(json, object : TypeToken<UserInfo>() {}.type)
            } catch (e: Exception) {
                println("try exception,${e.message}")
            }
            return@withIOContext null
        }
    }
}
