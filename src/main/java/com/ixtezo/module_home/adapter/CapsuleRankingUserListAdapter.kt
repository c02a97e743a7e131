/*
 * Binds the live ranking list for a capsule activity, one row per CapsuleRankUserInfo. The
 * optional capsuleActivityBean supplies the minimum charm value and the per-rank reward details
 * used for the top three rows. Ranks 1 to 3 get a medal image, and other ranks get a plain number.
 * Clicks on the avatar are reported through the base adapter's child-click mechanism.
 */
package com.ixtezo.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.setNumberTypeface
import com.ixtezo.lib_business.bean.CapsuleActivityBean
import com.ixtezo.lib_business.bean.CapsuleRankListBean
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.ItemCapsuleRankingBinding

/**
 * Mutable and nullable. When it is null there is no reward lookup and no threshold, so no reward
 * hints are shown. Changing it here does not rebind rows that are already visible.
 */
class CapsuleRankingUserListAdapter(var capsuleActivityBean: CapsuleActivityBean?) :
    BaseAdapter<ItemCapsuleRankingBinding, CapsuleRankListBean.CapsuleRankUserInfo>() {

    init {
        // Registers the avatar so that taps on it reach the child-click listener instead of only
        // the row click.
        addChildClickViewIds(R.id.iv_cover)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemCapsuleRankingBinding {
        val viewBinding = ItemCapsuleRankingBinding.inflate(inflater, parent, false)
        return viewBinding
    }

    override fun convert(
        binding: ItemCapsuleRankingBinding,
        item: CapsuleRankListBean.CapsuleRankUserInfo,
        position: Int
    ) {
        // Matches a reward by rankSort equal to the user's rank, so rank 2 picks the entry whose
        // rankSort is 2. If nothing matches, reward is null.
        val reward = capsuleActivityBean?.rewardDetails?.firstOrNull { it.rankSort == item.rank }
        // A null bean or a null value becomes 0, so the hints appear only when a positive
        // threshold is configured.
        val showMinContribution = (capsuleActivityBean?.rewardMinCharmValue ?: 0) > 0
        // The three medal branches differ only in their drawable. Each one hides the number with
        // isInvisible, which keeps its layout space, rather than with isVisible.
        when (item.rank) {
            1 -> {
                binding.ivSequence.setImageResource(R.drawable.ic_capsule_first)
                binding.tvSequence.isInvisible = true
                binding.ivSequence.isVisible = true
                binding.tvMinContribution.text = "贡献值>${capsuleActivityBean?.rewardMinCharmValue}"
                binding.tvRewardCount.text = SpanUtils().append("可获")
                    .setForegroundColor(context.color(R.color.theme_base_black_third))
                    .append("${reward?.rewardName}*${reward?.rewardCount}")
                    .setForegroundColor(context.color(R.color.theme_secondary_orange))
                    .create()
            }

            2 -> {
                binding.ivSequence.setImageResource(R.drawable.ic_capsule_second)
                binding.tvSequence.isInvisible = true
                binding.ivSequence.isVisible = true
                binding.tvMinContribution.text = "贡献值>${capsuleActivityBean?.rewardMinCharmValue}"
                binding.tvRewardCount.text = SpanUtils().append("可获")
                    .setForegroundColor(context.color(R.color.theme_base_black_third))
                    .append("${reward?.rewardName}*${reward?.rewardCount}")
                    .setForegroundColor(context.color(R.color.theme_secondary_orange))
                    .create()
            }

            3 -> {
                binding.ivSequence.setImageResource(R.drawable.ic_capsule_third)
                binding.tvSequence.isInvisible = true
                binding.ivSequence.isVisible = true
                binding.tvMinContribution.text = "贡献值>${capsuleActivityBean?.rewardMinCharmValue}"
                binding.tvRewardCount.text = SpanUtils().append("可获")
                    .setForegroundColor(context.color(R.color.theme_base_black_third))
                    .append("${reward?.rewardName}*${reward?.rewardCount}")
                    .setForegroundColor(context.color(R.color.theme_secondary_orange))
                    .create()
            }

            else -> {
                // Ranks outside 1 to 3, including 0 or negative values, show the raw number and
                // hide the medal while still keeping the medal's space.
                binding.tvSequence.text = "${item.rank}"
                binding.tvSequence.setNumberTypeface()
                binding.tvSequence.isVisible = true
                binding.ivSequence.isInvisible = true
                binding.tvMinContribution.isVisible = false
                binding.tvRewardCount.isVisible = false
            }
        }
        // Reward hints only belong to the top three ranks
        val showRewardInfo = showMinContribution && item.rank in 1..3
        // These lines run after the when block, so they override the visibility set in every
        // branch. For example, with rewardMinCharmValue 100, rank 2 is shown; with rank 5, or with
        // the value at 0, the hints are hidden.
        binding.tvMinContribution.isVisible = showRewardInfo
        binding.tvRewardCount.isVisible = showRewardInfo
        // A non-null currentRoom marks the user as online on the avatar.
        binding.ivCover.setOnline(item.currentRoom != null)
        binding.ivCover.setAvatar(null, item.userAvatar, item.headWear)
        binding.tvName.text = item.nickname
        // The amount is shown unformatted, for example 1500 stays "1500".
        binding.tvContributionValue.text = item.amount.toString()
    }
}
