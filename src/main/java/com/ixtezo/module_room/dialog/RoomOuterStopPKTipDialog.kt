/*
 * Bottom confirm dialog for ending a cross-room PK early. tv_stop reports the dialog itself to the
 * callback and closes it; tv_cancel only closes it.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomOuterStopPkTipBinding

/**
 * 提前结束跨房 PK 的确认：只有确定时回调
 */
class RoomOuterStopPKTipDialog : BaseDialogFragment<DialogRoomOuterStopPkTipBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = RoomOuterStopPKTipDialog()
    }

    override fun getGravity() = Gravity.BOTTOM

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogRoomOuterStopPkTipBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        mBinding.listener = this
        // The question text is set in code and replaces whatever the layout holds.
        mBinding.tipDesc.text = "确定要提前结束 PK 吗？"
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_stop -> {
                // The callback receives this dialog as its argument and is skipped when none is
                // set.
                mOnDialogCallback?.onDialog(this)
                dismiss()
            }

            R.id.tv_cancel -> dismiss()
        }
    }
}
