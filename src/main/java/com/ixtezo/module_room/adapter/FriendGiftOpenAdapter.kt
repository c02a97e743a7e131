/*
 * Binds gift cards showing icon, name, price, the intimacy multiplier and the intimacy gain. Each
 * card's horizontal gravity is set from its position, so a final pair of cards sits together in
 * the middle.
 */
package com.ixtezo.module_room.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.loadPath
import com.ixtezo.lib_business.bean.GiftDetailBean
import com.ixtezo.module_room.databinding.ItemBlindBoxGiftBinding
import com.noober.background.drawable.DrawableCreator
import com.tencent.qcloud.deskcore.util.ScreenUtil

class FriendGiftOpenAdapter: BaseAdapter<ItemBlindBoxGiftBinding, GiftDetailBean>() {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemBlindBoxGiftBinding {
        return ItemBlindBoxGiftBinding.inflate(inflater,parent,false)
    }

    override fun convert(
        binding: ItemBlindBoxGiftBinding,
        item: GiftDetailBean,
        position: Int
    ) {
        binding.ivGift.loadPath(item.giftIcon)
        binding.tvGiftName.text = item.giftName
        binding.tvGiftValue.text = item.giftPrice.toString()
        binding.tvIntimacy.text = "亲密度x${item.intimacyMultiple}倍"
        binding.tvRelationValue.text = "亲密度+${item.intimacy}"
        // The badge gets 12dp corners. A multiplier above 5 picks the first color, and 5 or less
        // picks the second.
        binding.tvIntimacy.background = DrawableCreator.Builder()
            .setCornersRadius(ScreenUtil.dip2px(12f).toFloat())
            .setSolidColor(Color.parseColor(if(item.intimacyMultiple>5) "#FFD59D24" else "#FF9252FF"))
            .build()


        // When the last row holds two cards, they are pulled together: with 5
        // items, position 3 aligns END and position 4 aligns START.
        binding.llBg.setHorizontalGravity(Gravity.CENTER_HORIZONTAL)
        // Only counts with remainder 2 qualify. For example, 8 items pulls positions 6 and 7
        // together, while with 7 or 9 every card stays centered.
        if (itemCount % 3 == 2) {
            if (position == itemCount - 2) {
                binding.llBg.setHorizontalGravity(Gravity.END)
            } else if (position == itemCount - 1) {
                binding.llBg.setHorizontalGravity(Gravity.START)
            }
        }

    }

}
