/*
 * Renders view type 2 rows in a node adapter from the item_expand layout; convert binds no
 * per-item data onto that layout.
 */
package com.ixtezo.module_circle.adapter.provider

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.module_circle.R

class ExpandProvider(
    override val itemViewType: Int = 2,
    override val layoutId: Int = R.layout.item_expand
) : BaseNodeProvider() {
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
    }
}
