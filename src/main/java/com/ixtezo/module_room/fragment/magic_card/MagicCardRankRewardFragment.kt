/*
 * Displays the reward information for one magic card ranking board. initView reads the board type
 * and a minimum rich value from the fragment arguments, then initRewardContent fills in the reward
 * image, the title drawable and the tip text for that board. The reward images come from the
 * shared MagicCardDialog.magicCardConfig. The tip is visible only when the minimum value is
 * positive. The back button pops the navigation back stack.
 */
package com.ixtezo.module_room.fragment.magic_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_base.ext.customLoad
import com.ixtezo.lib_business.bean.pager_item.MagicCardRankPagerItem
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FragmentMagicCardRankRewardBinding
import com.ixtezo.module_room.dialog.MagicCardDialog

/**
 * 魔法卡排行榜奖励信息
 */
class MagicCardRankRewardFragment :
    BaseFragment<FragmentMagicCardRankRewardBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentMagicCardRankRewardBinding {
        return FragmentMagicCardRankRewardBinding.inflate(inflater, container, false)
    }

    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The layout's click bindings call onClickView on this fragment.
        mBinding.listener = this@MagicCardRankRewardFragment
        // A missing or null "bean" argument falls back to the champion board.
        val rankPagerItemType: MagicCardRankPagerItem =
            arguments?.getParcelable<MagicCardRankPagerItem>("bean")
                ?: MagicCardRankPagerItem.MagicCardChampionRankItem
        // With no arguments this is 0, so the tip ends up hidden.
        val minRichValue = arguments?.getInt(MIN_RICH_VALUE, 0) ?: 0
        initRewardContent(rankPagerItemType, minRichValue)
    }

    private fun initRewardContent(rankType: MagicCardRankPagerItem, minRichValue: Int) {
        // The type is compared against each known object. Any other type leaves the image, title
        // and tip text as the layout defines them.
        if (rankType == MagicCardRankPagerItem.MagicCardChampionRankItem) {
            mBinding.ivRewardTip.customLoad(MagicCardDialog.magicCardConfig?.defenderReward)
            mBinding.titleView.setImageResource(R.drawable.magic_card_champion_rank_reward_title)
            mBinding.tvRewardTip.text =
                getString(R.string.magic_card_champion_rank_reward_tip, minRichValue)
        } else if (rankType == MagicCardRankPagerItem.MagicCardDayRankItem) {
            mBinding.ivRewardTip.customLoad(MagicCardDialog.magicCardConfig?.dailyReward)
            mBinding.titleView.setImageResource(R.drawable.magic_card_day_rank_reward_title)
            mBinding.tvRewardTip.text =
                getString(R.string.magic_card_day_rank_reward_tip, minRichValue)
        } else if (rankType == MagicCardRankPagerItem.MagicCardWeekRankItem) {
            mBinding.ivRewardTip.customLoad(MagicCardDialog.magicCardConfig?.magicReward)
            mBinding.titleView.setImageResource(R.drawable.magic_card_week_rank_reward_title)
        }
        // For example, 500 shows the tip formatted with 500, while 0 or a negative value hides it.
        if (minRichValue > 0) {
            mBinding.tvRewardTip.visibility = View.VISIBLE
        } else {
            mBinding.tvRewardTip.visibility = View.GONE
        }
    }

    /**
     * The annotation filters out repeated rapid clicks before this runs.
     */
    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            //返回
            R.id.back -> {
                Navigation.findNavController(mBinding.back).popBackStack()
            }
        }
    }

    companion object {
        /**
         * This is the argument key that initView reads the minimum rich value from.
         */
        const val MIN_RICH_VALUE = "minRichValue"

        @JvmStatic
        fun newInstance(): MagicCardRankRewardFragment {
            return MagicCardRankRewardFragment()
        }
    }
}
