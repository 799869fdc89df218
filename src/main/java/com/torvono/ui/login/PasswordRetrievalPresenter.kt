/*
 * Fetches a captcha index and submits a phone-number password reset to a remote JSON API, turning
 * each reply into a model object or null. Both suspend functions move to the IO context, run a
 * call on the OkHttp client of the lazily injected NetworkHelper, read the body as text and parse
 * it with Gson. A parse exception is printed and turned into a null result, while failures of the
 * call itself propagate to the caller.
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
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import uy.kohesive.injekt.injectLazy
import java.net.URLEncoder

class PasswordRetrievalPresenter(val db: DatabaseHelper = Injekt.get()) : BasePresenter<LoginController>() {

    /**
     * Resolved from Injekt on first access, so the presenter can be built before NetworkHelper is
     * used.
     */
    val networkService: NetworkHelper by injectLazy()
    fun getClient(): OkHttpClient {
        return networkService.client
    }
    suspend fun loadCaptchaIndex(): CaptchaIndex? = withIOContext {
        val client = networkService.client
        // The current time from DateTimeUtil is URL-encoded and sent as the only query parameter.
        var param = "timestamp"+"="+ URLEncoder.encode(DateTimeUtil.getTime().toString(), "utf-8")
        client.newCall(GET("http://v4api.dmzj.com/v1/user/captcha/index?"+param))
            .await()
            .body
            ?.string()
            .orEmpty()
            .let {
                kotlin.with(JsonUtils()) {
                    try {
                        // The anonymous TypeToken subclass captures the full type so Gson knows
                        // what to build.
                        var entity = object : TypeToken<CaptchaIndex>(){}.type
                        return@let Gson().fromJson<CaptchaIndex>(it, entity)
                    }
                    catch (e:Exception){
                        println("try exception,"+e.message)
                        // The labelled return leaves the whole withIOContext block with null, not
                        // just the let block.
                        return@withIOContext null
                    }
                }
            }

    }
    /**
     * 根据 手机号码  效验码  重置密码
     */
    suspend fun loadRegainedpwdbytel(pwd:String,tel:String,valid_code:String): UserMessage? = withIOContext {
        // The three values are sent URL-encoded as form fields named pwd, tel and valid_code.
        val formBody: RequestBody = FormBody.Builder()
            .add("pwd", pwd).add("tel", tel).add("valid_code",valid_code)
            .build()
        val request = POST("https://v3api.dmzj.com/account/regainedpwdbytel", body = formBody)
        var call = networkService.client
            .newCall(request)
        val res = call.await()
        return@withIOContext res.body
            ?.string()
            .orEmpty()
            .let {
                kotlin.with(JsonUtils()) {
                    try {
                        var entity =  object : TypeToken<UserMessage>(){}.type
                        return@let Gson().fromJson<UserMessage>(it, entity)
                    }
                    catch (e:Exception){
                        println("try exception,"+e.message)
                        return@withIOContext null
                    }
                }
            }
    }


}
