/*
 * Centered confirm dialog for wish actions. newInstance stores the tip text and an optional
 * confirm label, and initView shows them. One button only closes the dialog; the other runs the
 * confirm callback and then closes it.
 */
package com.ixtezo.module_room.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogAvenueStarWishCommonBinding

/**
 * 心愿确认弹窗：确认时回调 "confirm"
 */
class AvenueStarWishCommonDialog : BaseDialogFragment<DialogAvenueStarWishCommonBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(tip: String, sure: String? = null): AvenueStarWishCommonDialog {
            val fragment = AvenueStarWishCommonDialog()
            val bundle = Bundle()
            bundle.putString("tip", tip)
            // A null sure is stored as null and leaves the button's layout text in place (see
            // initView).
            bundle.putString("sure", sure)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogAvenueStarWishCommonBinding =
        DialogAvenueStarWishCommonBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        mBinding.listener = this
        // A missing tip sets null, which leaves the TextView empty.
        mBinding.tvTip.text = arguments?.getString("tip")
        arguments?.getString("sure")?.let { mBinding.tvSure.text = it }
    }

    override fun getGravity(): Int = Gravity.CENTER

    override fun getAnimation(): Int = R.style.DialogCenterAnimation

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.tv_cancel -> dismiss()
            R.id.tv_sure -> {
                // The callback runs before dismiss, while the dialog is still attached.
                callbackConfirm()
                dismiss()
            }
        }
    }
}
