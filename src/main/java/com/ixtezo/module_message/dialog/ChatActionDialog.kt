/*
 * Bottom-anchored dialog with two chat actions, block toggling and reporting; each tap sends a
 * fixed key through mOnDialogCallback, then dismisses. newInstance stores the flag in the
 * arguments under "black", while initView reads the black field to choose the label.
 */
package com.ixtezo.module_message.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_message.R
import com.ixtezo.module_message.databinding.DialogChatActionBinding

class ChatActionDialog : BaseDialogFragment<DialogChatActionBinding>() {

    /**
     * When true, the block button is worded as an unblock action; defaults to false.
     */
    @JvmField
    var black: Boolean = false

    companion object {

        @JvmStatic
        fun newInstance(black: Boolean): ChatActionDialog {
            val dialog = ChatActionDialog()
            val bundle = bundleOf("black" to black)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogChatActionBinding {
        return DialogChatActionBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        // With black true the label reads "取消拉黑" (unblock), otherwise "拉黑TA" (block).
        mBinding.tvBlack.text = if (black) "取消拉黑" else "拉黑TA"
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_black -> {
                // The key is "black_list" whatever black holds, so the receiver chooses block or
                // unblock; a null callback only skips notification.
                mOnDialogCallback?.onDialog("black_list")
                dismiss()
            }

            R.id.tv_report -> {
                mOnDialogCallback?.onDialog("report")
                dismiss()
            }
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
