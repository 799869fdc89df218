/*
 * Backs the about-me screen by keeping the logged-in account in the local database, polling
 * QR-code login status and fetching the user's profile. getLoginUser streams database results to
 * the attached AboutmeController on the main thread. qcodeLogin and loadUserInfo suspend, run
 * their HTTP calls on the IO context and return their results directly to the caller.
 */
package com.torvono.ui.aboutme

import android.os.Bundle

import com.torvono.data.database.DatabaseHelper
import com.torvono.data.database.models.UserInfo
import com.torvono.data.database.models.UserMessage
import com.torvono.data.preference.PreferencesHelper
import com.torvono.network.GET
import com.torvono.network.NetworkHelper
import com.torvono.network.await
import com.torvono.ui.base.presenter.BasePresenter
import com.torvono.util.DateTimeUtil
import com.torvono.util.JsonUtils
import com.torvono.util.StringUtil
import com.torvono.util.lang.withIOContext
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.net.URLEncoder

import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

import rx.android.schedulers.AndroidSchedulers

class AboutmePresenter(
        val db: DatabaseHelper = Injekt.get(),
        val preferences: PreferencesHelper = Injekt.get()) : BasePresenter<AboutmeController>(){

    val context = preferences.context

    val networkService: NetworkHelper by lazy { Injekt.get<NetworkHelper>() }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
    }

    /**
     * 从数据库获取当前登录账号信息
     * SubscribeLatestCache 订阅流
     */
    fun getLoginUser(){
        // Each time the query result changes, the list of stored login users is delivered through
        // subscribeLatestCache to onAfterLogin on the main thread.
        db.getLoginUser()
                .asRxObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeLatestCache(
                        {view,users ->
                            view.onAfterLogin(users)
                        }
                )
    }

    /**
     * 获取当前登录用户
     */
    fun findLoginUser():UserMessage.User{
        // Blocks the calling thread and takes the first row, so at least one login user must be
        // stored, because an empty result throws.
        return db.getLoginUser().executeAsBlocking()[0]
    }

    /**
     * 删除当前登录用户
     */
    fun deleteLoginUser(){
        db.deleteLoginUser()
    }

    suspend fun saveLoginUser(user:UserMessage.User){
        db.addLoginUser(user)
    }

    /**
     * 查询二维码扫码登录状态
     */
    suspend fun qcodeLogin(uuid:String) = withIOContext{
        val myGetUrl = "http://app.example/users/SweepStatus?uuid=$uuid"
        val request = GET(myGetUrl)
        val response = networkService.client.newCall(request).await()
        // The body text is returned, or an empty string when there is no body, so callers must
        // treat empty as no status.
        response.body?.string() ?: ""
    }

    /**
     * 获取用户个人信息
     */
    suspend fun loadUserInfo(): UserInfo? {
        // Without a stored token no request is made and the result is null.
        if (StringUtil.isEmpty(preferences.loginToken.toString())) {
            return null
        }
        return withIOContext {
            // The query carries the URL-encoded token, the current time from DateTimeUtil and the
            // uid, and the uid also names the requested JSON resource.
            val  string = networkService.client.newCall(GET("https://v3api.example/UCenter/comicsv2/"+preferences.loginUid.toString()+".json?"+String.format("%s=%s", "dmzj_token", URLEncoder.encode(preferences.loginToken.toString(), "utf-8"))+"&"+String.format("%s=%s", "timestamp", URLEncoder.encode(DateTimeUtil.getTime().toString(), "utf-8"))+"&"+String.format("%s=%s", "uid", URLEncoder.encode(preferences.loginUid.toString(), "utf-8"))))
                    .await().body?.string() ?: ""

            JsonUtils()
            var obj: UserInfo? = null
            // An empty body makes Gson return null, and malformed JSON is caught and printed, so
            // either way callers get null instead of an exception.
            try {
                obj =  Gson().fromJson<UserInfo>(string, object : TypeToken<UserInfo>() {}.type)
            }catch (e:Exception){
                println("try exception,"+e.message)
            }
            obj
        }
    }
}
