/*
 * Shows a tabbed ranking screen. initData asks RankingViewModel for capsule activity data, and
 * each value the LiveData emits is passed to initPager. initPager builds the tab list, binds the
 * titles to the indicator and ViewPager2, and sets the adapter. Selecting a page switches the
 * container background. onClickView handles the back button and the rule dialog.
 */
package com.ixtezo.lib_business.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.bean.CapsuleActivityBean
import com.ixtezo.lib_business.bean.pager_item.HomeRankPagerItem
import com.ixtezo.lib_business.databinding.FragmentAppRankBinding
import com.ixtezo.lib_business.ext.bindCommon
import com.ixtezo.lib_business.ui.adapter.HomeRankPagerAdapter
import com.ixtezo.lib_business.ui.dialog.RankingListDescDialog
import com.ixtezo.lib_business.viewmodel.RankingViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 * @Description：  APP排行榜
 */
class AppRankFragment : BaseVMFragment<FragmentAppRankBinding, RankingViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance() = AppRankFragment()
    }

    private val TAG = "AppRankFragment"

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAppRankBinding {
        return FragmentAppRankBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ImmersionBar.setTitleBar(this, mBinding.titleBar)
        // Passes this fragment to the layout binding as its listener, which lets the layout's
        // click bindings reach onClickView.
        mBinding.listener = this
        super.initView(view, savedInstanceState)

    }

    override fun initViewModel() {
        // Each emitted value, including null, rebuilds the pager, so the set of tabs follows the
        // latest capsule activity result.
        mViewModel.capsuleActivityLiveData.observe(this) {
            initPager(it)
        }
    }

    override fun initData() {
        mViewModel.requestCapsuleActivity()
    }

    private fun initPager(data: CapsuleActivityBean?){
        val rankPagerItems = mutableListOf(
            HomeRankPagerItem.HonorRankItem,
            HomeRankPagerItem.PopularityRankItem,
            HomeRankPagerItem.RoomRankItem,
        )
        // The capsule tab is prepended only when data exists. With data there are four tabs and
        // index 0 is capsule; without data there are three and index 0 is honor.
        if (data != null)
            rankPagerItems.add(0, HomeRankPagerItem.CapsuleRankItem)
        // Titles are taken from the same list in the same order, so indicator positions line up
        // with adapter pages.
        val desList = rankPagerItems.map { it.desc }
        mBinding.viewPager2.bindCommon(
            mBinding.magicIndicator,
            desList,
            selectedColor = R.color.theme_base_black_third,
            normalColor = R.color.theme_base_black_first,
            titleHPadding = R.dimen.dp_18,
            lineHeight = R.dimen.dp_0,
            indicatorColor = R.color.theme_base_black_first,
        )
        mBinding.viewPager2.adapter = HomeRankPagerAdapter(this, rankPagerItems)
        // Swiping is disabled, so pages change only through programmatic or indicator-driven
        // selection.
        mBinding.viewPager2.isUserInputEnabled = false
        mBinding.viewPager2.offscreenPageLimit = 1
        mBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @AopKeep
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // The position indexes the same list handed to the adapter, which keeps it within
                // range.
                handlePagerChanged(rankPagerItems[position])

            }
        })
    }

    private fun handlePagerChanged( rankItem: HomeRankPagerItem){
         // The capsule tab gets its own background and every other tab shares the common one.
         if (rankItem == HomeRankPagerItem.CapsuleRankItem) {
            mBinding.clContainer.setBackgroundResource(R.drawable.bg_capsule_rank)
        } else {
             mBinding.clContainer.setBackgroundResource(R.drawable.bg_common_rank)
        }

    }

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            // 返回
            R.id.iv_back -> {
                // Safe-call, so nothing happens if the fragment is no longer attached to an
                // activity.
                activity?.finish()
            }
            // 规则弹窗
            R.id.iv_rank_rule -> {
                RankingListDescDialog.newInstance()
                    .show(this)
            }

            else -> {}
        }
    }
}
