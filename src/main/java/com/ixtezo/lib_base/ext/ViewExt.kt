/*
 * Small View helpers: layout direction from the locale, fixed fonts, corner clipping through an
 * outline, size changes through LayoutParams, visibility, and PAG animation playback from a path.
 * Each acts on the view immediately and keeps no state between calls.
 */
package com.ixtezo.lib_base.ext

import android.graphics.Outline
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.core.content.res.ResourcesCompat
import com.ixtezo.lib_base.R
import java.util.Locale
import org.libpag.PAGView

fun View.rtl() {
    val locale = Locale.getDefault()
    // This only switches to RTL; a view in an LTR locale keeps whatever direction it already had.
    if (TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL) {
        layoutDirection = View.LAYOUT_DIRECTION_RTL
    }
}

fun TextView.setTypeface() {
    typeface = ResourcesCompat.getFont(context, R.font.misans_semibold)
}

fun TextView.setNumberTypeface() {
    typeface = ResourcesCompat.getFont(context, R.font.din_bold)
}

/**
 * 设置圆角
 */
fun View.setCornerRadius(gravity: Int, @DimenRes dimen: Int) {
    // Without clipToOutline, the outline would only shape the shadow and the content would not be
    // clipped.
    clipToOutline = true
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The outline is recomputed each time the system asks for it, using the view's current
            // width and height.
            val radius = view.dimen(dimen)
            when (gravity) {
                // One edge is rounded by pushing the opposite edge out by the radius, so those
                // corners fall outside the view and are clipped away. For example, BOTTOM with
                // radius 12 uses top -12, which leaves only the bottom corners rounded.
                Gravity.BOTTOM -> outline.setRoundRect(
                    0, -radius.toInt(), view.width, view.height, radius
                )
                Gravity.TOP -> outline.setRoundRect(
                    0, 0, view.width, (view.height + radius).toInt(), radius
                )
                // START and LEFT both round the left side, and END and RIGHT both round the right
                // side, whatever the layout direction.
                Gravity.START, Gravity.LEFT -> outline.setRoundRect(
                    0, 0, (view.width + radius).toInt(), view.height, radius
                )
                Gravity.END, Gravity.RIGHT -> outline.setRoundRect(
                    -radius.toInt(), 0, view.width, view.height, radius
                )
                else -> outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
    }
}

/**
 *  设置View高度
 */
fun View.setHeight(targetHeight: Int) {
    val layoutParams = this.layoutParams
    // The layoutParams must already exist, either from a parent or set earlier. Assigning them
    // back triggers a new layout, which changing the field alone does not.
    layoutParams.height = targetHeight
    this.layoutParams = layoutParams
}

/**
 *  设置View宽度
 */
fun View.setWidth(targetWidth: Int) {
    val layoutParams = this.layoutParams
    layoutParams.width = targetWidth
    this.layoutParams = layoutParams
}

/**
 *  设置View宽高
 */
fun View.setWidthHeight(targetWidth: Int, targetHeight: Int) {
    val layoutParams = this.layoutParams
    layoutParams.width = targetWidth
    layoutParams.height = targetHeight
    this.layoutParams = layoutParams
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * 异步加载并播放pag
 */
fun PAGView.playPagSync(url: String, repeatCount: Int = -1) {
    // Despite its name, this loads asynchronously: the composition is set and played only in the
    // callback, after this function has returned.
    setPathAsync(url) {
        setComposition(it)
        setRepeatCount(repeatCount)
        play()
    }
}

/**
 * 播放pag
 */
fun PAGView.playPag(url: String, repeatCount: Int = -1) {
    // The path is loaded on the calling thread before playback starts.
    setPath(url)
    setRepeatCount(repeatCount)
    play()
}
