/*
 * Pager title that scales as well as changes color: the selected title is full size, others shrink
 * to a minimum scale, and swiping blends between the two.
 */
package com.ixtezo.lib_business.indicator

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 颜色渐变之外，未选中的标题缩小到 minScale，滑动时在 minScale 与 1 之间过渡
 */
class ScaleTransitionPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {

    /**
     * At the default of 1 no title shrinks until setMinScale is called.
     */
    private var mMinScale = 1f

    fun setMinScale(minScale: Float) {
        mMinScale = minScale
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        scale(1f)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        scale(mMinScale)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // With minScale 0.8 and enterPercent 0.5 the scale is 0.9.
        scale(mMinScale + (1f - mMinScale) * enterPercent)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // Mirror of onEnter: leavePercent 0.5 with minScale 0.8 also gives 0.9.
        scale(1f + (mMinScale - 1f) * leavePercent)
    }

    private fun scale(scale: Float) {
        scaleX = scale
        scaleY = scale
    }
}
