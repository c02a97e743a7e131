/*
 * Shows a dialog anchored to the bottom of the screen that asks the user to turn on notifications.
 * initView sets the fragment as the binding's listener so taps reach onClickView, where cancel
 * only closes the dialog and open requests permission through the host activity before closing.
 */
package com.ixtezo.lib_business.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databinding.DialogNoticeOpenBinding
import com.ixtezo.lib_business.utils.NotificationUtil

class NoticeOpenDialog: BaseDialogFragment<DialogNoticeOpenBinding>() {

    companion object{
        @JvmStatic
        fun newInstance(): NoticeOpenDialog {
            return NoticeOpenDialog()
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogNoticeOpenBinding {
        val inflate = DialogNoticeOpenBinding.inflate(inflater, container, false)

        return inflate
    }

    override fun initView(view: View) {

        // Without this assignment the layout's clicks have no handler to call.
        mBinding.listener = this
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tvCancel -> {
                dismiss()
            }

            R.id.tvOpen -> {
                // When the fragment is detached, activity is null, so the request is skipped, but
                // the dialog still closes.
                activity?.let { NotificationUtil.requestPermission(it) }
                dismiss()
            }
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
