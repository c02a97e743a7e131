/*
 * Binds weekly magic card rank history entries into list rows. createBinding inflates one row
 * layout per view holder, and convert fills it from a MagicCardWeekRankBean. Each row gets the
 * gift icon, a two-color magic value line, the update time, the rank and a quality badge
 * background.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.MagicCardWeekRankBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.LayoutMagicCardWeekRankHistoryItemViewBinding

class MagicCardWeekRankHistoryAdapter :
    BaseAdapter<LayoutMagicCardWeekRankHistoryItemViewBinding, MagicCardWeekRankBean>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutMagicCardWeekRankHistoryItemViewBinding =
        LayoutMagicCardWeekRankHistoryItemViewBinding.inflate(inflater, parent, false)

    override fun convert(
        binding: LayoutMagicCardWeekRankHistoryItemViewBinding,
        item: MagicCardWeekRankBean,
        position: Int
    ) {
        binding.ivGift.load(item.iconUrl)
        // The label and the number are appended as separate spans so each gets its own color,
        // because setForegroundColor styles the span appended just before it.
        binding.tvMagicValue.text = SpanUtils()
            .append("魔法值：")
            .setForegroundColor(context.color(R.color.theme_base_white_first))
            .append(
                item.magicValue.toString()
            )
            .setForegroundColor(context.color(R.color.theme_secondary_light_yellow))
            .create()
        binding.tvTime.text = item.updateTime
        binding.tvRank.text = "第${item.rankSort}名"
        // Ranks 1 through 3 are highlighted in light yellow, and any other value, including 0 or a
        // negative rank, uses the base white color.
        binding.tvRank.setTextColor(
            context.color(
                if (item.rankSort in 1..3) R.color.theme_secondary_light_yellow else
                    R.color.theme_base_white_first
            )
        )
        binding.tvGiftName.text = item.giftName
        binding.giftLevel.setBackgroundResource(
            when (item.quality) {
                1 -> R.drawable.ic_magic_card_gift_quality_common
                2 -> R.drawable.ic_magic_card_gift_quality_blue
                3 -> R.drawable.ic_magic_card_gift_quality_purple
                4 -> R.drawable.ic_magic_card_gift_quality_red
                else -> R.drawable.ic_magic_card_gift_quality_common
            }
        )
    }


}
