/*
 * Message dialog configured by chained setters that store the title, body, button texts,
 * cancelability and a button callback; initView reads these fields once to fill the layout, so the
 * setters must run before the dialog is shown. Button taps come back through onClickView, which
 * closes the dialog and calls OnMessageCallback, while onDestroyView also notifies the inherited
 * dialog callback.
 */
package com.ixtezo.lib_base.base.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.R
import com.ixtezo.lib_base.databinding.DialogMessageBinding

/**
 * 信息弹窗
 */
class MessageDialog() : BaseDialogFragment<DialogMessageBinding>() {

    companion object{
        fun newInstance(): MessageDialog{
            val dialog = MessageDialog()
            return dialog
        }
    }

    /** 标题 */
    private var mTitle: String? = null
    /** 内容 */
    private var mMessage: String? = null
    /** 信息按钮回调 */
    private var mOnMessageCallback: OnMessageCallback? = null
    /** 是否可以取消 */
    private var mIsCancel: Boolean = true
    /** 取消按钮文案 */
    private var mCancelText: String? = null
    /** 确认按钮文案 */
    private var mConfirmText: String? = null


    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogMessageBinding {
        val binding = DialogMessageBinding.inflate(inflater, container, false)
        return binding
    }

    override fun initView(view: View) {
        // Exposes this dialog to the data-binding layout as its listener variable.
        mBinding.listener = this
        val dialog: Dialog? = getDialog()
        if (dialog != null) {
            // When mIsCancel is false, neither the back key nor a touch outside closes the dialog.
            setCancelable(mIsCancel)
            dialog.setCanceledOnTouchOutside(mIsCancel)
        }
        mBinding.run {
            tvContent.text = mMessage
            if (mTitle.isNullOrEmpty()) {
                tvTitle.visibility = View.GONE
            } else {
                tvTitle.text = mTitle
            }
            // An empty cancel text hides both the cancel button and its divider line, leaving only
            // the confirm button.
            if (mCancelText.isNullOrEmpty()) {
                tvCancel.visibility = View.GONE
                viewLine.visibility = View.GONE
            } else {
                tvCancel.text = mCancelText
            }
            // An empty confirm text keeps the label set in the layout.
            if (!mConfirmText.isNullOrEmpty()) {
                tvConfirm.text = mConfirmText
            }
        }
    }

    override fun onDestroyView() {
        // Reports an empty string to the dialog callback whenever the view is torn down, whichever
        // button was pressed.
        mOnDialogCallback?.onDialog("")
        mOnMessageCallback = null
        super.onDestroyView()
    }

    override fun getWidth(): Int {
        // Uses 80% of the screen width, so 1080 px gives 864 px; height stays WRAP_CONTENT because
        // gravity remains CENTER.
        return (ScreenUtils.getScreenWidth() * 0.8F).toInt()
    }

    @SingleClick
    override fun onClickView(view: View) {
        // Either button closes the dialog first; any id other than cancel or confirm only closes
        // it.
        dismiss()
        when (view.id) {
            R.id.tv_cancel -> mOnMessageCallback?.onCancel()
            R.id.tv_confirm -> mOnMessageCallback?.onConfirm()
        }
    }

    fun setTitle(title: String?): MessageDialog {
        mTitle = title
        return this
    }

    fun setMessage(message: String?): MessageDialog {
        mMessage = message
        return this
    }

    fun setOnMessageCallback(onMessageCallback: OnMessageCallback): MessageDialog {
        mOnMessageCallback = onMessageCallback
        return this
    }

    /**
     * status 0: 确认，1: 取消
     */
    fun setOnMessageCallback(onMessageCallback: (status: Int, dialog: MessageDialog) -> Unit): MessageDialog =
        setOnMessageCallback(object : OnMessageCallback {
            override fun onConfirm() = onMessageCallback(0, this@MessageDialog)
            override fun onCancel() = onMessageCallback(1, this@MessageDialog)
        })

    fun setCancelText(cancel: String?): MessageDialog {
        mCancelText = cancel
        return this
    }

    fun setConfirmText(confirm: String?): MessageDialog {
        mConfirmText = confirm
        return this
    }

    fun setIsCancel(isCancel: Boolean): MessageDialog {
        mIsCancel = isCancel
        return this
    }

    /**
     * 信息按钮回调监听
     */
    interface OnMessageCallback{
        /**
         * 确认
         */
        fun onConfirm()

        /**
         * 取消
         */
        fun onCancel() {}
    }
}
