/*
 * Shows a bottom-anchored dialog with a nickname and report, block-list and cancel actions.
 * newInstance puts the nickname into the arguments bundle, and the lazy field reads it back when
 * initView fills the binding. onClickView wraps each click in an AndroidAopJoinPoint. Its invoker,
 * MoreActionDialogInvoker, calls the `$$AndroidAOP` method, which reports the chosen action
 * through mOnDialogCallback and then dismisses the dialog.
 */
package com.ixtezo.module_message.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_message.R
import com.ixtezo.module_message.databinding.DialogMoreActionBinding

/**
 * @description 更多操作
 */
class MoreActionDialog : BaseDialogFragment<DialogMoreActionBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(nickname: String?): MoreActionDialog {
            return MoreActionDialog().apply {
                arguments = bundleOf(
                    "nickname" to nickname
                )
            }
        }
    }

    /**
     * Read once, on first access; it is null when there are no arguments or no nickname, and the
     * nickname view then shows no text.
     */
    private val mNickname: String? by lazy {
        arguments?.getString("nickname")
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogMoreActionBinding {
        return DialogMoreActionBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.apply {
            listener = this@MoreActionDialog
            tvNickname.text = mNickname
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        // 交给 AOP 切面处理（防重复点击），再回调实际的点击逻辑
        val point = AndroidAopJoinPoint(
            MoreActionDialog::class.java,
            this,
            "onClickView",
            "onClickView\$\$8b0bcc0589b857f9ae3761e826aa0b4c\$\$AndroidAOP"
        )
        // The argument types and values must match the target method's single View parameter,
        // because the invoker casts args[0] to View.
        point.setArgClasses(arrayOf<Class<*>>(View::class.java))
        point.setArgs(arrayOf<Any?>(view), MoreActionDialogInvoker())
        point.joinPointExecute(null)
    }

    @AopKeep
    fun `onClickView$$8b0bcc0589b857f9ae3761e826aa0b4c$$AndroidAOP`(view: View) {
        when (view.id) {
            R.id.tv_report -> {
                // Report and block-list each pass a string key to the optional callback and then
                // dismiss; with no callback set, the dialog only closes.
                mOnDialogCallback?.onDialog("report")
                dismiss()
            }
            R.id.tv_black_list -> {
                mOnDialogCallback?.onDialog("black_list")
                dismiss()
            }
            // Cancel closes without calling the callback; any other view id does nothing.
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }
}
