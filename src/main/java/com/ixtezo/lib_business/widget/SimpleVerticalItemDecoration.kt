/*
 * Sets vertical offsets for RecyclerView items: header spacing above the first item, footer
 * spacing below the last, and half of dividerHeight on each side of every inner boundary, so two
 * neighbours add up to one divider.
 */
package com.ixtezo.lib_business.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 垂直方向默认的 ItemDecoration
 */
class SimpleVerticalItemDecoration(val headerDividerHeight: Int = 0, val dividerHeight: Int = 0, val footerDividerHeight: Int = 0) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val maxPositionIndex = (parent.adapter?.itemCount ?: 0) - 1
        // An empty adapter leaves outRect unchanged.
        if (maxPositionIndex == -1) {
            return
        }

        // With dividerHeight 11, integer division gives 5 above and 5 below, so odd heights lose
        // one pixel; a view with no adapter position (-1) falls into the middle case.
        when (position) {
            0 -> when (position) {
                maxPositionIndex -> {// 这里表示只有一个item
                    outRect.top = headerDividerHeight
                    outRect.bottom = footerDividerHeight
                }
                else -> {// 第一个元素，表示有多个item
                    outRect.top = headerDividerHeight
                    outRect.bottom = dividerHeight / 2
                }
            }
            maxPositionIndex -> {// 最后一个元素
                outRect.top = dividerHeight / 2
                outRect.bottom = footerDividerHeight
            }
            else -> {  //  中间的元素
                outRect.top = dividerHeight / 2
                outRect.bottom = dividerHeight / 2
            }
        }
    }
}
