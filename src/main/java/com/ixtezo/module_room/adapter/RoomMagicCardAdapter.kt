/*
 * Renders magic-card gift results, switching each row's look on magicCardType. Type 0 is a gift
 * card styled by quality and record type, 1 is an explode-rate boost and 2 is a quality boost.
 * Cover and name are first bound from the plain gift fields; types 1 and 2 then overwrite them
 * with the effect-gift fields. Types 1 and 2 clear the badge, the quality icon and the description
 * icon, so a recycled type-0 row does not keep them.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.drawable
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.SendGiftBean
import com.ixtezo.lib_business.ext.magicCardQuality
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemRoomMagicCardBinding
import com.noober.background.drawable.DrawableCreator

class RoomMagicCardAdapter : BaseAdapter<ItemRoomMagicCardBinding, SendGiftBean.MagicCardResultBean.GiftItemBean>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemRoomMagicCardBinding {
        return ItemRoomMagicCardBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: ItemRoomMagicCardBinding,
        item: SendGiftBean.MagicCardResultBean.GiftItemBean,
        position: Int
    ) {
        binding.ivCover.load(item.giftIcon)
        binding.tvName.text = item.giftName
        // Any type other than 0, 1 or 2 binds only the cover and name set above. Its other views
        // keep whatever the recycled row last held.
        when (item.magicCardType) {
            0 -> {
                binding.ivBg.setBackgroundDrawable(
                    when (item.quality) {
                        2 -> context.drawable(R.drawable.bg_magic_card_blue) // 蓝色品质
                        3 -> context.drawable(R.drawable.bg_magic_card_purple) // 紫色品质
                        4 -> context.drawable(R.drawable.bg_magic_card_red) // 红色品质
                        else -> DrawableCreator.Builder() // 普通品质
                            .setCornersRadius(context.dimen(R.dimen.dp_12))
                            .setSolidColor(context.color(R.color.theme_base_black_transparent_third))
                            .build()
                    }
                )

                binding.ivCover.load(item.giftIcon)
                binding.tvName.text = item.giftName
                binding.tvDesc.text = "${item.magicValue}"
                binding.tvDesc.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_magic_card_star, 0, 0, 0)
                // Record type 1 shows the server-wide badge and 2 the personal one. Any other
                // value passes null, which clears a badge left on a recycled row.
                binding.ivBadge.setBackgroundDrawable(
                    when (item.recordType) {
                        1 -> context.drawable(R.drawable.badge_magic_card_all)  // 全服卡
                        2 -> context.drawable(R.drawable.badge_magic_card_personal) // 个人卡
                        else -> null
                    }
                )
                binding.ivQuality.setBackgroundDrawable(
                    when (item.quality) {
                        2 -> context.drawable(R.drawable.ic_magic_card_gift_quality_blue) // 蓝色品质
                        3 -> context.drawable(R.drawable.ic_magic_card_gift_quality_purple) // 紫色品质
                        4 -> context.drawable(R.drawable.ic_magic_card_gift_quality_red) // 红色品质
                        else -> null // 普通品质
                    }
                )
            }

            1 -> {
                binding.ivBg.setBackgroundDrawable(context.drawable(R.drawable.bg_magic_card_explode))
                binding.ivCover.load(item.effectGiftIcon)
                binding.tvName.text = item.effectGiftName
                // With percent 10 this reads 【爆率】+10%.
                binding.tvDesc.text = "【爆率】+${item.percent}%"
                binding.tvDesc.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.ivBadge.setBackgroundDrawable(null)
                binding.ivQuality.setBackgroundDrawable(null)
            }

            2 -> {
                binding.ivBg.setBackgroundDrawable(context.drawable(R.drawable.bg_magic_card_quality))
                binding.ivCover.load(item.effectGiftIcon)
                binding.tvName.text = item.effectGiftName
                // magicCardQuality turns the quality number into its label before the percentage
                // is appended.
                binding.tvDesc.text = "【${item.quality.magicCardQuality()}】+${item.percent}%"
                binding.tvDesc.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.ivBadge.setBackgroundDrawable(null)
                binding.ivQuality.setBackgroundDrawable(null)
            }
        }
    }

}
