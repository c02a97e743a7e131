/*
 * Stand-in for EasyFloat (com.lzf.easyfloat, not served): a float is a view added over the given
 * activity's content (in its decor view), placed by gravity and offsets, dragged by the finger
 * when dragging is on, and tracked by tag until dismissed.
 */
package com.lzf.easyfloat

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnFloatCallbacks
import kotlin.math.abs

class EasyFloat private constructor() {

    class Builder internal constructor(private val activity: Activity) {
        private var tag: String? = null
        private var layout: View? = null
        private var sidePattern: SidePattern? = null
        private var immersionStatusBar = false
        private var borderLeft = 0
        private var borderTop = 0
        private var dragEnable = true
        private var gravity = 0
        private var offsetX = 0
        private var offsetY = 0
        private var callbacks: OnFloatCallbacks? = null

        fun setTag(tag: String?) = apply { this.tag = tag }
        fun setLayout(view: View) = apply { layout = view }
        fun setSidePattern(sidePattern: SidePattern) = apply { this.sidePattern = sidePattern }
        /** When on, the float may also cover the status bar. */
        fun setImmersionStatusBar(immersionStatusBar: Boolean) = apply { this.immersionStatusBar = immersionStatusBar }
        /** The float is kept at least this far from the left and top. */
        fun setBorder(left: Int, top: Int) = apply { borderLeft = left; borderTop = top }
        fun setDragEnable(dragEnable: Boolean) = apply { this.dragEnable = dragEnable }
        fun setGravity(gravity: Int, offsetX: Int, offsetY: Int) = apply {
            this.gravity = gravity; this.offsetX = offsetX; this.offsetY = offsetY
        }
        fun registerCallbacks(callbacks: OnFloatCallbacks) = apply { this.callbacks = callbacks }

        fun show() {
            val key = tag ?: DEFAULT_TAG
            val view = layout
            if (view == null || floats[key]?.isAttachedToWindow == true) {
                callbacks?.createdResult(false, "no layout, or a float tagged $key is shown", null)
                return
            }
            val decor = activity.window.decorView as ViewGroup
            val float = FloatLayout(activity, view, this)
            float.translationX = offsetX.toFloat()
            float.translationY = offsetY.toFloat()
            decor.addView(float, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity))
            floats[key] = float
            callbacks?.createdResult(true, null, view)
            callbacks?.show(view)
        }

        internal fun topLimit(decor: View): Int {
            if (immersionStatusBar) return borderTop
            val frame = android.graphics.Rect()
            decor.getWindowVisibleDisplayFrame(frame)
            return maxOf(frame.top, borderTop)
        }

        internal val leftBorder get() = borderLeft
        internal val side get() = sidePattern
        internal val onCallbacks get() = callbacks
        internal var canDrag
            get() = dragEnable
            set(value) { dragEnable = value }
    }

    /** Holds the layout; takes the touch stream once the finger moves past the slop. */
    private class FloatLayout(context: Context, val content: View, val builder: Builder) : FrameLayout(context) {
        private val slop = ViewConfiguration.get(context).scaledTouchSlop
        private var downX = 0f
        private var downY = 0f
        private var startX = 0f
        private var startY = 0f
        private var dragging = false

        init {
            addView(content)
        }

        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            builder.onCallbacks?.touchEvent(content, event)
            return super.dispatchTouchEvent(event)
        }

        override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX; downY = event.rawY
                    startX = translationX; startY = translationY
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> if (builder.canDrag && (abs(event.rawX - downX) > slop || abs(event.rawY - downY) > slop)) {
                    dragging = true
                }
            }
            return dragging
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX; downY = event.rawY
                    startX = translationX; startY = translationY
                    dragging = builder.canDrag
                }
                MotionEvent.ACTION_MOVE -> if (dragging) {
                    moveTo(startX + event.rawX - downX, startY + event.rawY - downY)
                    builder.onCallbacks?.drag(content, event)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                    dragging = false
                    builder.onCallbacks?.drag(content, event)
                    builder.onCallbacks?.dragEnd(content)
                    // RESULT_HORIZONTAL is the only side pattern this stub acts on. With the
                    // library's other patterns, such as RESULT_LEFT or AUTO_SIDE, the float stays
                    // where it was dropped, while the library moves it to the side the pattern
                    // names.
                    if (builder.side == SidePattern.RESULT_HORIZONTAL) toNearerSide()
                }
            }
            return true
        }

        /** Keeps the float inside its parent, below the top limit and right of the left border. */
        private fun moveTo(x: Float, y: Float) {
            val parent = parent as View
            val minX = builder.leftBorder - left.toFloat()
            val maxX = (parent.width - width - left).toFloat()
            val minY = builder.topLimit(parent) - top.toFloat()
            val maxY = (parent.height - height - top).toFloat()
            translationX = x.coerceIn(minX, maxOf(minX, maxX))
            translationY = y.coerceIn(minY, maxOf(minY, maxY))
        }

        private fun toNearerSide() {
            val parent = parent as View
            val centre = left + translationX + width / 2f
            val target = if (centre < parent.width / 2f) builder.leftBorder - left.toFloat() else (parent.width - width - left).toFloat()
            ValueAnimator.ofFloat(translationX, target).apply {
                addUpdateListener { translationX = it.animatedValue as Float }
                start()
            }
        }
    }

    companion object {
        private const val DEFAULT_TAG = "default"
        private val floats = HashMap<String, FloatLayout>()

        @JvmStatic
        fun with(activity: Activity) = Builder(activity)

        @JvmStatic
        fun isShow(tag: String?): Boolean = floats[tag ?: DEFAULT_TAG]?.isShown == true

        @JvmStatic
        fun dismiss(tag: String?) {
            val float = floats.remove(tag ?: DEFAULT_TAG) ?: return
            (float.parent as? ViewGroup)?.removeView(float)
            float.builder.onCallbacks?.dismiss()
        }

        @JvmStatic
        fun dragEnable(dragEnable: Boolean, tag: String?) {
            floats[tag ?: DEFAULT_TAG]?.builder?.canDrag = dragEnable
        }

        /** Lays the float out again after its content changed. */
        @JvmStatic
        fun updateFloat(tag: String?) {
            floats[tag ?: DEFAULT_TAG]?.requestLayout()
        }
    }
}
