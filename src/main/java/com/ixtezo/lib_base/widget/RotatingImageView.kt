/*
 * Spins the image continuously while attached: one rotation animator starts on attach and is
 * cancelled on detach.
 */
package com.ixtezo.lib_base.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView

/**
 * 显示在窗口上时匀速旋转的图片（最小化房间浮窗的头像）
 */
class RotatingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val mAnimator = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f).apply {
        // 8000 ms per turn at linear speed is a steady 45 degrees per second, repeated until
        // cancelled.
        duration = 8000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mAnimator.start()
    }

    override fun onDetachedFromWindow() {
        // Cancelled before super, so no rotation keeps running for a detached view.
        mAnimator.cancel()
        super.onDetachedFromWindow()
    }
}
