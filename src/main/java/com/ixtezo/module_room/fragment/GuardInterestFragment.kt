/*
 * Shows a guard rule's levels as tabs over a ViewPager2, with one child page per level and a
 * drawable-underline indicator. The rule arrives as a parcelable argument, so the fragment should
 * be created through newInstance; otherwise initView finds nothing and builds no pages. When
 * guarding is not open, a lock background and an open button are shown. Tapping the button posts
 * the rule's gift id on an event bus.
 */
package com.ixtezo.module_room.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.SizeUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.base.viewmodel.NoViewModel
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_business.bean.RoomGuardRuleBean
import com.ixtezo.lib_business.ext.bindVpOfDrawableIndicator
import com.ixtezo.lib_business.indicator.CommonPagerIndicator
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FragmentGuardInterestBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class GuardInterestFragment : BaseVMFragment<FragmentGuardInterestBinding, NoViewModel>() {
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGuardInterestBinding {
        val binding =
            FragmentGuardInterestBinding.inflate(inflater, container, false)
        return binding
    }

    companion object {
        @JvmStatic
        fun newInstance(guardConfigs: RoomGuardRuleBean) =
            GuardInterestFragment().apply {
                // The key must match the one read back in initView.
                arguments = bundleOf("skip_content" to guardConfigs)
            }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Gives the layout this fragment as its click listener, so taps on bound views reach
        // onClickView.
        mBinding.listener = this
        arguments?.apply {
            val guardConfigs = getParcelable<RoomGuardRuleBean>("skip_content")
            // With no argument, the pager stays without an adapter and the lock views keep their
            // layout defaults.
            if (guardConfigs != null) {
                // Titles and pages are mapped from the same list in the same order, so tab i
                // always matches page i.
                val titles = guardConfigs.guardConfigs.map {
                    it.levelName
                }
                val vpFragment = guardConfigs.guardConfigs.map {
                    GuardInterestVpFragment.newInstance(it, guardConfigs.openGuard)
                }
                mBinding.viewPager.adapter = BaseVP2Adapter(this@GuardInterestFragment, vpFragment)
                mBinding.magicIndicator.bindVpOfDrawableIndicator(
                    mBinding.viewPager,
                    titles,
                    R.drawable.icon_indicator_guard_interest,
                    getMagicTitleView(),
                    getMagicIndicator()
                )
                // Keeps every level page alive; for example, three levels give a limit of 3, so
                // pages are not rebuilt when swiping.
                mBinding.viewPager.offscreenPageLimit = titles.size.coerceAtLeast(1)
                mBinding.ivLockBg.visibility = if (guardConfigs.openGuard) View.GONE else View.VISIBLE
                mBinding.tvOpenGuard.visibility = if (guardConfigs.openGuard) View.GONE else View.VISIBLE
                // The tag carries the gift id to the click handler.
                mBinding.tvOpenGuard.tag = guardConfigs.openGuardGiftId
            }
        }
    }

    /**
     * A styling callback handed to the indicator binding for the title views.
     */
    private fun getMagicTitleView(): (ColorTransitionPagerTitleView) -> Unit {
        return {
            it.textSize = 14f
            it.selectedColor = Color.parseColor("#FFFFDD99")
            it.normalColor = it.color(R.color.theme_base_white_third)
        }
    }

    private fun getMagicIndicator(): (CommonPagerIndicator) -> Unit {
        return {
            // The values are given in dp and converted to pixels for the screen density.
            it.yOffset = SizeUtils.dp2px(6f)
            it.drawableWidth = SizeUtils.dp2px(48f)
            it.drawableHeight = SizeUtils.dp2px(4f)
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tvOpenGuard -> {
                // A missing tag or a non-numeric id is posted as 0.
                LiveEventBus.get<Pair<String, Int>>("TAG_SHOW_GIFT_DIALOG")
                    .post(Pair("特权", mBinding.tvOpenGuard.tag.toString().toIntOrNull() ?: 0))
            }
        }
    }

    /**
     * No view model or loading is needed, since all data comes from the arguments.
     */
    override fun initViewModel() {
    }

    override fun initData() {
    }
}
