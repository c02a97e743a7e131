/*
 * Loading dialog whose title and cancel rule travel in the fragment arguments. newInstance writes
 * them into a Bundle, and initView reads them back. Keeping them in the arguments lets them
 * survive the system re-creating the fragment.
 */
package com.ixtezo.lib_base.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.databinding.DialogLoadingBinding

/**
 * 加载进度弹窗
 */
class LoadingDialog : BaseDialogFragment<DialogLoadingBinding>() {

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_IS_CANCEL = "isCancel"

        fun newInstance(title: String, isCancel: Boolean): LoadingDialog {
            val dialog = LoadingDialog()
            dialog.arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                putBoolean(KEY_IS_CANCEL, isCancel)
            }
            return dialog
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogLoadingBinding {
        return DialogLoadingBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // Missing arguments mean the dialog cannot be cancelled. isCancelable covers the back key
        // and setCanceledOnTouchOutside covers taps outside the dialog, so both follow the same
        // flag.
        val isCancel = arguments?.getBoolean(KEY_IS_CANCEL) ?: false
        isCancelable = isCancel
        dialog?.setCanceledOnTouchOutside(isCancel)
        val title = arguments?.getString(KEY_TITLE)
        mBinding.tvTitle.text = title
        // A null or empty title hides the text view instead of leaving a blank line.
        mBinding.tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
