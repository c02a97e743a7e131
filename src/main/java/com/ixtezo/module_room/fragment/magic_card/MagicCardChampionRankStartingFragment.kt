/*
 * Shows the starting screen of a magic card champion ranking, built from a
 * MagicCardChampionRankBean that newInstance stores in the fragment arguments. initView reads that
 * bean back and fills in the reward tip, a coloured rules tip, a start countdown and a reward
 * image taken from MagicCardDialog's shared config. initData does nothing.
 */
package com.ixtezo.module_room.fragment.magic_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.customLoad
import com.ixtezo.lib_business.bean.MagicCardChampionRankBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FragmentMagicCardChampionRankStartingBinding
import com.ixtezo.module_room.dialog.MagicCardDialog

class MagicCardChampionRankStartingFragment :
    BaseFragment<FragmentMagicCardChampionRankStartingBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(magicCardChampionRankBean: MagicCardChampionRankBean) =
            MagicCardChampionRankStartingFragment().apply {
                // The key "bean" must match the one read in initView, or no view gets filled in.
                arguments = bundleOf("bean" to magicCardChampionRankBean)
            }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMagicCardChampionRankStartingBinding {
        return FragmentMagicCardChampionRankStartingBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        arguments?.getParcelable<MagicCardChampionRankBean>("bean")?.let {
            // A zero or negative minRichValue hides the reward tip, though its text is still set
            // below.
            mBinding.tvRankTip2.visibility = if (it.minRichValue > 0) View.VISIBLE else View.GONE
            mBinding.tvRankTip2.text =
                this.getString(R.string.magic_card_champion_rank_reward_tip, it.minRichValue)
            // Built from three spans: the middle span, rankTime plus its minutes suffix, uses the
            // secondary light yellow colour and the outer spans use white.
            mBinding.tvRankTip.text = SpanUtils().append("按用户对主持赠送神奇礼物的魔法值排序，每")
                .setForegroundColor(color(requireContext(), R.color.theme_base_white_first))
                .append("${it.rankTime}分钟").setForegroundColor(color(requireContext(), R.color.theme_secondary_light_yellow))
                .append("结算⼀次").setForegroundColor(color(requireContext(), R.color.theme_base_white_first))
                .create()
            // Seconds are multiplied by 1000 before the countdown starts, so 90 becomes 90000.
            mBinding.tvRankStartTime.startCountDown(it.startTimeSec * 1000)
            mBinding.ivReward.customLoad(
                MagicCardDialog.magicCardConfig?.defenderReward
            )
        }
    }

    override fun initData() {
    }
}
