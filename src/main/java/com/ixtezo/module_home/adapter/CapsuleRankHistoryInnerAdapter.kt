/*
 * Binds one row of a past ranking period, showing the rank number, avatar, nickname, contribution
 * amount and reward result for each user. Rows equal to
 * CapsuleRewardHistoryBean.EmptyCapsuleRewardDetailBean are drawn as placeholders, with the
 * contribution and reward lines hidden and the name greyed out.
 */
package com.ixtezo.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.setNumberTypeface
import com.ixtezo.lib_business.bean.CapsuleRewardHistoryBean
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.CapsuleRankingHistoryInnerItemViewBinding

class CapsuleRankHistoryInnerAdapter :
    BaseAdapter<CapsuleRankingHistoryInnerItemViewBinding, CapsuleRewardHistoryBean.CapsuleRewardDetailBean>() {
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): CapsuleRankingHistoryInnerItemViewBinding {
        val binding = CapsuleRankingHistoryInnerItemViewBinding.inflate(inflater, parent, false)
        return binding
    }

    override fun convert(
        binding: CapsuleRankingHistoryInnerItemViewBinding,
        item: CapsuleRewardHistoryBean.CapsuleRewardDetailBean,
        position: Int
    ) {
        // Rows are recycled, so both branches set the visibility and colour explicitly; otherwise
        // a real row could keep a placeholder's hidden state.
        if (item == CapsuleRewardHistoryBean.EmptyCapsuleRewardDetailBean) {
            binding.tvContribution.isVisible = false
            binding.tvRewardDesc.isVisible = false
            binding.tvName.setTextColor(context.color(R.color.theme_base_black_forth))
        } else {
            binding.tvContribution.isVisible = true
            binding.tvRewardDesc.isVisible = true
            binding.tvName.setTextColor(context.color(R.color.theme_base_black_first))
        }
        // The rank comes from the adapter position, not from the item, so position 0 shows "1".
        // This relies on the list already being in rank order.
        binding.tvSequence.text = (position + 1).toString()
        binding.tvSequence.setNumberTypeface()
        // The first argument is passed as null on every call.
        binding.ivCover.setAvatar(null, item.userAvatar, item.headWear)
        binding.tvName.text = item.nickname
        binding.tvContribution.text = SpanUtils().append("贡献值")
            .setForegroundColor(context.color(R.color.theme_base_black_third))
            .append(" ${item.amount}")
            .setForegroundColor(context.color(R.color.theme_secondary_orange))
            .create()
        // Only a positive rewardId counts as a granted reward and shows the reward name and count,
        // e.g. a rewardCount of 2 appends "*2". Zero or negative ids fall back to a single grey
        // message.
        if (item.rewardId > 0) {
            binding.tvRewardDesc.text = SpanUtils().append("已获得")
                .setForegroundColor(context.color(R.color.theme_base_black_third))
                .append("${item.rewardName}*${item.rewardCount}")
                .setForegroundColor(context.color(R.color.theme_secondary_orange))
                .create()
        } else {
            binding.tvRewardDesc.text = SpanUtils().append("贡献值未达标")
                .setForegroundColor(context.color(R.color.theme_base_black_forth))
                .create()
        }
    }
}
