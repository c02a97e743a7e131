/*
 * Bottom-anchored dialog for choosing a withdrawal channel: tapping the bank card or Alipay view
 * sends "bank" or "alipay" to mOnDialogCallback and then closes the dialog.
 */
package com.ixtezo.module_wallet.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.module_wallet.R
import com.ixtezo.module_wallet.databinding.DialogWithdrawChannelBinding

class WithdrawChannelDialog : BaseDialogFragment<DialogWithdrawChannelBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): WithdrawChannelDialog {
            val dialog = WithdrawChannelDialog()
            dialog.arguments = bundleOf()
            return dialog
        }
    }


    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogWithdrawChannelBinding {
        return DialogWithdrawChannelBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // The layout binding gets this dialog as its listener, so clicks wired in the layout can
        // reach onClickView.
        mBinding.listener = this
        mBinding.tvTitle.setTypeface()
    }

    override fun getGravity() = Gravity.BOTTOM

    @SingleClick
    override fun onClickView(view: View) {
        // Any other view id is ignored, and the dialog stays open.
        when (view.id) {
            R.id.tv_bank_card -> {
                // If no callback is set, the choice is dropped but the dialog still dismisses.
                mOnDialogCallback?.onDialog("bank")
                dismiss()
            }

            R.id.tv_ali_pay -> {
                mOnDialogCallback?.onDialog("alipay")
                dismiss()
            }
        }
    }
}
