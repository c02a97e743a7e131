/*
 * Fills rows of a champion ranking with a rank marker, the sender's and receiver's avatars and
 * names, and two two-coloured value lines. Ranks 1 to 3 show a rank image and other ranks show the
 * number as text. Taps on either avatar are reported as child clicks.
 */
package com.ixtezo.module_room.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.setNumberTypeface
import com.ixtezo.lib_business.bean.MagicCardChampionRankBean
import com.ixtezo.lib_business.ext.formatCountToLakh
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.LayoutMagicCardChampionRankItemViewBinding

class MagicCardChampionRankAdapter :
    BaseAdapter<LayoutMagicCardChampionRankItemViewBinding, MagicCardChampionRankBean.RankDetail>() {
    init {
        // Both avatars are child-click targets, so their taps arrive separately from taps on the
        // row.
        addChildClickViewIds(R.id.iv_user_avatar, R.id.iv_anchor_avatar)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutMagicCardChampionRankItemViewBinding {
        return LayoutMagicCardChampionRankItemViewBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: LayoutMagicCardChampionRankItemViewBinding,
        item: MagicCardChampionRankBean.RankDetail,
        position: Int
    ) {
        // Each branch sets the visibility of both ivSequence and tvSequence because rows are
        // recycled. INVISIBLE keeps the hidden view's space in the layout. For example, rank 2
        // shows the second-rank image and rank 4 shows the text "4".
        when (item.rank) {
            1 -> {
                binding.ivSequence.setImageResource(R.drawable.magic_card_rank_first)
                binding.ivSequence.visibility = View.VISIBLE
                binding.tvSequence.visibility = View.INVISIBLE
            }

            2 -> {
                binding.ivSequence.setImageResource(R.drawable.magic_card_rank_second)
                binding.ivSequence.visibility = View.VISIBLE
                binding.tvSequence.visibility = View.INVISIBLE
            }

            3 -> {
                binding.ivSequence.setImageResource(R.drawable.magic_card_rank_third)
                binding.ivSequence.visibility = View.VISIBLE
                binding.tvSequence.visibility = View.INVISIBLE
            }

            else -> {
                binding.tvSequence.text = item.rank.toString()
                binding.tvSequence.setNumberTypeface()
                binding.tvSequence.visibility = View.VISIBLE
                binding.ivSequence.visibility = View.INVISIBLE
            }
        }
        // The from fields fill the user side and the to fields fill the anchor side.
        binding.ivUserAvatar.load(item.fromAvatar)
        binding.tvUserName.text = item.fromNickname

        binding.ivAnchorAvatar.load(item.toAvatar)
        binding.tvAnchorName.text = item.toNickname

        // SpanUtils colours the most recently appended segment. So the label is white and the
        // formatted totalRichValue is light yellow.
        binding.tvContributionValue.text = SpanUtils()
            .append("贡献值：")
            .setForegroundColor(context.color(R.color.theme_base_white_first))
            .append(item.totalRichValue.formatCountToLakh())
            .setForegroundColor(context.color(R.color.theme_secondary_light_yellow))
            .create()

        // Same two-colour layout, with amount as the value.
        binding.tvMagicValue.text = SpanUtils()
            .append("魔法值：")
            .setForegroundColor(context.color(R.color.theme_base_white_first))
            .append(item.amount.formatCountToLakh())
            .setForegroundColor(context.color(R.color.theme_secondary_light_yellow))
            .create()
    }
}
