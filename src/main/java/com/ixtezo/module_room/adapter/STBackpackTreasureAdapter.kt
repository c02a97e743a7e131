/*
 * Binds backpack treasure beans to the same large card layout as the decompose preview. Each card
 * shows cover, name, price, count and a rarity tag derived from giftType.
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

open class STBackpackTreasureAdapter :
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
        binding.run {
            ivCover.load(item.iconUrl)
            tvName.text = item.name
            // The price is shown in its raw toString form, with no formatting or unit text.
            tvPrice.text = item.price.toString()
            // The count passes through limitedCount with 9999 as the argument before the "x"
            // prefix is added.
            tvCount.text = "x" + item.num.limitedCount(9999)

            when (item.giftType) {
                1 -> {
                    tag.setBackgroundResource(R.drawable.ic_st_tag_material_rare)
                }
                2 -> {
                    tag.setBackgroundResource(R.drawable.ic_st_tag_material_epic)
                }
                3 -> {
                    tag.setBackgroundResource(R.drawable.ic_st_tag_material_legendary)
                }
                else -> {
                    // Resource id 0 removes the background, so a recycled row that showed a rarity
                    // tag is left blank for unknown giftType values.
                    tag.setBackgroundResource(0)
                }
            }
        }
    }
}
