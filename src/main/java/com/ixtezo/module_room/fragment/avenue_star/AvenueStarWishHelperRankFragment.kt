/*
 * Shows a two-page ranking pager whose tab titles and adapter pages both come from mTabs, so the
 * title at each index matches the page at that index. initView hands this fragment to the layout's
 * listener variable and links the view pager to the magic indicator. It then installs an adapter
 * built from the user id argument and the same tab list. The back button is the only click it
 * handles.
 */
package com.ixtezo.module_room.fragment.avenue_star

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_business.bean.pager_item.AvenueStarHelperRankPagerItem
import com.ixtezo.lib_business.ext.bindCommon
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.AvenueStarWishHelperRankPagerAdapter
import com.ixtezo.module_room.databinding.FragmentAvenueStarWishHelperRankBinding

/**
 * 助愿榜：今日、本月两页
 */
class AvenueStarWishHelperRankFragment : BaseFragment<FragmentAvenueStarWishHelperRankBinding>() {

    /**
     * Read once from the "id" argument on first use. A missing bundle or key yields 0, which is
     * passed unchanged to the adapter.
     */
    private val mUserId by lazy { arguments?.getInt("id") ?: 0 }

    private val mTabs: List<AvenueStarHelperRankPagerItem> = listOf(
        AvenueStarHelperRankPagerItem.TodayHelperRankPagerItem,
        AvenueStarHelperRankPagerItem.MonthHelperRankPagerItem,
    )

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAvenueStarWishHelperRankBinding =
        FragmentAvenueStarWishHelperRankBinding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.listener = this
        mBinding.viewPager.bindCommon(
            magicIndicator = mBinding.magicIndicator,
            titleList = mTabs.map { it.desc },
            normalColor = R.color.theme_base_white_third,
            selectedColor = R.color.theme_secondary_light_yellow,
        )
        // The adapter receives the same mTabs list as the titles, so page order stays Today then
        // Month on both.
        mBinding.viewPager.adapter = AvenueStarWishHelperRankPagerAdapter(this, mUserId, mTabs)
    }

    override fun initData() {
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        if (view.id == R.id.back) {
            back(view)
        }
    }
}
