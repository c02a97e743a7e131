/*
 * Shows a guard rule's privilege previews, one tab and one GuardInterestPreviewVpFragment page per
 * guard level, in the same form as GuardInterestFragment. The rule arrives as a parcelable
 * argument through newInstance.
 */
package com.ixtezo.module_room.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.SizeUtils
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.base.viewmodel.NoViewModel
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_business.bean.RoomGuardRuleBean
import com.ixtezo.lib_business.ext.bindVpOfDrawableIndicator
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FragmentGuardInterestPreviewBinding

/**
 * initViewModel and initData are empty, so all work happens in initView from the argument.
 */
class GuardInterestPreviewFragment : BaseVMFragment<FragmentGuardInterestPreviewBinding, NoViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(guardConfigs: RoomGuardRuleBean) =
            GuardInterestPreviewFragment().apply {
                // The key "skip_content" must match the one initView reads.
                arguments = bundleOf("skip_content" to guardConfigs)
            }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGuardInterestPreviewBinding =
        FragmentGuardInterestPreviewBinding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Without the argument, initView returns before setting an adapter, leaving the pager with
        // no tabs or pages.
        val guardConfigs = arguments?.getParcelable<RoomGuardRuleBean>("skip_content") ?: return
        // Titles and pages are mapped from the same list in the same order, so tab i labels page
        // i. Every page receives the same openGuard flag, and an empty guardConfigs list yields no
        // tabs and no pages.
        val titles = guardConfigs.guardConfigs.map { it.levelName }
        val pages = guardConfigs.guardConfigs.map {
            GuardInterestPreviewVpFragment.newInstance(it, guardConfigs.openGuard)
        }
        mBinding.viewPager.adapter = BaseVP2Adapter(this, pages)
        // The first lambda styles the tab titles. The second sizes and offsets the indicator
        // drawable under the selected tab, converting dp values to pixels.
        mBinding.magicIndicator.bindVpOfDrawableIndicator(
            mBinding.viewPager,
            titles,
            R.drawable.icon_indicator_guard_interest,
            {
                textSize = 14f
                selectedColor = Color.parseColor("#FFFFDD99")
                normalColor = color(R.color.theme_base_white_third)
            },
            {
                yOffset = SizeUtils.dp2px(6f)
                drawableWidth = SizeUtils.dp2px(48f)
                drawableHeight = SizeUtils.dp2px(4f)
            }
        )
        // A limit equal to the page count keeps every page's fragment alive once created, so
        // switching tabs does not rebuild it.
        mBinding.viewPager.offscreenPageLimit = titles.size
    }

    override fun initViewModel() {
    }

    override fun initData() {
    }
}
