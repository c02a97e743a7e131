/*
 * Shows a fixed-width dialog introducing teenager mode, with its layout bound to this fragment so
 * that taps reach onClickView. Cancel only closes the dialog, while entry opens the teenager
 * introduction route and then closes it.
 */
package com.ixtezo.youyin.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.youyin.R
import com.ixtezo.youyin.databinding.DialogTeenagerModeBinding

/**
 * description ：青少年模式介绍弹框
 */
class TeenagerModeDialog(): BaseDialogFragment<DialogTeenagerModeBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): TeenagerModeDialog {
            val fragment = TeenagerModeDialog()
            return fragment
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogTeenagerModeBinding {
        return DialogTeenagerModeBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // Setting the binding's listener to this fragment is what routes the layout's clicks into
        // onClickView.
        mBinding.listener = this
    }

    /**
     * The dialog width comes from the dp_310 dimension resource, converted to pixels.
     */
    override fun getWidth(): Int = dimenPixelSize(R.dimen.dp_310)

    @SingleClick
    override fun onClickView(view: View) {
        // Clicks from any view other than these two fall through and do nothing.
        when (view.id) {
            R.id.tv_cancel -> dismiss()
            R.id.tv_entry -> {
                navigation("/teenager/activity_teenager_introduce")
                dismiss()
            }
        }
    }
}
