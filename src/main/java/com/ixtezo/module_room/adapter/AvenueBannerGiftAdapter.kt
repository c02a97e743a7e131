/*
 * Binds wish gift tiles: an icon from iconUrl, or a placeholder drawable when the URL is empty,
 * plus a completed-over-target count. A giftId of 0 marks an empty slot, which shows no progress
 * and the "暂无" label in place of the target.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_business.bean.Wish
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemAvenueStarsWishGiftBinding

class AvenueBannerGiftAdapter :
    BaseAdapter<ItemAvenueStarsWishGiftBinding, Wish>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemAvenueStarsWishGiftBinding {
        return ItemAvenueStarsWishGiftBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convert(
        binding: ItemAvenueStarsWishGiftBinding,
        item: Wish,
        position: Int
    ) {
        if (item.iconUrl.isNotEmpty()) {
            binding.ivGift.loadPath(item.iconUrl)
        } else {
            binding.ivGift.loadPath(R.drawable.ic_avenue_star_empty_wish)
        }
        // For example, completedCount 3 with targetCount 10 shows "3" and "/10". A giftId of 0
        // shows an empty progress text and "暂无", whatever the counts are.
        binding.tvProgress.text = if (item.giftId == 0) "" else "${item.completedCount}"
        binding.tvTotal.text = if (item.giftId == 0) "暂无" else "/${item.targetCount}"
    }
}
