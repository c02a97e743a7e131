/*
 * Binds ranked users into list rows. The first three adapter positions show a medal image, and
 * later rows show the numeric rank as text. Every row shows the avatar and nickname. The first row
 * also shows its own formatted amount, and each later row shows how far its amount falls behind
 * the row above, read from the adapter's data list. The scene value picks one of two colour sets,
 * and these are applied again on every bind.
 */
package com.ixtezo.module_home.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.ext.formatCount
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.ItemRankingListBinding

/**
 * A scene of 0 uses the theme's primary and tertiary text colours. Any other value uses the anti
 * and white colours with translucent white text.
 */
class RankingListAdapter(private val scene: Int) : BaseAdapter<ItemRankingListBinding, UserInfoBean>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemRankingListBinding = ItemRankingListBinding.inflate(inflater, parent, false)

    override fun convert(binding: ItemRankingListBinding, item: UserInfoBean, position: Int) {
        // The medal is chosen by adapter position, not by item.rank. Rows past the third print
        // item.rank, so medals and numbers only agree when the list is ordered by rank from
        // position 0.
        when (position) {
            0 -> binding.run {
                ivSequence.setImageResource(R.drawable.ic_ranking_first)
                // Each branch sets both views' visibility because a recycled row may arrive in the
                // other state. INVISIBLE, unlike GONE, keeps the hidden view's layout space.
                tvSequence.visibility = View.INVISIBLE
                ivSequence.visibility = View.VISIBLE
            }

            1 -> binding.run {
                ivSequence.setImageResource(R.drawable.ic_ranking_second)
                tvSequence.visibility = View.INVISIBLE
                ivSequence.visibility = View.VISIBLE
            }

            2 -> binding.run {
                ivSequence.setImageResource(R.drawable.ic_ranking_third)
                tvSequence.visibility = View.INVISIBLE
                ivSequence.visibility = View.VISIBLE
            }

            else -> binding.run {
                tvSequence.text = item.rank.toString()
                tvSequence.visibility = View.VISIBLE
                ivSequence.visibility = View.INVISIBLE
            }
        }

        binding.ivCover.load(item.avatar)
        binding.tvName.text = item.nickname

        // The first row has nobody above it, so it shows its own amount instead of a gap.
        if (position == 0) binding.run {
            tvRankingDiff.text = "当前"
            tvExpr.text = item.amount.formatCount()
        } else binding.run {
            tvRankingDiff.text = "距离前一名"
            // Worked example: if the previous row's amount is 1500 and this row's is 1200, the row
            // shows 300 through formatCount.
            tvExpr.text = ((data[position - 1].amount) - item.amount).formatCount()
        }

        // Both colour branches set every styled view, so a recycled row never keeps colours from
        // another scene.
        if (scene == 0) binding.run {
            tvSequence.setTextColor(context.color(R.color.theme_text_primary))
            tvName.setTextColor(context.color(R.color.theme_text_primary))
            tvRankingDiff.setTextColor(context.color(R.color.theme_text_tertiary))
            tvExpr.setTextColor(Color.parseColor("#ffF754BB"))
            ivEntry.imageTintList = ColorStateList.valueOf(context.color(R.color.theme_text_primary))
        } else binding.run {
            tvSequence.setTextColor(context.color(R.color.theme_text_anti))
            tvName.setTextColor(context.color(R.color.theme_text_anti))
            tvRankingDiff.setTextColor(Color.parseColor("#66FFFFFF"))
            tvExpr.setTextColor(Color.parseColor("#a3FFFFFF"))
            ivEntry.imageTintList = ColorStateList.valueOf(context.color(R.color.white))
        }
    }
}
