/*
 * Draws one node of a vertical level track. A bitmap at the top-left shows a lock while isLocked
 * is true, or a type-specific icon once unlocked, and optional vertical segments run above and
 * below through the horizontal center. Each setter stores its state and calls invalidate, so the
 * next onDraw reflects it. The line paints start with a default color that showTopLine and
 * showBottomLine replace.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.module_room.R

/** 让友空间的等级锁状态View
 */
class FriendZoneLevelStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Both sizes resolve lazily on first access; init reads mLineWidth, so that value is resolved
     * during construction.
     */
    private val mTopLineHeight by lazy { context.dimenPixelSize(R.dimen.dp_3) }
    private val mLineWidth by lazy { context.dimen(R.dimen.dp_1) }
    private val mIcPaint = Paint()
    private val mTopLinePaint = Paint()
    private val mBottomLinePaint = Paint()

    private var mIcLocked: Bitmap = BitmapFactory.decodeResource(
        resources,
        R.drawable.ic_friend_zone_level_status_locked
    )

    private var mIcConfidant: Bitmap = BitmapFactory.decodeResource(
        resources,
        R.drawable.ic_friend_zone_level_status_confidant
    )

    private var mIcBestFriend: Bitmap = BitmapFactory.decodeResource(
        resources,
        R.drawable.ic_friend_zone_level_status_best_friend
    )

    private var mFriendType = 0  //友类型：1 => 挚友图标，2 => 知己图标

    private var showTopLine = false

    private var showBottomLine = false

    var isLocked : Boolean = true //是否锁定
     set(value) {
         // Only a real change triggers a redraw.
         if (field != value) {
             field = value
             invalidate()
         }
     }

    init {
        mIcPaint.isAntiAlias = true
        mTopLinePaint.isAntiAlias = true
        mTopLinePaint.strokeWidth = mLineWidth
        mTopLinePaint.color = context.color(R.color.friend_zone_confidant_button)

        mBottomLinePaint.isAntiAlias = true
        mBottomLinePaint.strokeWidth = mLineWidth
        mBottomLinePaint.color = context.color(R.color.friend_zone_confidant_button)
    }

    fun showTopLine(show: Boolean, lineColor: Int) {
        showTopLine = show
        mTopLinePaint.color = lineColor
        invalidate()
    }

    fun showBottomLine(show: Boolean, lineColor: Int) {
        showBottomLine = show
        mBottomLinePaint.color = lineColor
        invalidate()
    }

    fun setFriendType(friendType: Int) {
        if (mFriendType != friendType) {
            mFriendType = friendType
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The segments run through the horizontal center; for example, a 40 px wide view draws
        // them at x = 20.
        val centerX = measuredWidth / 2f
        if (isLocked) {
            canvas.drawBitmap(mIcLocked, 0f, 0f, mIcPaint) //绘制锁的图标
        } else {
            // When the view is unlocked and mFriendType is neither 1 nor 2, including the initial
            // 0, no icon is drawn.
            when (mFriendType) {
                1 -> {
                    canvas.drawBitmap(mIcBestFriend, 0f, 0f, mIcPaint) //绘制挚友图标
                }
                2 -> {
                    canvas.drawBitmap(mIcConfidant, 0f, 0f, mIcPaint) //绘制知己图标
                }
            }
        }
        if (showTopLine) {
            //绘制顶部线段
            canvas.drawLine(centerX, 0f, centerX, mTopLineHeight.toFloat(), mTopLinePaint)
        }
        // The bottom segment starts mTopLineHeight above the lock bitmap's bottom edge and runs to
        // the view's bottom. It uses the lock bitmap's height even when another icon is drawn.
        if (showBottomLine) {
            //绘制底部线段
            canvas.drawLine(
                centerX,
                mIcLocked.height.toFloat() - mTopLineHeight,
                centerX,
                measuredHeight.toFloat(),
                mBottomLinePaint
            )
        }
    }

}
