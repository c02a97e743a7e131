/*
 * Binds each treasure bean to a large card showing its cover, name, price, count and a rarity tag
 * picked from giftType. Inflation and the convert call are handled by the shared BaseAdapter.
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

open class STAutoDecomposePreviewAdapter : BaseAdapter<ItemStSynthesisResultBigBinding, STTreasureBean>() {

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
        binding.run {
            ivCover.load(item.iconUrl)
            tvName.text = item.name
            tvPrice.text = item.price.toString()
            // The count goes through limitedCount with 9999 as its argument and then gets an "x"
            // prefix.
            tvCount.text = "x" + item.num.limitedCount(9999)

            // Every branch sets the tag background, so a recycled row never keeps the previous
            // item's tag. Any giftType outside 1..3 gets no tag.
            when (item.giftType) {
                1 -> tag.setBackgroundResource(R.drawable.ic_st_tag_material_rare)
                2 -> tag.setBackgroundResource(R.drawable.ic_st_tag_material_epic)
                3 -> tag.setBackgroundResource(R.drawable.ic_st_tag_material_legendary)
                else -> tag.setBackgroundResource(0)
            }
        }
    }
}
