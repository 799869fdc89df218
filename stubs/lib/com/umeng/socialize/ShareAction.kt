// Stand-in for the Umeng U-Share SDK (com.umeng.socialize), which no registry here serves; there are
// no platform SDKs. ShareAction hands the link and its title to Android's own share (an ACTION_SEND
// chooser); when the chooser returns, UMShareAPI.onActivityResult reports the outcome to the
// UMShareListener: RESULT_OK is a share, anything else a cancel, and a chooser that cannot open an error.
package com.umeng.socialize

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb

interface UMShareListener {
    fun onStart(platform: SHARE_MEDIA)

    fun onResult(platform: SHARE_MEDIA)

    fun onError(platform: SHARE_MEDIA, t: Throwable)

    fun onCancel(platform: SHARE_MEDIA)
}

class ShareAction(private val activity: Activity) {
    private var web: UMWeb? = null
    private var platform = SHARE_MEDIA.QQ
    private var listener: UMShareListener? = null

    fun withMedia(web: UMWeb) = apply { this.web = web }

    fun setPlatform(platform: SHARE_MEDIA) = apply { this.platform = platform }

    fun setCallback(listener: UMShareListener) = apply { this.listener = listener }

    /** Opens the chooser with the link; the listener hears how it ended once it returns. */
    fun share() {
        listener?.onStart(platform)
        // The platform does not choose an app here: every share goes to the same system chooser,
        // and the UMWeb's description and thumbnail are not sent. The SDK shares through the
        // chosen platform's own app.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, web?.title)
            .putExtra(Intent.EXTRA_TEXT, web?.url)
        val api = UMShareAPI.get(activity)
        api.pending = platform to listener
        try {
            activity.startActivityForResult(Intent.createChooser(send, web?.title), REQUEST_CODE)
        } catch (e: ActivityNotFoundException) {
            api.pending = null
            listener?.onError(platform, e)
        }
    }

    companion object {
        const val REQUEST_CODE = 1001
    }
}

class UMShareAPI private constructor() {
    /** The platform and listener of the share whose chooser is open. */
    internal var pending: Pair<SHARE_MEDIA, UMShareListener?>? = null

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != ShareAction.REQUEST_CODE) return
        val (platform, listener) = pending ?: return
        pending = null
        if (resultCode == Activity.RESULT_OK) listener?.onResult(platform) else listener?.onCancel(platform)
    }

    companion object {
        private val shared = UMShareAPI()

        fun get(context: Context): UMShareAPI = shared
    }
}
