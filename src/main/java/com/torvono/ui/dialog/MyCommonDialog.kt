/*
 * Builds a dialog in the commonDialog style from a layout resource and sets the window's gravity.
 * Both the back button and a tap outside follow the one cancelable flag.
 */
package com.torvono.ui.dialog

import android.app.Dialog
import android.content.Context
import androidx.annotation.LayoutRes
import com.torvono.R

/**
 * A dialog showing [layoutRes], placed by [gravity] (e.g. Gravity.CENTER); [cancelable] tells
 * whether back or a tap outside closes it.
 */
class MyCommonDialog(context: Context, @LayoutRes layoutRes: Int, gravity: Int, cancelable: Boolean) :
    Dialog(context, R.style.commonDialog) {

    init {
        setContentView(layoutRes)
        window?.setGravity(gravity)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
    }
}
