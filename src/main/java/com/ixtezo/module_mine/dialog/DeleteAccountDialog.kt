/*
 * Shows a bottom-anchored account-deletion dialog that closes on click and passes the string
 * "delete" to the caller's callback only when the delete view is tapped.
 */
package com.ixtezo.module_mine.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.DialogDeleteAccountBinding

/**
 * 注销账号弹窗
 */
class DeleteAccountDialog : BaseDialogFragment<DialogDeleteAccountBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(): DeleteAccountDialog {
            return DeleteAccountDialog()
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogDeleteAccountBinding {
        return DialogDeleteAccountBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // The binding gets this dialog as its listener, so clicks declared in the layout can reach
        // onClickView.
        mBinding.setListener(this)
        mBinding.tvTitle.setTypeface()
    }

    // 设置弹窗重力方向
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    // 点击事件
    @SingleClick
    override fun onClickView(view: View) {
        // Dismissing before the branch closes the dialog for every clicked view, including ids not
        // matched below.
        dismiss()
        when (view.id) {
            R.id.tv_cancel -> {
                // 取消仅关闭弹窗
            }
            R.id.tv_delete -> {
                // If no callback is set, tapping delete only closes the dialog; receivers must
                // match the exact "delete" string.
                mOnDialogCallback?.onDialog("delete")
            }
        }
    }

}
