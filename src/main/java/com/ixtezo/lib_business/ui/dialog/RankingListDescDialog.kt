/*
 * Shows a fixed-width description dialog that inflates its layout through a view binding, styles
 * the title and a gradient background, and closes when the acknowledge view is tapped.
 */
package com.ixtezo.lib_business.ui.dialog

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databinding.DialogRankingListDescBinding

class RankingListDescDialog : BaseDialogFragment<DialogRankingListDescBinding>() {

    companion object {
        fun newInstance() =
            RankingListDescDialog()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRankingListDescBinding {
        // Passing false leaves attaching the view to the fragment, as a Fragment's view must not
        // be added to the container during inflation.
        return DialogRankingListDescBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.tvTitle.setTypeface()
        mBinding.bgView.apply {
            // Each color pairs with the position at the same index, so the cream tint at 0 blends
            // into white by 0.207 and stays white to 1.
            setColors(intArrayOf(
                Color.parseColor("#FFF6DD"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF")))
            setPositions(floatArrayOf(
                0f,
                0.207f,
                1f
            ))
            setCornerRadius(17, R.dimen.dp_24)
        }
        mBinding.tvKnow.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Resolves the dimension resource to pixels, so the width scales with screen density.
     */
    override fun getWidth() = dimenPixelSize(R.dimen.dp_310)

    override fun getAnimation() = R.style.DialogCenterAnimation
}
