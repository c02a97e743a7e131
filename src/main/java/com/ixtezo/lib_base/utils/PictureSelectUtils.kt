/*
 * Opens the PictureSelector camera or gallery, limited to images, and hands the user's result to
 * the caller's OnResultCallbackListener. The gallery uses a Glide-backed engine for its list and
 * preview; the camera call sets no engine. Every load method ignores its context and size limits
 * and goes through the load extension on the ImageView, while pause and resume forward to Glide's
 * request manager for that context.
 */
package com.ixtezo.lib_base.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ixtezo.lib_base.ext.load
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 拍照与相册选图（PictureSelector）
 */
object PictureSelectUtils {

    fun openCamera(context: Context, listener: OnResultCallbackListener<LocalMedia>) {
        PictureSelector.create(context)
            .openCamera(SelectMimeType.ofImage())
            .forResult(listener)
    }

    fun openGallery(context: Context, listener: OnResultCallbackListener<LocalMedia>) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine)
            .forResult(listener)
    }

    /**
     * 相册列表与预览用 Glide 显示图片
     */
    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) = imageView.load(url)

        /**
         * maxWidth and maxHeight are not passed on, so sizing is left to the load extension alone.
         */
        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) =
            imageView.load(url)

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) = imageView.load(url)

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) = imageView.load(url)

        override fun pauseRequests(context: Context) {
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            Glide.with(context).resumeRequests()
        }
    }
}
