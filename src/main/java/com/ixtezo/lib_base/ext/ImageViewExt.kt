/*
 * Extension loaders that hand an image source (URL, file, resource or any model Glide accepts) to
 * Glide and show the result in an ImageView, or as a View's background or foreground. Each loader
 * first passes the view's context to assertValidRequest and returns without starting a request
 * when that check fails. Most loaders go straight into the ImageView. The customLoad variants and
 * loadBalloon use a CustomTarget, so they decide for themselves what happens when the image is
 * ready, cleared or fails. setLock and clear act on the ImageView directly, without Glide.
 */
package com.ixtezo.lib_base.ext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.NinePatch
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Glide.with
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.penfeizhou.animation.FrameAnimationDrawable
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixtezo.lib_base.R
import com.ixtezo.lib_base.utils.NinePatchChunk
import com.luck.picture.lib.utils.ActivityCompatHelper.assertValidRequest
import java.io.File
import java.io.FileInputStream

fun ImageView.setLock(lock: Boolean) {
    if (lock) {
        val matrix = ColorMatrix()
        // Saturation 0 removes all colour, so a locked image is drawn in greyscale. Passing false
        // removes any colour filter, including one that was set somewhere else.
        matrix.setSaturation(0f)
        colorFilter = ColorMatrixColorFilter(matrix)
    } else {
        colorFilter = null
    }
}

/**
 * 普通加载
 */
fun ImageView.load(path: Any?) {
    if (!assertValidRequest(context)) return
    // Here with resolves to the imported Glide.with, not Kotlin's scope function, because it takes
    // a single argument; the same holds in the loaders below. The default image is shown both
    // while loading and after a failure.
    with(this)
        .load(path)
        .placeholder(R.drawable.ic_default_img)
        .error(R.drawable.ic_default_img)
        .into(this)
}

/**
 * path加载
 */
fun ImageView.loadPath(path: Any?) {
    if (!assertValidRequest(context)) return
    with(this)
        .load(path).into(this)
}

/**
 * path加载，动图（WebP/APNG）按 loopLimit 设置循环次数
 */
fun ImageView.loadPath(path: Any?, loopLimit: Int) {
    if (!assertValidRequest(context)) return
    // The listener only adjusts the decoded drawable. Returning false from both callbacks lets
    // Glide still put the result or the error into the view.
    with(this).load(path).addListener(object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean) = false

        override fun onResourceReady(
            resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean
        ): Boolean {
            (resource as? FrameAnimationDrawable<*>)?.setLoopLimit(loopLimit)
            return false
        }
    }).into(this)
}

/**
 * 头像
 */
fun ImageView.loadAvatar(path: Any?) {
    if (!assertValidRequest(context)) return
    with(this)
        .load(path)
        .placeholder(R.drawable.ic_default_avatar)
        .error(R.drawable.ic_default_avatar)
        .into(this)
}

fun ImageView.loadCircle(path: Any?) {
    if (!assertValidRequest(context)) return
    // circleCropTransform crops the decoded bitmap to a circle. The placeholder and error images
    // are not cropped.
    val options = RequestOptions.circleCropTransform()
    with(this)
        .load(path)
        .apply(options)
        .placeholder(R.drawable.ic_default_img)
        .error(R.drawable.ic_default_img)
        .into(this)
}

/**
 * 角加载
 */
fun ImageView.load(path: Any?, corner: Int) {
    if (!assertValidRequest(context)) return
    val options = RequestOptions().run {
        // CenterCrop runs first so that the corners are rounded on the already cropped bitmap; in
        // the other order the crop would cut the rounded corners off. corner is the radius in
        // pixels.
        transform(CenterCrop(), RoundedCorners(corner))
    }
    with(this)
        .load(path)
        .apply(options)
        .placeholder(R.drawable.ic_default_img)
        .error(R.drawable.ic_default_img)
        .into(this)
}

/**
 * 设置气泡的背景
 * @param path net or local
 */
fun View.loadBalloon(path: Any?, defaultBackground: (() -> Unit)? = null) {
    if (!assertValidRequest(context)) return
    // The source is loaded as a file rather than a drawable so the raw bytes can be decoded here
    // and checked for a nine-patch chunk. Every path that cannot produce a nine-patch, including
    // failure and clearing, calls defaultBackground if one was given.
    Glide.with(this).asFile().load(path).into(object : CustomTarget<File>() {
        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
            try {
                // use closes the stream even if decoding throws. decodeStream returns null for
                // data that is not a decodable image.
                val decodeStream = FileInputStream(resource).use { BitmapFactory.decodeStream(it) }
                if (decodeStream != null) {
                    val bitmapPadding = decodeStream.ninePatchChunk
                    // A chunk is present only when the image carries compiled nine-patch data. A
                    // plain bitmap goes to defaultBackground instead of being stretched as a
                    // whole.
                    if (bitmapPadding != null && NinePatch.isNinePatchChunk(bitmapPadding)) {
                        // The paddings read from the chunk become the drawable's padding, which
                        // the View applies to its content once the drawable is set as its
                        // background.
                        val rect = NinePatchChunk.deserialize(bitmapPadding).mPaddings
                        val mutableBitmapChunk = NinePatchDrawable(
                            resources,
                            decodeStream,
                            bitmapPadding,
                            rect,
                            null
                        )
                        val density = resources.displayMetrics.density
                        val screenWidth = ScreenUtils.getScreenWidth()
                        // The target density scales with both screen density and screen width. For
                        // example, with density 3 and a 1080 px wide screen: 160 * (3 / 4 * (1080
                        // / 360)) = 160 * 2.25 = 360.
                        val sourceDensity = (160 * (density / 4 * (screenWidth / 360f))).toInt()
                        // The nine-patch is scaled by this computed density, not by the display
                        // density.
                        mutableBitmapChunk.setTargetDensity(sourceDensity)
                        this@loadBalloon.background = mutableBitmapChunk
                    } else {
                        defaultBackground?.invoke()
                    }
                } else {
                    defaultBackground?.invoke()
                }
            } catch (e: Exception) {
                defaultBackground?.invoke()
            }
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            defaultBackground?.invoke()
        }

        // Clearing also restores the default, because the nine-patch background set above is not
        // removed anywhere else.
        override fun onLoadCleared(placeholder: Drawable?) {
            defaultBackground?.invoke()
        }
    })
}


