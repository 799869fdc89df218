/*
 * Window extensions that pick a navigation bar colour and turn the secure flag on or off.
 */
package com.torvono.util.view

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.view.Window
import android.view.WindowManager

import com.torvono.util.system.getResourceColor
import com.torvono.util.system.InternalResourceHelper
import com.google.android.material.elevation.ElevationOverlayProvider

/**
 * 将导航栏设为透明；系统需要遮罩时，改为叠加了高度色的半透明颜色
 */
fun Window.setNavigationBarTransparentCompat(context: Context, elevation: Float = 0f) {
    navigationBarColor =  when {
        // On API 29 and up, when the system config says no scrim is needed, the bar is made fully
        // transparent.
        SDK_INT >= Build.VERSION_CODES.Q && !InternalResourceHelper.getBoolean(
            context,
            "config_navBarNeedsScrim",
            true,
        ) -> Color.TRANSPARENT
        else -> {
            // Otherwise the theme's navigation bar colour is read with alphaFactor 0.7f.
            val color = context.getResourceColor(
                android.R.attr.navigationBarColor,
                alphaFactor = 0.7f,
            )
            // Material blends an elevation overlay into the colour, scaled by elevation, only when
            // the theme enables overlays.
            ElevationOverlayProvider(context).compositeOverlayIfNeeded(color, elevation)
        }
    }
}

/**
 * 设置是否禁止截屏/录屏
 */
fun Window.setSecureScreen(enabled: Boolean) {
    // FLAG_SECURE blocks screenshots and screen recording of this window; clearing it lifts the
    // block.
    if (enabled) {
        setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    } else {
        clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}
