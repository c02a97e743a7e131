/*
 * Binds a gift grid cell: selection state on the root, the cover, name and price, plus a corner
 * label. A non-empty tagUrl always wins the label slot. Otherwise only gifts with magicType 2 can
 * show a label, and only while at least one buff countdown is still running. Remaining time is
 * computed at bind time, so the label changes only when the row is rebound.
 */
package com.ixtezo.module_room.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.GiftBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemGiftListBinding

class GiftListAdapter : BaseAdapter<ItemGiftListBinding, GiftBean.GiftListBean.GiftItemBean>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemGiftListBinding {
        val binding = ItemGiftListBinding.inflate(inflater, parent, false)
        return binding
    }

    override fun convert(
        binding: ItemGiftListBinding,
        item: GiftBean.GiftListBean.GiftItemBean,
        position: Int
    ) {
        // The root's selected state lets its background selector highlight the chosen gift.
        binding.root.isSelected = item.isSelect

        binding.ivGiftCover.load(item.iconUrl)
        binding.tvGiftName.text = item.name
        binding.tvCoin.text = item.price.toString()
        if (item.tagUrl.isNullOrEmpty()) {
            if (item.magicType == 2) {
                // Remaining buff time: server countdown minus the time elapsed since it was received
                val explodeCountDown = (item.explosionBuff?.countDown ?: 0) * 1000L -
                        (SystemClock.uptimeMillis() - item.phoneTime)
                val good = (item.qualityBuff?.countDown ?: 0) * 1000L -
                        (SystemClock.uptimeMillis() - item.phoneTime)
                // Either the explosion buff or the quality buff alone is enough to show the
                // buff-in-use badge.
                if (explodeCountDown > 0L || good > 0L) {
                    binding.ivLabel.visibility = View.VISIBLE
                    binding.ivLabel.load(R.drawable.bg_magic_card_buff_use)
                } else {
                    binding.ivLabel.visibility = View.GONE
                }
            } else {
                binding.ivLabel.visibility = View.GONE
            }
        } else {
            binding.ivLabel.visibility = View.VISIBLE
            binding.ivLabel.load(item.tagUrl)
        }
    }

}
