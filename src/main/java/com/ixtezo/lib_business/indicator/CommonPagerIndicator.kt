/*
 * Draws one drawable below the pager titles and slides it between them while the pager scrolls.
 * onPositionDataProvide stores the titles' position data. onPageScrolled blends the left and right
 * edges of the current and next title and invalidates, and onDraw stretches the drawable across
 * those edges. With no drawable set nothing is drawn, and with no position data scrolling leaves
 * the edges as they were.
 */
package com.ixtezo.lib_business.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * 以一张 drawable 作为指示器，随 ViewPager 滑动在标题下方移动。
 * mode：0 与标题同宽，1 与标题内容同宽，2 固定 drawableWidth；高度为 drawableHeight（未设置时用 drawable 自身高度），
 * 底边距离控件底部 yOffset
 */
class CommonPagerIndicator(context: Context) : View(context), IPagerIndicator {

    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_WRAP_CONTENT = 1
        const val MODE_EXACTLY = 2
    }

    private var mIndicatorDrawable: Drawable? = null
    private var mMode = MODE_MATCH_EDGE
    private var mPositions: List<PositionData> = emptyList()
    private var mLeft = 0f
    private var mRight = 0f

    var yOffset = 0
    var drawableWidth = 0
    var drawableHeight = 0

    fun setIndicatorDrawable(drawable: Drawable?) {
        mIndicatorDrawable = drawable
    }

    fun setMode(mode: Int) {
        mMode = mode
    }

    /**
     * Any mode other than 1 or 2 uses the title's full bounds.
     */
    private fun edges(data: PositionData): Pair<Float, Float> = when (mMode) {
        MODE_WRAP_CONTENT -> data.mContentLeft.toFloat() to data.mContentRight.toFloat()
        MODE_EXACTLY -> {
            // Centers a fixed width: a center of 100 with drawableWidth 40 gives a span of 80 to
            // 120.
            val center = data.horizontalCenter()
            (center - drawableWidth / 2f) to (center + drawableWidth / 2f)
        }
        else -> data.mLeft.toFloat() to data.mRight.toFloat()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (mPositions.isEmpty()) return
        val current = edges(mPositions[position.coerceIn(0, mPositions.size - 1)])
        // Clamping makes the last title its own neighbour, so the indicator stays put instead of
        // reading past the list.
        val next = edges(mPositions[(position + 1).coerceIn(0, mPositions.size - 1)])
        // A current left of 0, a next left of 200 and positionOffset 0.25 give mLeft 50.
        mLeft = current.first + (next.first - current.first) * positionOffset
        mRight = current.second + (next.second - current.second) * positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        mPositions = dataList
    }

    override fun onDraw(canvas: Canvas) {
        val drawable = mIndicatorDrawable ?: return
        // A drawableHeight of 0 or less falls back to the drawable's own height.
        val height = if (drawableHeight > 0) drawableHeight else drawable.intrinsicHeight
        val bottom = getHeight() - yOffset
        drawable.setBounds(mLeft.toInt(), bottom - height, mRight.toInt(), bottom)
        drawable.draw(canvas)
    }
}