fun View.customLoad(path: Any?, viewGround: ViewGround) {
    if (!assertValidRequest(context)) return
    Glide.with(this)
        .load(path)
        .placeholder(R.drawable.ic_default_img)
        .error(R.drawable.ic_default_img)
        .into(object : CustomTarget<Drawable>() {
            // ViewGround decides whether the drawable becomes the background or the foreground.
            // Only that one slot is set when the image is ready, and reset to null when Glide
            // clears the request.
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                if (viewGround == ViewGround.BACK_GROUND) {
                    this@customLoad.background = resource
                } else {
                    this@customLoad.foreground = resource
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                if (viewGround == ViewGround.BACK_GROUND) {
                    this@customLoad.background = null
                } else {
                    this@customLoad.foreground = null
                }
            }
        })
}


fun ImageView.customLoad(path: Any?, corner: Int) {
    if (!assertValidRequest(context)) return
    // Unlike load(path, corner), there is no CenterCrop here, so RoundedCorners rounds the
    // uncropped bitmap. placeholder(null) shows nothing while loading.
    Glide.with(this)
        .load(path)
        .apply(RequestOptions().transform(RoundedCorners(corner)))
        .placeholder(null)
        .into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                this@customLoad.setImageDrawable(resource)
            }

            // Setting null on clear stops the view from holding a drawable that Glide may recycle.
            override fun onLoadCleared(placeholder: Drawable?) {
                this@customLoad.setImageDrawable(null)
            }
        })
}

fun ImageView.customLoad(path: Any?) {
    if (!assertValidRequest(context)) return
    Glide.with(this)
        .load(path)
        .placeholder(null)
        .error(R.drawable.ic_default_avatar)
        .into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                this@customLoad.setImageDrawable(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                this@customLoad.setImageDrawable(null)
            }

            // errorDrawable is the default avatar given to error(), so a failed load shows that
            // image rather than keeping the previous one.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                this@customLoad.setImageDrawable(errorDrawable)
            }
        })
}

fun ImageView.customLoadResource(path: Any?) {
    if (!assertValidRequest(context)) return
    // DiskCacheStrategy.RESOURCE writes only the decoded and transformed result to the disk cache,
    // not the original source data. Otherwise this matches customLoad(path).
    Glide.with(this)
        .load(path)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .placeholder(null)
        .error(R.drawable.ic_default_avatar)
        .into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                this@customLoadResource.setImageDrawable(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                this@customLoadResource.setImageDrawable(null)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                this@customLoadResource.setImageDrawable(errorDrawable)
            }
        })
}

/**
 * 占位图
 */
fun ImageView.placeholder(path: Any?, drawableRes: Int) {
    if (!assertValidRequest(context)) return
    // The same drawable resource stands in while loading and after a failure.
    with(this)
        .load(path)
        .placeholder(drawableRes)
        .error(drawableRes)
        .into(this)
}

/**
 * 占位图
 */
fun ImageView.placeholder(path: Any?, drawable: Drawable) {
    if (!assertValidRequest(context)) return
    // Drawable overload of the function above: the given instance is used both while loading and
    // after a failure.
    with(this)
        .load(path)
        .placeholder(drawable)
        .error(drawable)
        .into(this)
}

/**
 * 扭曲图片
 */
fun ImageView.transform(path: Any?, vararg transformer: Transformation<Bitmap>?) {
    if (!assertValidRequest(context)) return
    // The transformations are applied to the bitmap in the order they are passed.
    with(this)
        .load(path)
        .transform(*transformer)
        .into(this)
}

/**
 * 加载附带占位图和扭曲图
 */
fun ImageView.loadAll(
    path: Any?,
    @DrawableRes placeHolder: Int,
    vararg transformer: Transformation<Bitmap>?
) {
    if (!assertValidRequest(context)) return
    // Combines transform with a placeholder that also serves as the error image.
    with(this)
        .load(path)
        .transform(*transformer)
        .placeholder(placeHolder)
        .error(placeHolder)
        .into(this)
}


/**
 * 加载本地/远程gif
 */
fun ImageView.loadGif(path: Any?) {
    if (!assertValidRequest(context)) return
    // asGif decodes only GIF data, so a static image or any other format goes to the failure path.
    with(this)
        .asGif()
        .load(path)
        .into(this)
}

/**
 * 清理ImageView的内容
 */
fun ImageView.clear() {
    // Resource id 0 stands for no resource, which leaves the ImageView with no drawable.
    this.setImageResource(0)
}

/**
 * customLoad 把图片设为背景还是前景
 */
enum class ViewGround {
    /**
     * customLoad(View) reads these values to pick which slot receives the loaded drawable.
     */
    BACK_GROUND, FORE_GROUND
}
