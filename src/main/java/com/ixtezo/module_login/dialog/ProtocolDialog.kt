/*
 * Shows a consent dialog whose text has two tappable agreement titles. Each title opens the common
 * web route with a page title and an address. initView builds that text and sets this dialog as
 * the binding's listener, so taps reach onClickView. Confirming sends "confirm" through
 * mOnDialogCallback and then dismisses, while cancelling only dismisses. The lifecycle overrides
 * only call their super methods.
 */
package com.ixtezo.module_login.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.module_login.R
import com.ixtezo.module_login.databinding.DialogProtocolBinding

class ProtocolDialog : BaseDialogFragment<DialogProtocolBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogProtocolBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        // Sets this dialog as the click handler used by the layout, so taps on the buttons reach
        // onClickView.
        mBinding.listener = this
        SpanUtils.with(mBinding.tvContent).appendLine("为了保障你的合法权益，请阅读并同意")
            .append("《用户协议》")
            .setClickSpan(color(R.color.theme_primary_green_text), false) {
                navigation(
                    "/common/activity_web",
                    "title" to "用户协议",
                    "url" to "https://docs.example/agreement/service.html"
                )
            }
            .append("《隐私协议》").setClickSpan(color(R.color.theme_primary_green_text), false) {
                navigation(
                    "/common/activity_web",
                    "title" to "隐私协议",
                    "url" to "https://docs.example/agreement/privacy.html"
                )
            }.create()
        // Clears the background highlight that a tapped span would otherwise show.
        mBinding.tvContent.highlightColor = Color.TRANSPARENT
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            // Cancel closes the dialog without calling the callback.
            R.id.tv_cancel -> dismiss()
            R.id.tv_confirm -> {
                // If no callback was set, confirming only closes the dialog.
                mOnDialogCallback?.onDialog("confirm")
                dismiss()
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onDetach() {
        super.onDetach()

    }

    companion object {
        /**
         * Lets Java callers write ProtocolDialog.newInstance() directly.
         */
        @JvmStatic
        fun newInstance(): ProtocolDialog {
            return ProtocolDialog()
        }
    }
}
