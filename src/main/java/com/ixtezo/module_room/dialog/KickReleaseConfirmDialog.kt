/*
 * Confirm dialog for lifting a kick. The nickname from the arguments goes into the title. Any
 * click that reaches onClickView closes the dialog, and only tv_ok triggers the confirm callback
 * first.
 */
package com.ixtezo.module_room.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogKickReleaseConfirmBinding

/**
 * 解除踢出确认：只有确定时回调
 */
class KickReleaseConfirmDialog : BaseDialogFragment<DialogKickReleaseConfirmBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(nickname: String?) = KickReleaseConfirmDialog().apply {
            arguments = bundleOf("nickname" to nickname)
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogKickReleaseConfirmBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        mBinding.listener = this
        // A null nickname leaves an empty gap between the fixed words rather than the text "null".
        mBinding.tvTitle.text = "确定解除对 ${arguments?.getString("nickname") ?: ""} 的踢出吗？"
    }

    @SingleClick
    override fun onClickView(view: View) {
        if (view.id == R.id.tv_ok) {
            callbackConfirm()
        }
        // Runs for every id, tv_ok included, after the callback.
        dismiss()
    }
}
