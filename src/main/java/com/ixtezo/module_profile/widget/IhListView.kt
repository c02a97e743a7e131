/*
 * Scrolls horizontally and starts at a multiple of the data size near Int.MAX_VALUE / 2, so there
 * is room on both sides. LinearSnapHelper finds the centered child. transformChildren rescales and
 * fades children on every scroll. The snapped item goes to the listener when scrolling turns idle
 * or after a posted jump.
 */
package com.ixtezo.module_profile.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixtezo.lib_business.bean.IhBean
import com.ixtezo.module_profile.adapter.GiftIhAdapter
import kotlin.math.abs
import kotlin.math.min

/**
 * 礼物墙图鉴列表：横向无限滑动，停下时居中对齐，离中心越远的图鉴越小、越淡；
 * 停下时把居中的图鉴回调给选中监听
 */
class IhListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val mSnapHelper = LinearSnapHelper()
    private var mMaxScaleOffset = 0f
    private var mMaxAlphaOffset = 0f
    private var mItemSelectedListener: ((IhBean?) -> Unit)? = null

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    }

    /**
     * 停止滑动时是否居中对齐
     */
    fun setAutoAlign(autoAlign: Boolean) {
        mSnapHelper.attachToRecyclerView(if (autoAlign) this else null)
    }

    fun setMaxScaleOffset(offset: Float) {
        mMaxScaleOffset = offset
    }

    fun setMaxAlphaOffset(offset: Float) {
        mMaxAlphaOffset = offset
    }

    fun setMItemSelectedListener(listener: (IhBean?) -> Unit) {
        mItemSelectedListener = listener
    }

    /**
     * 居中图鉴的位置（无限列表中的位置）
     */
    val centerItemPosition: Int
        get() {
            // NO_POSITION when no child can be snapped, such as before layout.
            val view = mSnapHelper.findSnapView(layoutManager) ?: return NO_POSITION
            return getChildAdapterPosition(view)
        }

    /**
     * 从无限列表的中段开始，对齐到第一个图鉴并选中它
     */
    fun initAndAlign() {
        val size = (adapter as? GiftIhAdapter)?.data?.size ?: 0
        if (size == 0) return
        // Example: with 10 items middle is 1073741823 and the start position is 1073741820, a
        // multiple of 10.
        val middle = Int.MAX_VALUE / 2
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(middle - middle % size, 0)
        // Posted so the jump is laid out before the snap distance is measured; these direct
        // scrolls never pass through an idle state change, so the selection is reported here.
        post {
            alignCenter()
            notifySelected()
        }
    }

    /**
     * 滑到该位置并居中，停下后回调选中
     */
    fun scrollToCenter(position: Int) {
        val view = layoutManager?.findViewByPosition(position)
        if (view == null) {
            scrollToPosition(position)
            post {
                alignCenter()
                notifySelected()
            }
            return
        }
        // Already laid out: smooth-scrolls by the gap between the child's center and the list
        // center, and onScrollStateChanged reports the selection when it stops.
        smoothScrollBy((view.left + view.right) / 2 - width / 2, 0)
    }

    private fun alignCenter() {
        val view = mSnapHelper.findSnapView(layoutManager) ?: return
        mSnapHelper.calculateDistanceToFinalSnap(layoutManager!!, view)?.let { scrollBy(it[0], it[1]) }
        transformChildren()
    }

    private fun notifySelected() {
        val adapter = adapter as? GiftIhAdapter ?: return
        val position = centerItemPosition
        if (position != NO_POSITION && adapter.data.isNotEmpty()) {
            mItemSelectedListener?.invoke(adapter.getItem(position))
        }
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        transformChildren()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == SCROLL_STATE_IDLE) {
            notifySelected()
        }
    }

    private fun transformChildren() {
        val center = width / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Distance from center as a fraction of width, capped at 1; width is at least 1 so
            // nothing divides by zero before layout. Example: width 1000, child center 750,
            // offsets 0.4 and 0.6 give offset 0.25, scale 0.9 and alpha 0.85.
            val offset = min(1f, abs((child.left + child.right) / 2f - center) / width.coerceAtLeast(1))
            val scale = 1 - mMaxScaleOffset * offset
            child.scaleX = scale
            child.scaleY = scale
            child.alpha = 1 - mMaxAlphaOffset * offset
        }
    }
}
