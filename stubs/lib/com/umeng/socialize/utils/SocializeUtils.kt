// Stand-in for the Umeng U-Share SDK (see com/umeng/socialize/ShareAction.kt): its dialog helper.
package com.umeng.socialize.utils

import android.app.Dialog

object SocializeUtils {
    /** Dismisses the dialog when it is showing. */
    fun safeCloseDialog(dialog: Dialog?) {
        if (dialog != null && dialog.isShowing) dialog.dismiss()
    }
}
