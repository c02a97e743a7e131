/*
 * Shows a full-width, dimmed result dialog with a single count passed through newInstance,
 * formatted as "魔粉x<count>". The confirm button only dismisses it and reports nothing to a
 * callback.
 */
package com.ixtezo.module_room.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogStDecomposeFinishedBinding

/**
 * 分解完成：展示本次分解获得的魔粉
 */
class STDecomposeFinishedDialog : BaseDialogFragment<DialogStDecomposeFinishedBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(magicFan: Int): STDecomposeFinishedDialog {
            return STDecomposeFinishedDialog().apply {
                arguments = bundleOf("magicFan" to magicFan)
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogStDecomposeFinishedBinding =
        DialogStDecomposeFinishedBinding.inflate(inflater, container, false)

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDimAmount(): Float = 0.7f

    override fun initView(view: View) {
        mBinding.listener = this
        // Bundle.getInt returns 0 for a missing key, so the ?: 0 matters only when arguments is
        // null. For example, a count of 25 shows "魔粉x25".
        mBinding.tvMagicFan.text = "魔粉x${arguments?.getInt("magicFan") ?: 0}"
    }

    @SingleClick
    override fun onClickView(view: View) {
        // Only bt_confirm is handled; any other view routed here is ignored.
        when (view.id) {
            R.id.bt_confirm -> dismiss()
        }
    }
}
