/*
 * Scales itself about its top center while the parent forwards a downward drag, then animates back
 * to normal size on release. mZooming marks an active pull. mRestoring covers the restore
 * animation so the parent can drop moves through discardEvent. The expand callback runs when that
 * animation ends.
 */
package com.ixtezo.module_profile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import com.ixtezo.lib_base.ext.load
import com.ixtezo.module_profile.databinding.LayoutZoomImageViewBinding
import kotlin.math.min

/**
 * 个人主页封面：模糊铺底的大图加居中原图。顶部栏完全展开时下拉放大封面，松手后回弹，
 * 回弹期间丢弃移动事件，并通知展开顶部栏
 */
class ZoomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        //下拉一个封面高度时的最大放大比例
        private const val MAX_ZOOM = 0.5f
        private const val RESTORE_DURATION = 200L
    }

    private val mBinding = LayoutZoomImageViewBinding.inflate(LayoutInflater.from(context), this)

    private var mAppbarExpanded = true
    private var mExpandAppbarLayoutCallback: (() -> Unit)? = null
    private var mDownY = 0f
    private var mZooming = false
    private var mRestoring = false

    fun loadImage(data: Any?) {
        mBinding.ivFullImage.load(data)
        mBinding.ivCenterImage.load(data)
    }

    fun setAppbarLayoutExpandStatus(expanded: Boolean) {
        mAppbarExpanded = expanded
    }

    fun setExpandAppbarLayoutCallback(callback: () -> Unit) {
        mExpandAppbarLayoutCallback = callback
    }

    /**
     * 回弹动画进行中
     */
    fun discardEvent(): Boolean = mRestoring

    /**
     * 处理父布局分发来的触摸事件，放大或回弹时返回true（事件被消费）
     */
    fun handleTouch(ev: MotionEvent?): Boolean {
        ev ?: return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // rawY is in screen coordinates, so the view's own scaling does not distort the
                // measured drag.
                mDownY = ev.rawY
                mZooming = false
            }

            MotionEvent.ACTION_MOVE -> {
                val dy = ev.rawY - mDownY
                if (mAppbarExpanded && dy > 0 && height > 0) {
                    mZooming = true
                    // Example: with height 600, a 300 px pull gives 1 + 0.5 × 300 / 600 = 1.25,
                    // and pulls beyond 600 stay at 1.5.
                    setZoom(1 + MAX_ZOOM * min(dy, height.toFloat()) / height)
                    return true
                }
                // Moving back above the down point, or a collapsed app bar, ends the zoom at once
                // and leaves the event unconsumed.
                if (mZooming) {
                    mZooming = false
                    setZoom(1f)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (mZooming) {
                    mZooming = false
                    restore()
                    return true
                }
            }
        }
        return false
    }

    private fun setZoom(scale: Float) {
        // A top-center pivot keeps the top edge fixed, so the cover grows downward and to both
        // sides.
        pivotX = width / 2f
        pivotY = 0f
        scaleX = scale
        scaleY = scale
    }

    private fun restore() {
        mRestoring = true
        animate().scaleX(1f).scaleY(1f).setDuration(RESTORE_DURATION).withEndAction {
            // The flag clears and the app bar callback fires only after the animation ends.
            mRestoring = false
            mExpandAppbarLayoutCallback?.invoke()
        }.start()
    }
}
