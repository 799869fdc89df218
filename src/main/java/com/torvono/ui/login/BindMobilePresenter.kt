/*
 * Backs the mobile-binding screen with network calls and local login storage. It fetches a captcha
 * index with a timestamped GET. It binds a phone number and changes the password through form
 * POSTs that carry the stored login token and uid. Each network method switches to the IO context,
 * reads the response body as a string and parses it with Gson into a nullable model. The login
 * user is saved, read and deleted through the database helper. Constructor dependencies default to
 * Injekt lookups.
 */
package com.torvono.ui.login

import com.torvono.data.cache.CoverCache
import com.torvono.data.database.DatabaseHelper
import com.torvono.data.database.models.CaptchaIndex
import com.torvono.data.database.models.UserMessage
import com.torvono.data.download.DownloadManager
import com.torvono.data.preference.PreferencesHelper
import com.torvono.data.track.job.DelayedTrackingStore
import com.torvono.network.GET
import com.torvono.network.NetworkHelper
import com.torvono.network.POST
import com.torvono.network.await
import com.torvono.source.SourceManager
import com.torvono.ui.base.presenter.BasePresenter
import com.torvono.util.DateTimeUtil
import com.torvono.util.JsonUtils
import com.torvono.util.lang.withIOContext
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.net.URLEncoder

import okhttp3.FormBody

import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

class BindMobilePresenter(
    private val db: DatabaseHelper = Injekt.get(),
    private val sourceManager: SourceManager = Injekt.get(),
    private val downloadManager: DownloadManager = Injekt.get(),
    private val coverCache: CoverCache = Injekt.get(),
    private val preferences: PreferencesHelper = Injekt.get(),
    private val delayedTrackingStore: DelayedTrackingStore = Injekt.get()
) : BasePresenter<BindMobileActivity>() {

    /**
     * Resolved from Injekt only on the first network call, not when the presenter is built.
     */
    val networkService by lazy { Injekt.get<NetworkHelper>() }

    suspend fun loadCaptchaIndex(): CaptchaIndex? {
        return withIOContext {
            // Builds the single query pair "timestamp=<value>", with the current time from
            // DateTimeUtil URL-encoded as UTF-8.
            val request = String.format(
                "%s=%s",
                "timestamp",
                URLEncoder.encode(DateTimeUtil.getTime().toString(), "utf-8")
            )
            val url = "http://v4api.dmzj.com/v1/user/captcha/index?$request"
            val response =
                networkService.client.newCall(GET(url)).await()
            // A missing body becomes an empty string, and Gson yields null for empty input, so a
            // bodiless response also ends as a null result.
            val jsonStr = response.body?.string().orEmpty()
            val jsonUtils = JsonUtils()
            var captchaIndex: CaptchaIndex? = null
            try {
                // The TypeToken gives Gson the target type. Any parse exception is printed and
                // swallowed, leaving captchaIndex null, so callers must treat null as failure.
                val type: Type = object : TypeToken<CaptchaIndex?>() {}.type
                captchaIndex = Gson().fromJson<CaptchaIndex>(jsonStr, type)
            } catch (e: Exception) {
                println("try exception," + e.message)
            }
            return@withIOContext captchaIndex
        }
    }

    fun saveLoginUser(user: UserMessage.User) {
        db.addLoginUser(user)
    }

    fun findLoginUser(): UserMessage.User {
        // Takes the first row of the stored login users, so at least one user must have been saved
        // before this is called.
        return db.getLoginUser().executeAsBlocking().get(0)
    }

    fun deleteLoginUser() {
        db.deleteLoginUser()
    }


    suspend fun accountBindtel(tel: String, valid_code: String): UserMessage? {
        return withIOContext {
            val formBody = FormBody.Builder()
            // Both account requests send the token and uid from preferences as strings next to
            // their own form fields.
            formBody.add("dmzj_token", preferences.getLoginToken().toString())
            formBody.add("uid", preferences.getLoginUid().toString())
            formBody.add("tel", tel)
            formBody.add("type", "1")
            formBody.add("valid_code", valid_code)
            // The call is suspended with await on the IO context. A network failure is outside the
            // try block below, so it propagates to the caller instead of becoming null.
            val response =
                networkService.client.newCall(
                    POST(
                        "https://v3api.dmzj.com/account/bindtel",
                        body = formBody.build()
                    )
                ).await()
            val jsonStr = response.body?.string().orEmpty()
            val jsonUtils = JsonUtils()
            var userMessage: UserMessage? = null
            try {
                val type: Type = object : TypeToken<UserMessage?>() {}.type
                // Parsed the same way as the captcha index: an empty body or malformed JSON yields
                // null rather than an exception.
                userMessage = Gson().fromJson<UserMessage>(jsonStr, type)
            } catch (e: Exception) {
                println("try exception," + e.message)
            }
            return@withIOContext userMessage
        }
    }


    suspend fun setpwdbyoldpwd(old_pwd: String, pwd: String): UserMessage? {
        return withIOContext {
            // The form carries the old and new passwords with the stored credentials. The reply is
            // parsed into a UserMessage exactly as in accountBindtel.
            val formBody = FormBody.Builder()
            formBody.add("dmzj_token", preferences.getLoginToken().toString())
            formBody.add("uid", preferences.getLoginUid().toString())
            formBody.add("old_pwd", old_pwd)
            formBody.add("pwd", pwd)
            val response =
                networkService.client.newCall(
                    POST(
                        "https://v3api.dmzj.com/account/setpwdbyoldpwd",
                        body = formBody.build()
                    )
                ).await()
            val jsonStr = response.body?.string().orEmpty()
            val jsonUtils = JsonUtils()
            var userMessage: UserMessage? = null
            try {
                val type: Type = object : TypeToken<UserMessage?>() {}.type
                userMessage = Gson().fromJson<UserMessage>(jsonStr, type)
            } catch (e: Exception) {
                println("try exception," + e.message)
            }
            return@withIOContext userMessage
        }
    }


}
