/*
 * Talks to the remote user service for QR-code login and reads the signed-in user from the local
 * database. Both network methods run their calls on the IO context through the shared OkHttp
 * client. Login sends the scanned token and uid and parses the reply into ScanLogin, returning
 * null if parsing throws. qcodeLogin asks for a sweep status by uuid and hands back the raw JSON
 * text.
 */
package com.torvono.ui.qrcode

import com.torvono.data.database.DatabaseHelper
import com.torvono.data.database.models.ScanLogin
import com.torvono.data.database.models.UserMessage
import com.torvono.network.GET
import com.torvono.network.NetworkHelper
import com.torvono.network.await
import com.torvono.ui.base.presenter.BasePresenter
import com.torvono.util.JsonUtils
import com.torvono.util.lang.withIOContext
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.OkHttpClient
import java.net.URLEncoder
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.get

class QRcodePresenter(
        private val db: DatabaseHelper = Injekt.get(),
) : BasePresenter<QRcodeController>() {


    /**
     * Resolved from Injekt on first use rather than at construction.
     */
    private val networkService : NetworkHelper by lazy { Injekt.get() }

    //提供client
    open val client: OkHttpClient
        get() = networkService.client

    /**
     * Each value is URL-encoded as UTF-8, so an "&" or "=" inside a token cannot split the query
     * string.
     */
    suspend fun Login(scan_token:String,scan_uid:String):ScanLogin?{
      return withIOContext {
           val response = networkService.client
                .newCall(
                    GET("https://app.example/users/login"+"?"+
                            String.format("%s=%s","scan_token", URLEncoder.encode(scan_token,"utf-8"))+"&"+
                            String.format("%s=%s","scan_uid", URLEncoder.encode(scan_uid,"utf-8")),
                    )
                )
                .await()

               //得到json文本
               val responseBody = response.body?.string() ?: ""
          JsonUtils()
            try {
                // TypeToken passes the ScanLogin type to Gson, and any exception thrown here is
                // caught below and returned as null.
                val json: ScanLogin? = Gson().fromJson(responseBody, object : TypeToken<ScanLogin>() {}.type)
                return@withIOContext json

            }catch (e:Exception){
                println("try exception,"+e.message)
                return@withIOContext null
            }

          }
    }

    /**
     * Takes index 0 of the query result, so it expects at least one stored login user.
     */
    fun findLoginUser():UserMessage.User{
        //从数据库获取用户信息
        return db.getLoginUser().executeAsBlocking()[0]
    }

    /**
     * A missing response body is returned as an empty string.
     */
    suspend fun qcodeLogin(uuid:String):String{
        return withIOContext {
            val response = networkService.client
                .newCall(
                  GET("https://app.example/users/SweepStatus?uuid="+uuid),   //获取状态
                )
                .await()

            //得到json
            response.body?.string() ?: ""
        }
    }

}
