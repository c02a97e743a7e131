/*
 * Shows a tip dialog anchored to the bottom of the screen. The inflated binding receives this
 * fragment as its listener, so clicks from the layout arrive in onClickView, which closes the
 * dialog only for the confirm button.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomInnerClosePkTipBinding

class RoomInnerClosePKTipDialog : BaseDialogFragment<DialogRoomInnerClosePkTipBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(): RoomInnerClosePKTipDialog {
            return RoomInnerClosePKTipDialog()
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogRoomInnerClosePkTipBinding {
        // Passing false keeps the inflated root unattached, leaving the fragment to attach it.
        return DialogRoomInnerClosePkTipBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // Gives the layout's data-binding listener variable this fragment, which is how clicks
        // reach onClickView.
        mBinding.listener = this
        mBinding.tipTitle.setTypeface()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    @SingleClick
    @AopKeep
    override fun onClickView(view: View) {
        // Clicks on any other view are ignored, so the dialog stays open.
        if (view.id == R.id.tip_confirm) {
            dismiss()
        }
    }
}
