/*
 * Dialog for editing a remark name: the clear button empties the input, cancel closes, and save
 * hands the trimmed text to the dialog callback before closing.
 */
package com.ixtezo.lib_business.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databinding.DialogUserRemarkBinding

/**
 * 设置备注名：保存时把输入的备注（去掉首尾空格）交给回调
 */
class UserRemarkDialog : BaseDialogFragment<DialogUserRemarkBinding>() {

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogUserRemarkBinding {
        return DialogUserRemarkBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // Lets click handlers in the layout reach onClickView on this dialog.
        mBinding.listener = this
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_clean -> mBinding.etUserRemark.setText("")
            R.id.tv_cancel -> dismiss()
            R.id.tv_save -> {
                // A null text becomes an empty string; if no callback is set the text is dropped,
                // and the dialog still closes.
                mOnDialogCallback?.onDialog(mBinding.etUserRemark.text?.toString()?.trim() ?: "")
                dismiss()
            }
        }
    }
}
