/*
 * Turns each DressHistoryInfoBean into one history row. convert builds a styled description with
 * SpanUtils, with a fixed pixel gap between segments, and shows the raw createTime beside it. The
 * wording depends on whether the item was bought by the user or given by someone else.
 */
package com.ixtezo.module_mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_business.bean.DressHistoryInfoBean
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.LayoutDressHistoryItemViewBinding

class DressHistoryListAdapter : BaseAdapter<LayoutDressHistoryItemViewBinding, DressHistoryInfoBean>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): LayoutDressHistoryItemViewBinding = LayoutDressHistoryItemViewBinding.inflate(inflater, parent, false)

    override fun convert(
        binding: LayoutDressHistoryItemViewBinding,
        item: DressHistoryInfoBean,
        position: Int,
    ) {
        // 4dp is converted to pixels and truncated to an Int. That one value is the width of every
        // appendSpace gap below.
        val pxTotal = context.dimen(R.dimen.dp_4).toInt()

        val sb = SpanUtils()

        // A purchase starts with "购买". A gift instead starts with the giver's name, then "赠送给你".
        if (item.isFromMySelf) {
            sb.append("购买")
                .appendSpace(pxTotal)
        } else {
            sb.append(item.giftGiverName.orEmpty())
                .appendSpace(pxTotal)
                .append("赠送给你")
                .appendSpace(pxTotal)
        }
        // In SpanUtils, setForegroundColor styles only the segment just appended, so only
        // resourceName turns mint. For example, giver "A", resource "R" and duration 7 give "A
        // 赠送给你 R 7天", with only R coloured.
        sb.append(item.resourceName.orEmpty())
            .setForegroundColor(context.color(R.color.theme_primary_mint))
            .appendSpace(pxTotal)
            .append("${item.duration}天")

        binding.tvDesc.text = sb.create()
        binding.tvDateTime.text = item.createTime
    }
}
