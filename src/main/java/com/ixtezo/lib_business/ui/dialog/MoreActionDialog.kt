/*
 * Bottom-anchored dialog fragment that shows a nickname with report and block-list actions and
 * reports the chosen action to its callback. newInstance stores the nickname and block flag in the
 * arguments bundle, and the lazy fields read them back when initView first uses them. Report and
 * block-list clicks pass a string key to mOnDialogCallback and then dismiss; cancel only
 * dismisses.
 */
package com.ixtezo.lib_business.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databinding.DialogMoreActionBinding
import kotlin.jvm.JvmStatic

/**
 * 更多操作-对话框
 */
class MoreActionDialog : BaseDialogFragment<DialogMoreActionBinding>() {

    private val mNickname: String? by lazy { arguments?.getString("nickname") }
    /**
     * Null arguments fall back to false, so the label then offers blocking rather than unblocking.
     */
    private val mBlock: Boolean by lazy { arguments?.getBoolean("block") ?: false }

    companion object {
        /**
         * 使用@JvmStatic注解，Java 可以像访问静态成员一样调用Kotlin伴生对象内同样用@JvmStatic注解的成员
         */
        @JvmStatic
        fun newInstance(nickname: String?, block: Boolean): MoreActionDialog =
            MoreActionDialog().apply {
                // These keys must match the ones read by mNickname and mBlock.
                arguments = bundleOf(
                    Pair("nickname", nickname),
                    Pair("block", block)
                )
            }

    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogMoreActionBinding =
        DialogMoreActionBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        // Gives the layout's data binding this fragment as its listener.
        mBinding.listener = this
        mBinding.tvNickname.text = mNickname
        mBinding.tvBlackList.text = if (mBlock) "取消拉黑" else "拉黑"
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_report -> {
                // With no callback set, the event is dropped, but the dialog still dismisses.
                mOnDialogCallback?.onDialog("report")
                dismiss()
            }

            R.id.tv_black_list -> {
                mOnDialogCallback?.onDialog("black_list")
                dismiss()
            }

            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }

}
