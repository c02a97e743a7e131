/*
 * Binds MagicCardWeekRankBean items into week ranking rows. Each row pairs a gift (icon, medal,
 * name and quality badge) with the user who holds it. A userId of 0 marks an unclaimed entry, and
 * for that entry the magic value and time are replaced by a default line.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.MagicCardWeekRankBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.LayoutMagicCardWeekRankItemViewBinding

class MagicCardWeekRankAdapter: BaseAdapter<LayoutMagicCardWeekRankItemViewBinding, MagicCardWeekRankBean>() {

    init {
        // Registers root_view as a click target once, at construction.
        addChildClickViewIds(R.id.root_view)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutMagicCardWeekRankItemViewBinding {
        return LayoutMagicCardWeekRankItemViewBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: LayoutMagicCardWeekRankItemViewBinding,
        item: MagicCardWeekRankBean,
        position: Int
    ) {
        with(binding) {
            ivGift.load(item.iconUrl)
            ivUserAvatar.load(item.avatar)
            // A null nickname falls back to a fixed placeholder text.
            tvUserName.setText(item.nickname ?: "虚位以待")

            tvMagicValue.setText(
                SpanUtils()
                    .append("魔法值：")
                    .setForegroundColor(context.color(R.color.theme_base_white_first))
                    .append(item.magicValue.toString())
                    .setForegroundColor(context.color(R.color.theme_secondary_light_yellow))
                    .create()
            )
            tvTime.setText(item.updateTime)
            ivGiftMedal.load(item.modelUrl)

            // Visibility is set both ways for every row, so a reused row is reset whether it last
            // showed a placeholder or a real entry.
            val isDefault = item.userId == 0
            tvDefaultLine.visibility = if (isDefault) View.VISIBLE else View.GONE
            tvMagicValue.visibility = if (isDefault) View.GONE else View.VISIBLE
            tvTime.visibility = if (isDefault) View.GONE else View.VISIBLE

            tvGiftName.setText(item.giftName)
            // Quality 1 to 4 each choose their own badge. Any other value, such as 0 or 5, uses
            // the common badge, the same one as quality 1.
            giftLevel.setBackgroundResource(when(item.quality) {
                1 -> R.drawable.ic_magic_card_gift_quality_common
                2 -> R.drawable.ic_magic_card_gift_quality_blue
                3 -> R.drawable.ic_magic_card_gift_quality_purple
                4 -> R.drawable.ic_magic_card_gift_quality_red
                else -> R.drawable.ic_magic_card_gift_quality_common
            })
        }
    }

}
