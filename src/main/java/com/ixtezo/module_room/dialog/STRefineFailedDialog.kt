/*
 * Shows a full-width, dimmed dialog with a count passed through newInstance, formatted as
 * "魔粉x<count>". The confirm button dismisses it and then sends "confirm" to mOnDialogCallback, so
 * the opener can continue only after the user acknowledges.
 */
package com.ixtezo.module_room.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogStRefineFailedBinding

/**
 * 精炼失败：展示本次精炼返还的魔粉，确认后回调 "confirm"
 */
class STRefineFailedDialog : BaseDialogFragment<DialogStRefineFailedBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(powderCount: Int): STRefineFailedDialog {
            return STRefineFailedDialog().apply {
                arguments = bundleOf("powderCount" to powderCount)
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogStRefineFailedBinding =
        DialogStRefineFailedBinding.inflate(inflater, container, false)

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDimAmount(): Float = 0.7f

    override fun initView(view: View) {
        mBinding.listener = this
        // With no arguments the text reads "魔粉x0"; a missing key inside existing arguments also
        // yields 0, because getInt defaults to 0.
        mBinding.tvMagicFan.text = "魔粉x${arguments?.getInt("powderCount") ?: 0}"
    }

    @SingleClick
    override fun onClickView(view: View) {
        // Only bt_confirm sends the callback; other ids routed here are ignored.
        when (view.id) {
            R.id.bt_confirm -> {
                dismiss()
                mOnDialogCallback?.onDialog("confirm")
            }
        }
    }
}
