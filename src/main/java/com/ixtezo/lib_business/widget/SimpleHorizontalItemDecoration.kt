/*
 * Adds horizontal spacing around RecyclerView items. The first item gets headerDividerWidth on its
 * left, the last gets footerDividerWidth on its right, and each inner gap is split in half between
 * the two neighbours.
 */
package com.ixtezo.lib_business.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SimpleHorizontalItemDecoration(
    val headerDividerWidth: Int = 0, val dividerWidth: Int = 0, val footerDividerWidth: Int = 0
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        var count: Int = parent.adapter?.itemCount ?: 0
        if (count == 0) return
        if (position == 0 && position == count - 1) {
            outRect.left = headerDividerWidth
            outRect.right = footerDividerWidth
        } else if (position == 0) {
            outRect.left = headerDividerWidth
            outRect.right = dividerWidth / 2
        } else if (position == --count) {
            outRect.left = dividerWidth / 2
            outRect.right = footerDividerWidth
        } else {
            outRect.left = dividerWidth / 2
            outRect.right = dividerWidth / 2
        }
    }
}
