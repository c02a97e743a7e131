/*
 * Centered dialog that previews a rank reward's background frame. newInstance stores the Reward in
 * the arguments under "bean", initView reads it back to fill the name, validity text and preview
 * image, and the close button dismisses the dialog.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.AvenueStarRankInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogAvenueStarRankRewardPreviewBinding

/**
 * 榜单奖励（背景框）预览
 */
class AvenueStarRankRewardPreviewDialog : BaseDialogFragment<DialogAvenueStarRankRewardPreviewBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(reward: AvenueStarRankInfoBean.Reward) = AvenueStarRankRewardPreviewDialog().apply {
            arguments = bundleOf("bean" to reward)
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogAvenueStarRankRewardPreviewBinding =
        DialogAvenueStarRankRewardPreviewBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        // Set before the early return below, so a close click still reaches onClickView when the
        // bean is missing.
        mBinding.listener = this
        val reward = arguments?.getParcelable<AvenueStarRankInfoBean.Reward>("bean") ?: return
        mBinding.tvName.text = reward.rewardBackgroundTitle
        mBinding.tvValidTime.text = reward.rewardBackgroundDesc
        // Uses rewardBackgroundPreview when it is present and falls back to rewardBackground only
        // when it is null.
        mBinding.ivPreview.load(reward.rewardBackgroundPreview ?: reward.rewardBackground)
    }

    override fun getGravity(): Int = Gravity.CENTER

    override fun getAnimation(): Int = R.style.DialogCenterAnimation

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        // Other ids only run the base handler.
        if (view.id == R.id.close) {
            dismiss()
        }
    }
}
