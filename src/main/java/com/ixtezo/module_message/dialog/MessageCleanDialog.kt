/*
 * Dialog with two clean-up actions, one for unread counts and one for the message list. initView
 * makes the dialog its binding's listener so clicks reach onClickView. onClickView reports the
 * chosen action to mOnDialogCallback as "unread_count" or "message" and then dismisses. getGravity
 * returns Gravity.BOTTOM for placement.
 */
package com.ixtezo.module_message.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_message.R
import com.ixtezo.module_message.databinding.DialogMessageCleanBinding

/**
 * 消息清理：清除未读 / 清空消息列表
 */
class MessageCleanDialog : BaseDialogFragment<DialogMessageCleanBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): MessageCleanDialog = MessageCleanDialog()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogMessageCleanBinding {
        return DialogMessageCleanBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
    }

    @SingleClick
    override fun onClickView(view: View) {
        // Click ids other than these two do nothing and leave the dialog open.
        when (view.id) {
            R.id.tv_clean_unread_count -> {
                // The callback is optional; when none is set the dialog still dismisses.
                mOnDialogCallback?.onDialog("unread_count")
                dismiss()
            }

            R.id.tv_clean_message -> {
                mOnDialogCallback?.onDialog("message")
                dismiss()
            }
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
