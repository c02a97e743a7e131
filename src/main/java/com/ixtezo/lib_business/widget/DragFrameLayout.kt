/*
 * Floating room window that loads a cover image, follows the finger while dragged inside a boxed
 * area, and on release either reports a delete or asks the callback to snap it to the nearest
 * side. The box is computed in onSizeChanged from the stored screen size, and setDragBoundary can
 * swap in a parent size first; onSizeChanged then reuses it. Movement during the drag sets x and y
 * directly, but the snap animation and the delete-zone feedback are left to OnDragViewCallback.
 * The cover rotation runs between startRotateAnimator and releaseRotateAnimator.
 */
package com.ixtezo.lib_business.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.blankj.utilcode.util.ScreenUtils
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databinding.LayoutHomeFloatRoomWindowBinding
import com.gyf.immersionbar.ImmersionBar
import kotlin.math.abs

/**
 * 可拖拽的ViewGroup 可设置ViewGroup
 */
class DragFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Inflated into this view in init; gives access to the close button and the cover image.
     */
    private val mBinding: LayoutHomeFloatRoomWindowBinding

    /**
     * When null, every drag notification is skipped through the safe calls.
     */
    private var mOnDragViewCallback: OnDragViewCallback? = null

    //x y轴按下的位置
    private var downX = 0f
    private var downY = 0f

    //最小的滑动距离 超过这个距离才进行拖拽
    private val mScaledTouchSlop = 3

    /**
     * Cleared on every ACTION_DOWN and set once a move passes the slop; while true, onTouchEvent
     * consumes events.
     */
    private var isDrag = true

    //屏幕的宽度
    private var mScreenWidth = ScreenUtils.getAppScreenWidth()

    //屏幕的高度
    private var mScreenHeight = ScreenUtils.getAppScreenHeight()

    //屏幕的一半
    private var mHalfScreen = mScreenWidth / 2.0f

    //底部高度
    private val mBottomHeight: Float

    //停靠在左侧
    private var dragLeft = 0f

    //停靠在右侧
    private var dragRight = 0f

    //顶部
    private var dragTop = 0f

    //底部
    private var dragBottom = 0f

    private var mRotateAnimator: ObjectAnimator? = null

    private var mCloseMinRoomBlock: (() -> Unit)? = null

    init {
        // Height of the delete zone just above dragBottom; a release with y at or below dragBottom
        // - mBottomHeight counts as a delete.
        mBottomHeight = context.resources.getDimension(R.dimen.dp_48)
        mBinding = LayoutHomeFloatRoomWindowBinding.inflate(
            LayoutInflater.from(context), this
        )
        // Runs the block given to closeMinRoomCallback; does nothing if none was set.
        mBinding.ivRoomClose.setOnClickListener {
            mCloseMinRoomBlock?.invoke()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, old1: Int, old2: Int) {
        super.onSizeChanged(w, h, old1, old2)
        // Example: screen width 1080, w = 200, offset 48 gives dragRight = 1080 - 200 - 48 = 832;
        // the bottom bound has no margin and the top stops under the status bar.
        val offset = context.resources.getDimension(R.dimen.dp_16)
        dragLeft = offset
        dragRight = mScreenWidth - w - offset
        dragTop = ImmersionBar.getStatusBarHeight(context).toFloat()
        dragBottom = (mScreenHeight - h).toFloat()
    }

    /**
     * 拖动时的手势处理
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new gesture starts as a tap until the slop is passed.
                isDrag = false

                //获取到手指处的横坐标和纵坐标
                downX = event.rawX
                downY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                //移动时记录位置然后在手抬起的时候判断应该停靠在哪个位置
                val currentX = event.rawX
                val currentY = event.rawY
                val offX = currentX - downX
                val offY = currentY - downY
                // downX and downY are updated only when the view moves, so small moves add up
                // until they pass the slop; once dragging, the offset is between consecutive events.
                if (isDrag || abs(offX) > mScaledTouchSlop || abs(offY) > mScaledTouchSlop) {
                    // Only the first move past the slop in a gesture reports the drag start.
                    if (!isDrag) {
                        mOnDragViewCallback?.onShowDeleteDragView()
                    }
                    isDrag = true
                    // Example: x = 800, offX = 50 with dragRight = 832 clamps x to 832.
                    x += offX
                    if (x > dragRight) {
                        x = dragRight
                    } else if (x < dragLeft) {
                        x = dragLeft
                    }
                    y += offY
                    if (y > dragBottom) {
                        y = dragBottom
                    } else if (y < dragTop) {
                        y = dragTop
                    }

                    //将当前的位置赋值给按下的位置，即对上次的位置进行更新
                    downX = currentX
                    downY = currentY
                }
            }
            // Cancel is handled like a release, and a plain tap also ends up here. Example:
            // dragBottom = 1800, mBottomHeight = 144, so any y of 1656 or more deletes.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (y >= dragBottom - mBottomHeight) {
                    mOnDragViewCallback?.onDeleteDragView()
                } else {
                    mOnDragViewCallback?.onHideDeleteDragView()
                    //当手指抬起的时候，如果当前控件的x座标大于了屏幕的宽度的一半，则让它紧靠在屏幕的右边缘
                    //否则，则让它紧靠在屏幕的左边缘
                    val currentX = x
                    // This compares the view's centre with the screen centre. Example: screen
                    // 1080, width 200 gives a threshold of 440, so x = 500 snaps right.
                    if (currentX > mHalfScreen - width / 2.0f) {    //向右靠齐
                        mOnDragViewCallback?.startTranslateAnim(currentX, dragRight)
                    } else {    //向左靠齐
                        mOnDragViewCallback?.startTranslateAnim(currentX, dragLeft)
                    }
                }
            }
        }
        // Once dragging, events are consumed here; before that, the FrameLayout default decides.
        return isDrag || super.onTouchEvent(event)
    }

    fun startRotateAnimator() {
        // A linear 0 to 360 degree turn every 10 seconds that repeats without end; pair it with
        // releaseRotateAnimator.
        mRotateAnimator = ObjectAnimator.ofFloat(mBinding.ivRoomCover, "rotation", 0f, 360f)
        mRotateAnimator?.apply {
            interpolator = LinearInterpolator()
            duration = 10000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            start()
        }

    }

    fun releaseRotateAnimator() {
        // Cancels and drops the animator; it is a no-op when none is running.
        mRotateAnimator?.let {
            it.cancel()
            mRotateAnimator = null
        }
    }

    fun setData(roomCover: String?) {
        mBinding.ivRoomCover.load(roomCover)
    }

    /**
     * 计算边界
     */
    fun setDragBoundary(
        screenWidth: Int,  // 父类的宽
        screenHeight: Int  // 父类的高
    ) {
        // This reads the current width and height, so before layout they are 0 and dragRight
        // becomes screenWidth - offset.
        mScreenWidth = screenWidth
        mScreenHeight = screenHeight
        mHalfScreen = mScreenWidth / 2.0f
        dragLeft = context.resources.getDimension(R.dimen.dp_16)
        dragRight =
            mScreenWidth - getWidth() - dragLeft
        dragTop = ImmersionBar.getStatusBarHeight(context).toFloat()
        dragBottom =
            (mScreenHeight - getHeight()).toFloat()
    }

    fun setDragViewCallback(callback: OnDragViewCallback?) {
        mOnDragViewCallback = callback
    }

    /**
     * 关闭最小化房间
     */
    fun closeMinRoomCallback(minRoomCloseBlock: () -> Unit) {
        mCloseMinRoomBlock = minRoomCloseBlock
    }

    /**
     * Call order per gesture: onShowDeleteDragView once when dragging starts, then on release
     * either onDeleteDragView, or onHideDeleteDragView followed by startTranslateAnim.
     */
    interface OnDragViewCallback{
        /**
         * Both values are x positions of this view; the implementation is expected to move it from
         * startX to endX.
         */
        fun startTranslateAnim(startX: Float, endX: Float)

        fun onDeleteDragView()

        fun onShowDeleteDragView()

        fun onHideDeleteDragView()
    }
}
