/*
 * Backs the password screen by reading, saving and deleting the logged-in user in the local
 * database, and by sending password-reset and password-change forms to a remote account service.
 * Every network method runs inside withIOContext, suspends on await, and decodes the JSON reply
 * with Gson into the caller's model type. Only decoding errors are caught: they are printed and
 * the method returns null. Exceptions thrown by the call itself reach the caller. getLoginUser is
 * the reactive path: the view receives the stored user through onAfterLogin.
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
import java.net.URLEncoder
import okhttp3.FormBody
import okhttp3.RequestBody
import rx.android.schedulers.AndroidSchedulers
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get
import uy.kohesive.injekt.injectLazy

class SetPaswordPresenter(
    val db: DatabaseHelper = Injekt.get(),
    val sourceManager: SourceManager = Injekt.get(),
    val downloadManager: DownloadManager = Injekt.get(),
    val coverCache: CoverCache = Injekt.get(),
    val preferences: PreferencesHelper = Injekt.get(),
    val delayedTrackingStore: DelayedTrackingStore = Injekt.get()
) : BasePresenter<SetPasswordActivity>() {

    val networkService: NetworkHelper by injectLazy()


     /**
      * Reads on the calling thread and takes the first row. It assumes a login user is already
      * stored, since an empty result makes the index access throw.
      */
     fun findLoginUser() : UserMessage.User{
        return db.getLoginUser().executeAsBlocking()[0]
    }


    /**
     * Results are observed on the Android main thread. Each emitted user is then handed to
     * SetPasswordActivity.onAfterLogin through the base presenter's subscribeLatestCache.
     */
    fun getLoginUser() {
        val loginUser = db.getLoginUser().asRxObservable().observeOn(AndroidSchedulers.mainThread())
        subscribeLatestCache(loginUser,
            SetPasswordActivity::onAfterLogin)

    }


    fun deleteLoginUser() {

        db.deleteLoginUser()

    }

    /**
     * Requests the captcha index with the current time from DateTimeUtil as a URL-encoded
     * timestamp query parameter. It returns null if the reply cannot be decoded into CaptchaIndex.
     */
    suspend fun loadCaptchaIndex(): CaptchaIndex? {
        return withIOContext {
            val call = networkService.client.newCall(
                GET("http://v4api.dmzj.com/v1/user/captcha/index?" + String.format(
                    "%s=%s",
                    "timestamp",
                    URLEncoder.encode(DateTimeUtil.getTime().toString(), "utf-8")
                )
                )
            )
            // A missing body becomes an empty string, so decoding still runs instead of failing on
            // null.
            val json = call.await().body?.string()?:""
            JsonUtils().let {
                var captchaIndex:CaptchaIndex? =null
                try {
                    //将json串转为对象
                    val type = object : TypeToken<CaptchaIndex>() {}.type
                    // The TypeToken carries the full target type to Gson. Any malformed JSON lands
                    // in the catch below, leaving captchaIndex null.
                    captchaIndex = Gson().fromJson(json, type)
                } catch (ex: Exception) {
                    System.out.println("try exception,"+ex.message)
                }
                captchaIndex
            }
        }
    }


    fun saveLoginUser(user: UserMessage.User) {
        db.addLoginUser(user)
    }

    /**
     * Resets the password by phone number. The form carries the stored login token and uid
     * together with the phone, new password and verification code.
     */
    suspend fun regainedpwdbytel(tel:String,valid_code:String,pwd:String): UserMessage? {
        return withIOContext {
            var formBody: RequestBody = FormBody.Builder().add("dmzj_token", preferences.loginToken.toString())
                .add("uid", preferences.loginUid.toString())
                .add("tel", tel)
                .add("pwd", pwd)
                .add("valid_code", valid_code)
                .build()
            val response = networkService.client.newCall(
                POST("https://v3api.dmzj.com/account/regainedpwdbytel" ,body = formBody)
            ).await()
            JsonUtils().let {
                var user:UserMessage? =null
                // The body is read only after await resumes, still on the IO context, so the
                // blocking string read stays off the main thread.
                var json = response.body?.string()?:""
                try {
                    //将json串转为对象
                    val type = object : TypeToken<UserMessage>() {}.type
                    user = Gson().fromJson(json, type)
                } catch (ex: Exception) {
                    System.out.println("try exception,"+ex.message)
                }
                user
            }
        }

    }

    /**
     * Changes the password by proving the old one, using the same stored token and uid fields as
     * the reset request. A decoding failure returns null rather than throwing.
     */
    suspend fun setpwdbyoldpwd(old_pwd:String,pwd:String): UserMessage? {
        return withIOContext {
            var formBody: RequestBody = FormBody.Builder().add("dmzj_token", preferences.loginToken.toString())
                .add("uid", preferences.loginUid.toString())
                .add("old_pwd", old_pwd)
                .add("pwd", pwd)
                .build()
            val response = networkService.client.newCall(
                POST("https://v3api.dmzj.com/account/setpwdbyoldpwd" ,body = formBody)
            ).await()
            JsonUtils().let {
                var user:UserMessage? =null
                var json = response.body?.string()?:""
                try {
                    //将json串转为对象
                    val type = object : TypeToken<UserMessage>() {}.type
                    user = Gson().fromJson(json, type)
                } catch (ex: Exception) {
                    System.out.println("try exception,"+ex.message)
                }
                user
            }
        }

    }

}
