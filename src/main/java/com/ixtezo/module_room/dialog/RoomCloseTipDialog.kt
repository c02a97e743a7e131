/*
 * Shows a bottom-anchored dialog with confirm and cancel buttons whose layout binding sends clicks
 * back to this fragment; confirming reports the string "confirm" through the inherited dialog
 * callback and then dismisses, while cancelling only dismisses.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomCloseTipBinding

/**
 * 房间关闭，提示
 */
class RoomCloseTipDialog : BaseDialogFragment<DialogRoomCloseTipBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(): RoomCloseTipDialog {
            return RoomCloseTipDialog()
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRoomCloseTipBinding {
        return DialogRoomCloseTipBinding.inflate(inflater, container, false)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initView(view: View) {
        // Passes this fragment to the layout binding as its listener, so clicks wired in the
        // layout can reach onClickView.
        mBinding.listener = this
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tip_confirm -> {
                // The callback is optional; with none set, confirm simply dismisses.
                mOnDialogCallback?.onDialog("confirm")
                dismiss()
            }

            R.id.tip_cancel -> {
                dismiss()
            }
        }
    }

}
