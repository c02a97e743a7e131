/*
 * Binds rows of a day ranking list from MagicCardDayRankBean.RankDetail items. createBinding
 * inflates one row, and convert fills it: it first chooses how the rank is shown, then sets the
 * avatar, the nickname, the contribution value and a two-colour magic value line.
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
import com.ixtezo.lib_business.bean.MagicCardDayRankBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.LayoutMagicCardDayRankItemViewBinding

class MagicCardDayRankAdapter: BaseAdapter<LayoutMagicCardDayRankItemViewBinding, MagicCardDayRankBean.RankDetail>() {

    init {
        // Registers root_view as a click target once, when the adapter is built, so the
        // registration applies to every row.
        addChildClickViewIds(R.id.root_view)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutMagicCardDayRankItemViewBinding {
        return LayoutMagicCardDayRankItemViewBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: LayoutMagicCardDayRankItemViewBinding,
        item: MagicCardDayRankBean.RankDetail,
        position: Int
    ) {
        with(binding) {
            // Ranks 1 to 3 show a medal image and hide the number. Every branch sets the
            // visibility of both views, so whatever a reused row showed before is overwritten.
            when (item.rank) {
                1 -> {
                    ivSequence.setImageResource(R.drawable.magic_card_rank_first)
                    ivSequence.visibility = View.VISIBLE
                    // INVISIBLE, unlike GONE, keeps the text's space, so the row layout stays
                    // aligned whether the image or the number is showing.
                    tvSequence.visibility = View.INVISIBLE
                }
                2 -> {
                    ivSequence.setImageResource(R.drawable.magic_card_rank_second)
                    ivSequence.visibility = View.VISIBLE
                    tvSequence.visibility = View.INVISIBLE
                }
                3 -> {
                    ivSequence.setImageResource(R.drawable.magic_card_rank_third)
                    ivSequence.visibility = View.VISIBLE
                    tvSequence.visibility = View.INVISIBLE
                }
                else -> {
                    // Any other rank, including 0 or a negative value, is drawn as plain digits.
                    // For example, rank 4 shows "4" in the number typeface.
                    tvSequence.setText(item.rank.toString())
                    tvSequence.setNumberTypeface()
                    tvSequence.visibility = View.VISIBLE
                    ivSequence.visibility = View.INVISIBLE
                }
            }

            ivUserAvatar.load(item.avatar)
            tvUserName.setText(item.nickname)
            tvContributionValue.setText("贡献值：${item.totalRichValue}")
            // The label is white and the amount is yellow, because each setForegroundColor call
            // colours the span appended just before it.
            tvMagicValue.setText(
                SpanUtils()
                    .append("魔法值：")
                    .setForegroundColor(context.color(R.color.theme_base_white_first))
                    .append(item.amount.toString())
                    .setForegroundColor(context.color(R.color.theme_secondary_light_yellow))
                    .create()
            )
        }
    }

}
