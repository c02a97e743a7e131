/*
 * Horizontal RecyclerView for partner cards whose adapter positions are read modulo the data size,
 * so a large position still maps to a data index. After each scroll step scaleChildren shrinks
 * every child by its distance from the view's centre, and when autoAlign is on a LinearSnapHelper
 * settles the nearest card in the centre. initAndAlign, which needs data, jumps to a mid-range
 * position that maps to index 0, and settling on index size - 1 triggers the load-more callback.
 */
package com.ixtezo.module_partner.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_partner.adapter.PartnerAdapter
import kotlin.math.abs
import kotlin.math.min

/**
 * 搭子卡片列表：横向无限滑动，停下时居中对齐，离中心越远的卡片缩得越小；
 * 停在当前数据的最后一张时请求下一页
 */
class PartnerListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val mSnapHelper = LinearSnapHelper()
    /**
     * Fraction the scale drops at full offset; 0 leaves every child unscaled.
     */
    private var mMaxScaleOffset = 0f
    /**
     * Null until setMOnLoadMoreData runs, in which case reaching the last card does nothing.
     */
    private var mOnLoadMoreData: (() -> Unit)? = null

    /**
     * 停止滑动时是否居中对齐
     */
    var autoAlign: Boolean = false
        set(value) {
            field = value
            // Passing null detaches the helper, so flings end wherever they stop;
            // centerItemPosition still asks the helper for the nearest child.
            mSnapHelper.attachToRecyclerView(if (value) this else null)
        }

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    }

    /**
     * Only stores the value; children are rescaled on the next scroll or initAndAlign.
     */
    fun setMaxScaleOffset(offset: Float) {
        mMaxScaleOffset = offset
    }

    fun setMOnLoadMoreData(block: () -> Unit) {
        mOnLoadMoreData = block
    }

    /**
     * 居中卡片的位置（无限列表中的位置）
     */
    val centerItemPosition: Int
        get() {
            // findSnapView yields null with no children, reported here as NO_POSITION.
            val view = mSnapHelper.findSnapView(layoutManager) ?: return NO_POSITION
            return getChildAdapterPosition(view)
        }

    /**
     * Casts the adapter to PartnerAdapter and reads the item at the centred position.
     */
    val centerItem: UserInfoBean
        get() = (adapter as PartnerAdapter).getItem(centerItemPosition)

    /**
     * 从无限列表的中段开始，对齐到第一条数据
     */
    fun initAndAlign() {
        val size = (adapter as? PartnerAdapter)?.data?.size ?: 0
        if (size == 0) return
        // Example: with 10 items middle is 1073741823 and middle % 10 is 3, so the jump goes to
        // 1073741820, a multiple of 10 and therefore index 0.
        val middle = Int.MAX_VALUE / 2
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(middle - middle % size, 0)
        // Posted so the jump has been laid out and a snap view exists; scaleChildren runs
        // explicitly so cards are scaled even when no corrective scroll happens.
        post {
            val view = mSnapHelper.findSnapView(layoutManager) ?: return@post
            mSnapHelper.calculateDistanceToFinalSnap(layoutManager!!, view)?.let { scrollBy(it[0], it[1]) }
            scaleChildren()
        }
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        scaleChildren()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        val size = (adapter as? PartnerAdapter)?.data?.size ?: 0
        val position = centerItemPosition
        // size > 0 keeps the modulo from dividing by zero; e.g. size 10 with centre 1073741829
        // gives 9 and triggers loading.
        if (state == SCROLL_STATE_IDLE && size > 0 && position != NO_POSITION && position % size == size - 1) {
            mOnLoadMoreData?.invoke()
        }
    }

    private fun scaleChildren() {
        val center = width / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Offset is the child's centre distance from the view's centre as a fraction of the
            // width, capped at 1; coerceAtLeast avoids dividing by a zero width before layout.
            val offset = min(1f, abs((child.left + child.right) / 2f - center) / width.coerceAtLeast(1))
            // Example: width 1000, child centred at 750 and mMaxScaleOffset 0.2 give offset 0.25
            // and scale 0.95; the floor is 1 - mMaxScaleOffset.
            val scale = 1 - mMaxScaleOffset * offset
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}
