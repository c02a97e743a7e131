/*
 * Binds the looping prize preview strip at the bottom of the treasure screen. Each STTreasureBean
 * shows its icon and either its price or its name.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ixtezo.lib_base.base.adapter.BaseLoopAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.STTreasureBean
import com.ixtezo.module_room.databinding.ItemStTreasurePreviewSmallBinding

/**
 *
 * 寻宝-奖品预览底部
 *
 */
class STTreasurePreviewSmallAdapter :
    BaseLoopAdapter<ItemStTreasurePreviewSmallBinding, STTreasureBean>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemStTreasurePreviewSmallBinding {
        return ItemStTreasurePreviewSmallBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: ItemStTreasurePreviewSmallBinding,
        item: STTreasureBean,
        position: Int
    ) {
        // Gift items show the coin icon next to their price. Non-gift items hide the coin and put
        // their name in the same text view instead.
        binding.ivCoin.isVisible = item.isGift
        binding.ivTreasureIcon.load(item.iconUrl)
        binding.tvTreasurePrice.text = if (item.isGift) item.price.toString() else item.name
    }

    /**
     * Returning true opts this adapter into the looping that BaseLoopAdapter provides.
     */
    override fun enableLoop(): Boolean {
        return true
    }
}
