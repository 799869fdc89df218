/*
 * Wraps PictureSelector. One call sets up the gallery for images only, with a single choice, a
 * camera entry and 1:1 cropping, and passes the chosen LocalMedia to the caller's listener. The
 * GlideEngine object here draws the pictures inside the picker.
 */
package com.torvono.util

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * Picks one picture from the gallery or the camera, cropped square, for an avatar.
 */
object PicturePhotoUtils {

    fun openSinglePhotoAndCamera(activity: Activity?, listener: OnResultCallbackListener<LocalMedia>) {
        // Results arrive only through the listener passed to forResult; nothing is returned here.
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine)
            .selectionMode(PictureConfig.SINGLE)
            .isCamera(true)
            .isEnableCrop(true)
            .withAspectRatio(1, 1)
            .forResult(listener)
    }

    /** Loads the picker's thumbnails and previews with Glide. */
    private object GlideEngine : ImageEngine {
        /**
         * All four loaders do the same plain Glide load into the given view, so thumbnails, folder
         * covers, grid cells and previews are loaded alike. Glide.with(context) ties each request
         * to that context's lifecycle.
         */
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(
            context: Context,
            url: String,
            imageView: ImageView,
            longImageView: SubsamplingScaleImageView?,
            callback: OnImageCompleteCallback?,
        ) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }
    }
}
