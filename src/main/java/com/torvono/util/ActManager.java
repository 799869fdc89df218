/*
 * For a non-null context, startH5Activity shows a toast through ACRA's ToastSender and does
 * nothing else; its title, url and flag parameters are not read.
 */
package com.torvono.util;

import android.content.Context;

import org.acra.util.ToastSender;

/**
 * @功能描述 跳转activity管理类
 */
public final class ActManager {



    public static void startH5Activity(Context context, String title, String url, boolean compress, boolean hasHearder) {
        if (context == null) return;
        ToastSender.sendToast(context,"打开网页",1);
    }



}
