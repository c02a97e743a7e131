/*
 * Shows a short tip message with up to two buttons and reports which one was tapped. newInstance
 * packs the text and colour into the fragment arguments under keys that match the public fields.
 * initView then copies those fields into the bound layout, and onClickView sends "cancel" or
 * "confirm" to the dialog callback before dismissing.
 */
package com.ixtezo.lib_business.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databinding.DialogTipBinding
import com.noober.background.drawable.DrawableCreator

class TipDialog : BaseDialogFragment<DialogTipBinding>() {
    @JvmField
    var desc: String? = null

    @JvmField
    var cancel: String? = null

    @JvmField
    var confirm: String? = null

    @JvmField
    var confirmBgColor = 0

    companion object {
        /**
         * Defaults give both buttons labels, so a caller passes null or an empty string to drop
         * one.
         */
        @JvmStatic
        fun newInstance(
            desc: String, cancel: String? = "取消",
            confirm: String? = "确定", confirmBgColor: Int = 0
        ): TipDialog {
            return TipDialog().apply {
                arguments = bundleOf(
                    "desc" to desc,
                    "cancel" to cancel,
                    "confirm" to confirm,
                    "confirmBgColor" to confirmBgColor
                )
            }
        }
    }


    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogTipBinding {
        return DialogTipBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.tvContent.text = desc
        // Null or empty text hides the button instead of showing a blank one.
        mBinding.tvCancel.isVisible = !cancel.isNullOrEmpty()
        mBinding.tvCancel.text = cancel
        mBinding.tvConfirm.isVisible = !confirm.isNullOrEmpty()
        mBinding.tvConfirm.text = confirm
        // Zero means no custom colour, so the layout's own background stays. Any other value
        // replaces it with a solid fill rounded by dp_21.
        if (confirmBgColor != 0) {
            mBinding.tvConfirm.background = DrawableCreator.Builder()
                .setSolidColor(confirmBgColor)
                .setCornersRadius(dimen(R.dimen.dp_21))
                .build()
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            // The callback is optional; when none is set, a tap only dismisses.
            R.id.tv_cancel -> {
                mOnDialogCallback?.onDialog("cancel")
                dismiss()
            }

            R.id.tv_confirm -> {
                mOnDialogCallback?.onDialog("confirm")
                dismiss()
            }
        }
    }
}
