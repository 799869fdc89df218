/*
 * Runs the login screen's account requests: password login, phone-code login and a captcha index
 * fetch, each sent over the injected network client inside withIOContext. Every request reads the
 * response body as a string, using an empty string when there is no body, and Gson maps it onto a
 * model. Callers therefore receive the model or null and must check for null. saveLoginUser hands
 * a user to the database helper, and the caller chooses when to call it after a login.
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
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import uy.kohesive.injekt.injectLazy

class LoginActivityPresenter(
    val db: DatabaseHelper = Injekt.get()
) : BasePresenter<LoginController>() {

    /**
     * Resolved from Injekt on first access, so the presenter can be built before the network
     * helper is needed.
     */
    val networkService: NetworkHelper by injectLazy()
    val client get () = networkService.client

    /**
     * Sends the credentials as a form-encoded POST body and suspends until the response arrives;
     * the block's last value, the parsed UserMessage or null, is the result.
     */
    suspend fun login(nickname: String, passwd:String) = withIOContext {

        val call = networkService.client.newCall(POST("https://user.dmzj.com/loginV2/m_confirm",
            body = FormBody.Builder()
                .add("nickname", nickname)
                .add("passwd", passwd)
                .build()
        ))
        var response = call.await()
        val res = response.body?.string() ?: ""
        JsonUtils()
        // Parse failures are only logged; the result is then null
        var userLogin: UserMessage? = null
        try {
            // The anonymous TypeToken subclass keeps the full model type at runtime for Gson.
            var userLoginT = object : TypeToken<UserMessage>() {}
            userLogin = Gson().fromJson(res, userLoginT.type)
        } catch (e: Exception) {
            println("try exception," + e.message)
        }
        userLogin

    }

    /**
     * Not wrapped in withIOContext, so the database call runs on the caller's context.
     */
    suspend fun saveLoginUser(user : UserMessage.User) {
            db.addLoginUser(user)
        }

    suspend fun logout() {

    }

    suspend fun loadCaptchaIndex()= withIOContext {

        // Builds "timestamp=<value>" from the current time, URL-encoded as UTF-8 so the query
        // string stays valid.
        val query = "%s=%s".format("timestamp", URLEncoder.encode(DateTimeUtil.getTime().toString(), "utf-8"))

        val call = networkService.client.newCall(GET("http://v4api.dmzj.com/v1/user/captcha/index?" + query))
        var response = call.await()
        val res = response.body?.string() ?: ""
        JsonUtils()
        var captchaIndex: CaptchaIndex? = null
        try {
            var captchaIndexToken = object : TypeToken<CaptchaIndex>() {}
            captchaIndex = Gson().fromJson(res, captchaIndexToken.type)
        } catch (e: Exception) {
            println("try exception," + e.message)
        }
        captchaIndex
    }




    /**
     * Follows the same parse-or-null path as login, but the form carries the phone number and the
     * code.
     */
    suspend fun UserPhoneLogin(code : String,phone:String) = withIOContext {

        val call = networkService.client.newCall(POST("https://user.dmzj.com/login/phone_login",
            body = FormBody.Builder()
                .add("code", code)
                .add("phone", phone)
                .build()
        ))
        var response = call.await()
        val res = response.body?.string() ?: ""
        JsonUtils()
        var outRes: UserMessage? = null
        try {
            var userLoginT = object : TypeToken<UserMessage>() {}
            outRes = Gson().fromJson(res, userLoginT.type)
        } catch (e: Exception) {
            println("try exception," + e.message)
        }
        outRes

    }


}
