package com.torvono.util.system

import android.app.Activity
import android.content.Context
import android.os.Build
import android.widget.Toast

/** Shows a short toast with the text. */
fun Context.toast(text: String?, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, text.orEmpty(), duration).show()
}

/** Whether the activity's window has a display cutout (API 28 and later). */
fun Activity.hasDisplayCutout(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
        window.decorView.rootWindowInsets?.displayCutout != null
}
