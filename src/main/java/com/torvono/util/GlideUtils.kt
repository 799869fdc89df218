/*
 * Wraps Glide request building with shared RequestOptions presets. load starts each request, and
 * loadC and loadF add a crop or fit preset. The extension functions place, place2 and place4
 * attach the placeholder and error drawables that every preset ends with.
 */
package com.torvono.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.torvono.R

/**
 * Describe :  图片加载请求库方法封装，对应模块图片处理在这里提供
 */

object GlideUtils {
    //常用图片加载
    fun load(context: Context, img: String?): RequestBuilder<Drawable> {
        // A null or blank img is replaced with an empty string, so Glide always receives a String
        // model.
        return Glide.with(context).load(if (img.isNullOrBlank()) "" else img)
    }

    fun loadC(context: Context, img: String?): RequestBuilder<Drawable> {
        return load(context, img).apply(centerCropOptions())
    }

    fun loadF(context: Context, img: String?): RequestBuilder<Drawable> {
        return load(context, img).apply(centerFitOptions())
    }

    //常用图片配置
    //配置fitCenter方式加载

    fun centerFitOptions(): RequestOptions {
        return RequestOptions.fitCenterTransform()
            .place()
    }

    //配置centerCrop方式加载
    fun centerCropOptions(): RequestOptions {
        return RequestOptions.centerCropTransform()
            .place()
    }

    /**
     * Same as centerCropOptions, but with a random color placeholder instead of the image
     * placeholder.
     */
    fun centerCropOptions4(): RequestOptions {
        return RequestOptions.centerCropTransform()
            .place4()
    }

    //圆角图片

    fun centerCropOptionsRound(
        r: Float,
        top: Boolean = false
    ): RequestOptions {
        // The radius and the top flag are passed to GlideRoundTransform unchanged.
        return RequestOptions().transform(GlideRoundTransform(r, top))
            .place()
    }


    fun centerCropOptionsRound2(
        r: Float,
        top: Boolean = false
    ): RequestOptions {
        return RequestOptions().transform(GlideRoundTransform(r, top))
            .place2()
    }


    //头像
    fun centerCropOptionsRoundForHead(r: Float): RequestOptions {
        // This sets only a placeholder and no error drawable, unlike the other presets.
        return RequestOptions().transform(GlideRoundTransform(r))
            .placeholder(R.mipmap.icon_head)
    }

    fun RequestOptions.place(): RequestOptions {
        return placeholder(R.mipmap.img_placeholder2)
            .error(R.mipmap.img_placeholder2)
    }

    fun RequestOptions.place4(): RequestOptions {
        // (0..30).random() is inclusive, so red lands between 200 and 230, and each call gets a
        // new tint.
        return this
            .placeholder(ColorDrawable(Color.rgb((0..30).random() + 200, (0..30).random() + 220, (0..30).random() + 230)))
            .error(R.mipmap.img_placeholder2)
    }

    /**
     * This produces the same placeholder and error drawable as place.
     */
    fun RequestOptions.place2(): RequestOptions {
        return this
            .placeholder(R.mipmap.img_placeholder2)
            .error(R.mipmap.img_placeholder2)
    }

    /**
     * For example, num "3" with isOn true ends the URL with 3_on.png, and with isOn false it ends
     * with 3.png.
     */
    fun getNumPng(num: String, isOn: Boolean = false): String {
        return "https://images.appcdn.example/task_icon/nums/${num}${if (isOn) "_on" else ""}.png"
    }
}
