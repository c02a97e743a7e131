/*
 * Confirmation dialog anchored to the bottom of the screen. It inflates its own data-binding
 * layout and hands itself to the binding as its listener. A tap on the confirm view sends
 * "confirm" to the inherited dialog callback and then closes the dialog.
 */
package com.ixtezo.module_login.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_login.R
import com.ixtezo.module_login.databinding.DialogUnbindAccountBinding

class UnbindAccountDialog : BaseDialogFragment<DialogUnbindAccountBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): UnbindAccountDialog {
            return UnbindAccountDialog()
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogUnbindAccountBinding {
        return DialogUnbindAccountBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_confirm -> {
                // The callback is nullable, so when no callback is set the tap only dismisses the
                // dialog.
                mOnDialogCallback?.onDialog("confirm")
                dismiss()
            }
        }
    }

    override fun getGravity(): Int {
        // Returning Gravity.BOTTOM places the dialog at the bottom edge of the screen.
        return Gravity.BOTTOM
    }
}
