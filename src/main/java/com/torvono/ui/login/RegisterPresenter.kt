/*
 * Handles registration for the login screen: it fetches a captcha index, posts a multipart sign-up
 * form with an optional image file, and stores a logged-in user through DatabaseHelper. The
 * network methods use the shared OkHttp client from the lazily injected NetworkHelper and read
 * each body as text, with an empty string when it is absent. Gson parses that text into the model
 * object. A parse exception is printed and returned as null, while failures of the call itself
 * propagate.
 */
package com.torvono.ui.login

import com.torvono.data.database.DatabaseHelper
import com.torvono.data.database.models.CaptchaIndex
import com.torvono.data.database.models.UserMessage
import com.torvono.network.GET
import com.torvono.network.NetworkHelper
import com.torvono.network.PostFile
import com.torvono.network.await
import com.torvono.ui.base.presenter.BasePresenter
import com.torvono.util.DateTimeUtil
import com.torvono.util.JsonUtils
import com.torvono.util.MyFileUtils
import com.torvono.util.lang.withIOContext
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import uy.kohesive.injekt.injectLazy
import java.io.File
import java.net.URLEncoder

class RegisterPresenter(val db: DatabaseHelper = Injekt.get()) : BasePresenter<LoginController>() {

    /**
     * Injected lazily, so NetworkHelper is resolved only when a request is first made.
     */
    val networkService: NetworkHelper by injectLazy()
    fun getClient(): OkHttpClient {
        return networkService.client
    }
    /**
     * Hands the user straight to DatabaseHelper.addLoginUser without changing the coroutine
     * context.
     */
    suspend fun saveLoginUser(user: UserMessage.User) {
        db.addLoginUser(user)
    }
    suspend fun logout(){

    }
    suspend fun loadCaptchaIndex(): CaptchaIndex? = withIOContext {
        val client = networkService.client
        // The URL-encoded current time is the only query parameter of the captcha request.
        var param = "timestamp"+"="+ URLEncoder.encode(DateTimeUtil.getTime().toString(), "utf-8")
        client.newCall(GET("http://v4api.dmzj.com/v1/user/captcha/index?"+param))
            .await()
            .body
            ?.string()
            .orEmpty()
            .let {
                kotlin.with(JsonUtils()) {
                    try {
                        var entity = object : TypeToken<CaptchaIndex>(){}.type
                        return@let Gson().fromJson<CaptchaIndex>(it, entity)
                    }
                    catch (e:Exception){
                        println("try exception,"+e.message)
                        // Exits loadCaptchaIndex with null instead of throwing the parse error.
                        return@withIOContext null
                    }
                }
            }

    }
    suspend fun UserRegister(valid_code:String, passwd:String, tel:String, filepath:String): UserMessage? {
        // The form is built on the calling coroutine's context, and only the request and parsing
        // run under withIOContext.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val f = File(filepath)
        // If the path is missing or is a directory, the file part is left out and only the three
        // text fields are sent.
        if (f.isFile()) {
            // The part is always labelled image/png, whatever the file actually contains.
            val fileBody = RequestBody.create("image/png".toMediaTypeOrNull(), f);
            // The uploaded name comes from MyFileUtils.getFileNameRandom, based on the local file
            // name.
            builder.addFormDataPart("file", MyFileUtils.getFileNameRandom(f.name), fileBody)
        }
        builder.addFormDataPart("valid_code", valid_code)
        builder.addFormDataPart("passwd", passwd)
        builder.addFormDataPart("tel", tel)
        val formBody: MultipartBody = builder.build()
        return withIOContext {
            networkService.client.newCall(PostFile("https://user.dmzj.com/register/m_submit_v2",formBody))
                .await().body
                ?.string()
                .orEmpty()
                .let {
                    kotlin.with(JsonUtils()) {
                        try {
                            var entity = object : TypeToken<UserMessage>(){}.type
                            // An empty body gives null here, the same as a parse failure below.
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

}
