/*
 * Binds the large cells of a synthesis result list from STTreasureBean. Each cell shows the cover,
 * name, price, the count passed through limitedCount with a limit of 9999, and a change tag.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.STTreasureBean
import com.ixtezo.lib_business.ext.limitedCount
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemStSynthesisResultBigBinding

/**
 *
 * 合成结果-大 适配器
 *
 */
open class STSynthesisResultBigAdapter :
    BaseAdapter<ItemStSynthesisResultBigBinding, STTreasureBean>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemStSynthesisResultBigBinding {
        return ItemStSynthesisResultBigBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: ItemStSynthesisResultBigBinding,
        item: STTreasureBean,
        position: Int
    ) {
        binding.ivCover.load(item.iconUrl)
        binding.tvName.text = item.name
        binding.tvPrice.text = item.price.toString()
        binding.tvCount.text = "x${item.num.limitedCount(limitCount = 9999)}"
        // giftChangeType 1 shows the new tag and 2 the more tag; any other value removes the
        // background with resource 0. Every branch writes the background, so a reused cell never
        // keeps the tag of the item it showed before.
        when (item.giftChangeType) {
            //新礼物
            1 -> {
                binding.tag.setBackgroundResource(R.drawable.ic_st_tag_new)
            }
            2 -> {
                binding.tag.setBackgroundResource(R.drawable.ic_st_tag_more)
            }
            else -> {
                binding.tag.setBackgroundResource(0)
            }
        }
    }
}
