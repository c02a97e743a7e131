/*
 * Supplies view type 1 rows of a node adapter from item_comment_second, and registers the cover
 * image as a clickable child so its taps reach onChildClick.
 */
package com.ixtezo.module_circle.adapter.provider

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.module_circle.R

class SecondCommentProvider(
    override val itemViewType: Int = 1,
    override val layoutId: Int = R.layout.item_comment_second
) : BaseNodeProvider() {
    /**
     * Registering iv_cover in init makes the adapter attach a click listener to that view in each
     * holder it creates.
     */
    init {
        addChildClickViewIds(R.id.iv_cover)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {

    }

    @SingleClick
    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
    }

    override fun onLongClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int): Boolean {
        return super.onLongClick(helper, view, data, position)
    }
}
