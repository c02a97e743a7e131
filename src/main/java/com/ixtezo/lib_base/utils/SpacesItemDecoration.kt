/*
 * Draws solid-colour divider bars between RecyclerView items and reserves matching space after
 * them, in either the vertical or the horizontal direction. setParam must be called first: until
 * it creates the paint, onDraw draws nothing and getItemOffsets gives every item zero offsets.
 * getItemOffsets and both draw methods use the same position rule, so bars are drawn only for
 * items that were given divider spacing. The header and footer counts exclude items at the start
 * and end of the adapter. The setters only store values and trigger no redraw or relayout
 * themselves.
 */
package com.ixtezo.lib_base.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import com.ixtezo.lib_base.R
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize

class SpacesItemDecoration(
    private val context: Context,
    orientation: Int = RecyclerView.VERTICAL,
    private var headerNoShowSize: Int = 0,
    private var footerNoShowSize: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * Shadows the constructor parameter so setOrientation can change it later; only HORIZONTAL or
     * VERTICAL are ever stored here.
     */
    private var orientation = orientation
    /**
     * Stays null until setParam runs, and that null check is what switches both drawing and
     * offsets off.
     */
    private var mPaint: Paint? = null
    private var mDividerSpacing = 0
    /**
     * Used twice: as the inset at the leading end of each bar, and as the leading offset before
     * adapter position 0.
     */
    private var mLeftTopPadding = 0
    /**
     * Used twice: as the inset at the trailing end of each bar, and as the trailing offset after
     * the last adapter position when that item gets no divider.
     */
    private var mRightBottomPadding = 0

    init {
        setOrientation(orientation)
    }

    /**
     * Throws IllegalArgumentException for any other value; returns this so calls can be chained.
     */
    fun setOrientation(orientation: Int): SpacesItemDecoration {
        if (orientation != RecyclerView.HORIZONTAL && orientation != RecyclerView.VERTICAL) {
            throw IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL")
        }
        this.orientation = orientation
        return this
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || mPaint == null) return
        if (orientation == RecyclerView.VERTICAL) {
            drawVertical(canvas, parent, state)
        } else {
            drawHorizontal(canvas, parent, state)
        }
    }

    // 绘制纵向item分割线
    private fun drawVertical(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Save and restore bracket the clip below, so it does not affect later drawing on the same
        // canvas.
        canvas.save()
        val left: Int
        val right: Int
        // With clipToPadding the bars span only the padded content width and are clipped to it;
        // otherwise they span the full view width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                left,
                parent.paddingTop,
                right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }
        val childCount = parent.childCount

        val lastPosition = state.itemCount - 1
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val childPosition = parent.getChildAdapterPosition(child)
            // Example: itemCount 10, headerNoShowSize 1, footerNoShowSize 2 gives lastPosition 9,
            // so only positions 1 to 7 get a bar. A child with no adapter position (-1) is also
            // skipped while headerNoShowSize is 0 or more.
            if (childPosition < headerNoShowSize || childPosition > lastPosition - footerNoShowSize) {
                continue
            }
            if (mPaint != null) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                val mLeft = left + mLeftTopPadding
                val mRight = right - mRightBottomPadding
                // The bar starts below the child's bottom margin and is mDividerSpacing tall,
                // filling the gap that getItemOffsets reserves there.
                val mTop = child.bottom + params.bottomMargin
                val mBottom = mTop + mDividerSpacing
                canvas.drawRect(
                    mLeft.toFloat(),
                    mTop.toFloat(),
                    mRight.toFloat(),
                    mBottom.toFloat(),
                    mPaint!!
                )
            }
        }
        canvas.restore()
    }

    // 绘制横向item分割线
    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        canvas.save()
        val top: Int
        val bottom: Int
        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            canvas.clipRect(
                parent.paddingLeft,
                top,
                parent.width - parent.paddingRight,
                bottom
            )
        } else {
            top = 0
            bottom = parent.height
        }

        val childCount = parent.childCount
        val lastPosition = state.itemCount - 1
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val childPosition = parent.getChildAdapterPosition(child)
            if (childPosition < headerNoShowSize || childPosition > lastPosition - footerNoShowSize) {
                continue
            }
            if (mPaint != null){
                val params = child.layoutParams as RecyclerView.LayoutParams
                // The bar starts right of the child's end margin and is mDividerSpacing wide, with
                // its top and bottom inset by the two paddings.
                val mLeft = child.right + params.rightMargin
                val mRight = mLeft + mDividerSpacing
                val mTop = top + mLeftTopPadding
                val mBottom = bottom - mRightBottomPadding
                canvas.drawRect(mLeft.toFloat(), mTop.toFloat(), mRight.toFloat(), mBottom.toFloat(), mPaint!!)
            }
        }
        canvas.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // 什么时候不处理盒模型
        if (mPaint == null) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val lastPosition = state.itemCount - 1
        val childPosition = parent.getChildAdapterPosition(view)
        // 是否处理盒模型
        val isNeedSpacing = childPosition >= headerNoShowSize && childPosition <= lastPosition - footerNoShowSize

        if (orientation == RecyclerView.VERTICAL) {
            // Position 0 reaches this branch only when headerNoShowSize is 0, and it gets
            // mLeftTopPadding above it. A last item inside the spaced range gets mDividerSpacing
            // below, not mRightBottomPadding.
            if (isNeedSpacing) {
                outRect.set(
                    0,
                    if (childPosition == 0) mLeftTopPadding else 0,
                    0,
                    mDividerSpacing
                )
            } else {
                // Excluded items get no divider gap; only the last adapter position gets
                // mRightBottomPadding. Example: 5 items with footerNoShowSize 2 leave positions 3
                // and 4 excluded, and only position 4 gets the padding.
                outRect.set(
                    0,
                    0,
                    0,
                    if (childPosition == lastPosition) mRightBottomPadding else 0
                )
            }
        } else {
            // Same rules as the vertical branch turned sideways: leading padding on the left,
            // divider gap and trailing padding on the right.
            if (isNeedSpacing) {
                outRect.set(
                    if (childPosition == 0) mLeftTopPadding else 0,
                    0,
                    mDividerSpacing,
                    0
                )
            } else {
                outRect.set(
                    0,
                    0,
                    if (childPosition == lastPosition) mRightBottomPadding else 0,
                    0
                )
            }
        }
    }

    /**
     * 开头和结尾不绘制多少个item
     * @param headerNoShowSize RecyclerView Adapter开头不绘制多少项
     * @param footerNoShowSize RecyclerView Adapter结尾不绘制多少项
     */
    fun setNoShowDivider(headerNoShowSize: Int, footerNoShowSize: Int) {
        this.headerNoShowSize = headerNoShowSize
        this.footerNoShowSize = footerNoShowSize
    }

    fun setHeaderNoShowDivider(headerNoShowSize: Int) {
        this.headerNoShowSize = headerNoShowSize
    }

    fun setFooterNoShowDivider(footerNoShowSize: Int) {
        this.footerNoShowSize = footerNoShowSize
    }

    fun setParam(dividerSpacing: Int) {
        // Uses a transparent colour and zero end paddings, so the list gets plain gaps;
        // dividerSpacing is still read as a dimension resource id, not as pixels.
        setParam(R.color.ps_color_transparent, dividerSpacing, R.dimen.dp_0, R.dimen.dp_0)
    }

    fun setParam(@ColorRes dividerColor: Int, @DimenRes dividerSpacing: Int) {
        setParam(dividerColor, dividerSpacing, R.dimen.dp_0, R.dimen.dp_0)
    }

    fun setParam(
        @ColorRes dividerColor: Int,
        @DimenRes dividerSpacing: Int,
        @DimenRes leftTopPadding: Int,
        @DimenRes rightBottomPadding: Int
    ) {

        // Each call builds a new fill paint and resolves all three sizes again, so a later call
        // fully replaces earlier settings.
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
        mPaint?.color = color(context, dividerColor)
        mDividerSpacing = dimenPixelSize(context, dividerSpacing)
        mLeftTopPadding = dimenPixelSize(context, leftTopPadding)
        mRightBottomPadding = dimenPixelSize(context, rightBottomPadding)
    }
}
