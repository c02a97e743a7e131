/*
 * Shows the magic card rankings as three swipeable pages (champion, day, week) and keeps a custom
 * rank tab bar in step with them. A tab selection moves the pager, and a page change marks the
 * matching tab, so positions in mPagerItems are the only link between tabs and pages. initView
 * calls initPager, which wires both directions and then picks the starting page.
 */
package com.ixtezo.module_room.fragment.magic_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_business.bean.pager_item.MagicCardRankPagerItem
import com.ixtezo.lib_business.utils.TimeUtils
import com.ixtezo.module_room.adapter.MagicCardRankPagerAdapter
import com.ixtezo.module_room.databinding.FragmentMagicCardRankBinding
import com.ixtezo.module_room.dialog.MagicCardDialog

class MagicCardRankFragment : BaseFragment<FragmentMagicCardRankBinding>() {

    /**
     * The list order fixes each page's position: champion 0, day 1, week 2.
     */
    private val mPagerItems: List<MagicCardRankPagerItem> = listOf(
        MagicCardRankPagerItem.MagicCardChampionRankItem,
        MagicCardRankPagerItem.MagicCardDayRankItem,
        MagicCardRankPagerItem.MagicCardWeekRankItem,
    )

    companion object{
        @JvmStatic
        fun newInstance() = MagicCardRankFragment()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ):FragmentMagicCardRankBinding {
        return FragmentMagicCardRankBinding.inflate(inflater,container,false)
    }

    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initPager()
    }

    private fun initPager() {
        mBinding.viewPager.adapter = MagicCardRankPagerAdapter(this, mPagerItems)
        // The limit equals the page count (3), so every page stays created while the user switches
        // between them.
        mBinding.viewPager.offscreenPageLimit = mPagerItems.size
        mBinding.rankTab.mSelectedListener = {
            mBinding.viewPager.currentItem = mPagerItems.indexOf(it)
        }
        mBinding.viewPager.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.rankTab.selectedTab(mPagerItems[position])
            }
        })
        // Defenders open on the champion rank; within the last hour of the day, open on the day rank
        if (MagicCardDialog.defender) {
            mBinding.viewPager.setCurrentItem(mPagerItems.indexOf(MagicCardRankPagerItem.MagicCardChampionRankItem), false)
        } else if (TimeUtils.toDayRemainingDurationMs <= 3600000L) {
            mBinding.viewPager.setCurrentItem(mPagerItems.indexOf(MagicCardRankPagerItem.MagicCardDayRankItem), false)
        }
    }
}
