/*
 * Shows a two-button prompt. newInstance packs a main text, an optional second text and two button
 * labels into the arguments, and initView copies them into the bound views. onClickView dismisses
 * the dialog and reports the pressed button to mOnDialogCallback as "bt1" or "bt2". The second
 * text view appears only when a second text was passed.
 */
package com.ixtezo.module_room.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogStCommonBinding

/**
 * 深海寻宝通用提示弹窗：正文、可选的第二段说明和两个按钮，点击按钮以 "bt1"/"bt2" 回调
 */
class STCommonDialog : BaseDialogFragment<DialogStCommonBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(
            content: CharSequence,
            content2: CharSequence? = null,
            buttonText1: String,
            buttonText2: String
        ): STCommonDialog {
            // content2 is stored even when null, so the key is always present and initView's null
            // check decides the visibility.
            return STCommonDialog().apply {
                arguments = bundleOf(
                    "content" to content,
                    "content2" to content2,
                    "buttonText1" to buttonText1,
                    "buttonText2" to buttonText2
                )
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogStCommonBinding =
        DialogStCommonBinding.inflate(inflater, container, false)

    override fun getDimAmount(): Float = 0.7f

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.tvContent1.text = arguments?.getCharSequence("content")
        val content2 = arguments?.getCharSequence("content2")
        // Only null hides the view; an empty but non-null CharSequence still leaves it visible
        // with no text.
        mBinding.tvContent2.isVisible = content2 != null
        mBinding.tvContent2.text = content2
        mBinding.bt1.text = arguments?.getString("buttonText1")
        mBinding.bt2.text = arguments?.getString("buttonText2")
    }

    @SingleClick
    override fun onClickView(view: View) {
        // The callback is read before dismiss(), so the listener used is the one set when the
        // click arrived, whatever dismissal does afterwards.
        val callback = mOnDialogCallback
        when (view.id) {
            R.id.bt_1 -> {
                // The dialog is dismissed before the callback runs, so a receiver that opens
                // another dialog does not stack it over this one.
                dismiss()
                callback?.onDialog("bt1")
            }

            R.id.bt_2 -> {
                dismiss()
                callback?.onDialog("bt2")
            }
        }
    }
}
