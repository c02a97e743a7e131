/*
 * Shows a bottom-anchored prompt asking whether to exit and end the PK. Tapping close notifies the
 * registered dialog callback and then dismisses, while tapping cancel only dismisses without
 * notifying anyone.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomOuterClosePkTipBinding

class RoomOuterClosePKTipDialog : BaseDialogFragment<DialogRoomOuterClosePkTipBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = RoomOuterClosePKTipDialog()
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogRoomOuterClosePkTipBinding {
        return DialogRoomOuterClosePkTipBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.tipTitle.setTypeface()
        mBinding.tipDesc.text = "确定要退出并结束 PK 吗？"

    }

    /**
     * Any click whose view id is neither close nor cancel falls through the when and does nothing.
     */
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_close -> {
                // The callback runs before dismiss so the receiver acts on a still-attached
                // dialog; if no callback is set, the null-safe call skips it and the dialog still
                // closes.
                mOnDialogCallback?.onDialog(this)
                dismiss()
            }
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }
}
