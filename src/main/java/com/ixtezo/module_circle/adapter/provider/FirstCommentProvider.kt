/*
 * Supplies view type 0 rows of a node adapter from item_comment_first. The adapter matches each
 * node to this provider through itemViewType, then routes binding, child clicks and long clicks
 * here.
 */
package com.ixtezo.module_circle.adapter.provider

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.module_circle.R

class FirstCommentProvider(
    override val itemViewType: Int = 0,
    override val layoutId: Int = R.layout.item_comment_first
) : BaseNodeProvider() {

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
    }

    /**
     * SingleClick is an AOP annotation that drops rapid repeated clicks before this body runs.
     */
    @SingleClick
    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
    }

    /**
     * Returns whatever the base provider decides, so long-press handling stays at the library
     * default.
     */
    override fun onLongClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int): Boolean {
        return super.onLongClick(helper, view, data, position)
    }
}
