/*
 * Binds the small cells of a synthesis result list, a reduced form of the large result cell that
 * shows only the cover, the price and the count.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.STTreasureBean
import com.ixtezo.lib_business.ext.limitedCount
import com.ixtezo.module_room.databinding.ItemStSynthesisResultSmallBinding

/**
 *
 * 合成结果-小 适配器
 *
 */
open class STSynthesisResultSmallAdapter :
    BaseAdapter<ItemStSynthesisResultSmallBinding, STTreasureBean>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemStSynthesisResultSmallBinding {
        return ItemStSynthesisResultSmallBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: ItemStSynthesisResultSmallBinding,
        item: STTreasureBean,
        position: Int
    ) {
        binding.ivCover.load(item.iconUrl)
        binding.tvPrice.text = item.price.toString()
        // The count is prefixed with x after limitedCount with a limit of 9999, the same
        // formatting the large result cell and the search result rows use.
        binding.tvCount.text = "x${item.num.limitedCount(limitCount = 9999)}"
    }
}
