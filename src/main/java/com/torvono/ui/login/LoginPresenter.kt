/*
 * Presenter for the login screen that sends credentials or phone codes to a remote user service
 * and stores a logged-in user locally. Each request method runs on the IO context, builds a form
 * POST or GET on the shared OkHttpClient from NetworkHelper, awaits the response and parses the
 * body text with Gson into a model. A parse exception is caught and turned into null. Anything
 * thrown before parsing is outside the try and reaches the caller. The injected DatabaseHelper is
 * used only to save a user.
 */
package com.torvono.ui.login

import com.torvono.data.database.DatabaseHelper
import com.torvono.data.database.models.CaptchaIndex
import com.torvono.data.database.models.UserMessage
import com.torvono.network.GET
import com.torvono.network.NetworkHelper
import com.torvono.network.POST
import com.torvono.network.await
import com.torvono.ui.base.presenter.BasePresenter
import com.torvono.util.DateTimeUtil
import com.torvono.util.JsonUtils
import com.torvono.util.lang.withIOContext
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.URLEncoder
import okhttp3.FormBody
import okhttp3.OkHttpClient
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

class LoginPresenter(
    val db: DatabaseHelper = Injekt.get()
) : BasePresenter<LoginController>() {
    /**
     * Resolved lazily, so the injector lookup happens on first use rather than at construction.
     */
    val networkService: NetworkHelper by lazy { Injekt.get<NetworkHelper>() }

    /**
     * Exposes the same client that the request methods reach through networkService.client.
     */
    open val client: OkHttpClient
        get() = networkService.client

    /**
     * 登录
     */
    suspend fun login(nickname: String, passwd: String): UserMessage? = withIOContext {
        val url = "https://user.dmzj.com/loginV2/m_confirm"
        val body: FormBody = FormBody.Builder()
            .add("nickname", nickname)
            .add("passwd", passwd)
            .build()
        val call = networkService.client.newCall(POST(url, body = body))
        val response = call.await()
        // A missing body becomes an empty string, and Gson returns null for empty input rather
        // than throwing, so the method yields null.
        val json = response.body?.string().orEmpty()
        JsonUtils()
        try {
            // The anonymous TypeToken subclass captures the full target type for Gson.
            val type = object : TypeToken<UserMessage>() {}.type
            Gson().fromJson<UserMessage>(json, type)
        } catch (e: Exception) {
            println("try exception," + e.message)
            null
        }
    }
    /**
     * Writes the user through the database helper only, with no network call.
     */
    suspend fun saveLoginUser(user: UserMessage.User) {
        db.addLoginUser(user)
    }
    suspend fun logout() {
    }
    /**
     * 验证码入口
     */
    suspend fun loadCaptchaIndex(): CaptchaIndex? = withIOContext {
        val url = "http://v4api.dmzj.com/v1/user/captcha/index"
        val client = networkService.client
        // Appends the current time from DateTimeUtil.getTime(), URL-encoded as UTF-8, as the
        // timestamp query parameter.
        var call = client.newCall(GET("$url?timestamp=${URLEncoder.encode(DateTimeUtil.getTime().toString(), "utf-8")}"))
        val response = call.await()
        val json = response.body?.string().orEmpty()
        JsonUtils()
        try {
            val type = object : TypeToken<CaptchaIndex>() {}.type
            Gson().fromJson<CaptchaIndex>(json, type)
        } catch (e: Exception) {
            println("try exception," + e.message)
            null
        }
    }
    /**
     * 短信登录
     */
    suspend  fun UserPhoneLogin(code: String,phone: String): UserMessage? = withIOContext  {
        // Follows the same request and parse flow as login, but posts the code and phone fields
        // instead.
        val url = "https://user.dmzj.com/login/phone_login"
        val body: FormBody = FormBody.Builder()
            .add("code", code)
            .add("phone", phone)
            .build()
        val call = networkService.client.newCall(POST(url, body = body))
        val response = call.await()
        val json = response.body?.string().orEmpty()
        JsonUtils()
        try {
            val type = object : TypeToken<UserMessage>() {}.type
            Gson().fromJson<UserMessage>(json, type)
        } catch (e: Exception) {
            println("try exception," + e.message)
            null
        }
    }
}
