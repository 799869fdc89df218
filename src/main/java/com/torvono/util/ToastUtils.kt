/*
 * Shows a short toast only when a context is given; a null text shows as an empty toast.
 */
package com.torvono.util

import android.content.Context
import android.widget.Toast

/**
 * Short toasts of the account and pay screens.
 */
object ToastUtils {

    @JvmStatic
    fun s(context: Context?, text: String?) {
        if (context != null) Toast.makeText(context, text.orEmpty(), Toast.LENGTH_SHORT).show()
    }
}
