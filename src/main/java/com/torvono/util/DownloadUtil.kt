/*
 * Downloads a file over HTTP with one shared OkHttp client and saves it as DEFAULT_APK_NAME inside
 * an "apk" folder under DEFAULT_SAVE_APK_PATH. download only queues the request. OkHttp's callback
 * then streams the response body to disk in 2048-byte chunks, reporting percent progress and then
 * success or failure through OnDownloadListener.
 */
package com.torvono.util

import android.content.Context
import android.os.Environment
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object DownloadUtil {
    /**
     * These methods run on OkHttp's worker thread, not on the thread that called download.
     */
    interface OnDownloadListener {
        /**
         * 下载成功
         */
        fun onDownloadSuccess(file: File)

        /**
         * @param progress
         * 下载进度
         */
        fun onDownloading(progress: Int)

        /**
         * 下载失败
         */
        fun onDownloadFailed()
    }

    private val okHttpClient = OkHttpClient()
    private val TAG: String = javaClass.simpleName
    /**
     * This is one field for the whole object, so each call to download overwrites the context
     * stored by the previous call.
     */
    private var context: Context? = null
    /**
     * The path is built once, when the object is first used; because it is a var, callers can
     * change it before calling download.
     */
    var DEFAULT_SAVE_APK_PATH = Environment.getExternalStorageDirectory()
        .toString() + File.separator + "xxx" + File.separator
    var DEFAULT_APK_NAME = "app.apk"
    fun download(context: Context?, url: String?, listener: OnDownloadListener) {
        DownloadUtil.context = context
        val request = url?.let { Request.Builder().url(it).build() }
        // A null url returns here without calling the listener at all.
        if (request == null) return
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                listener.onDownloadFailed()
            }

            override fun onResponse(call: Call, response: Response) {
                var `is`: InputStream? = null
                val buf = ByteArray(2048)
                var len = 0
                var fos: FileOutputStream? = null
                // A non-successful HTTP status closes the response and reports failure before any
                // file is opened.
                if (!response.isSuccessful) {
                    response.close()
                    listener.onDownloadFailed()
                    return
                }
                try {
                    `is` = response.body?.byteStream()
                    // If there is no body, the !! throws, and the catch below turns that into
                    // onDownloadFailed.
                    val fileSize = response.body?.contentLength()!!
                    val APK_FILE_DIR_ = "apk" + "/"
                    val file =
                        File(DEFAULT_SAVE_APK_PATH, APK_FILE_DIR_)
                    if (!file.mkdirs()) {
                        file.createNewFile()
                    }
                    val apkFile = File(file.absoluteFile, DEFAULT_APK_NAME)
                    Log.w(TAG, "最终路径：$apkFile")
                    // FileOutputStream truncates any existing file, so each download replaces the
                    // previous one with the same name.
                    fos = FileOutputStream(apkFile)
                    var sum: Long = 0
                    while (`is`?.read(buf)!!.also { len = it } != -1) {
                        fos.write(buf, 0, len)
                        sum += len.toLong()
                        // For example, 1024 bytes read out of 4096 gives 1024 / 4096 * 100 = 25.
                        val progress = (sum * 1.0f / fileSize * 100).toInt()
                        listener.onDownloading(progress)
                    }
                    fos.flush()
                    //下载完成
                    listener.onDownloadSuccess(apkFile)
                } catch (e: Exception) {
                    listener.onDownloadFailed()
                } finally {
                    // Both streams are closed on every path, and errors from close are only
                    // printed.
                    try {
                        `is`?.close()
                        fos?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }
}
