/*
 * A centered confirmation dialog asks the user before the main relationship is switched. initView
 * builds a two-color tip text, and onClickView sends taps to cancel or confirm. Only confirm
 * reports true through the inherited mOnDialogCallback before the dialog closes. Instances come
 * from newInstance.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogFriendZoneToggleRelationConfirmBinding

/**
 * 亲密空间 - 切换主关系的二次确认弹窗
 */
class FriendZoneToggleRelationConfirmDialog : BaseDialogFragment<DialogFriendZoneToggleRelationConfirmBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogFriendZoneToggleRelationConfirmBinding {
        return DialogFriendZoneToggleRelationConfirmBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this

        // SpanUtils applies each setForegroundColor to the segment appended just before it, so the
        // tip alternates between the base black and the mud-yellow theme colors, with two phrases
        // highlighted.
        mBinding.tvTip.text = SpanUtils()
            .append("切换主关系后，您所有")
            .setForegroundColor(requireContext().color(R.color.theme_base_black_first))
            .append("任务、送礼")
            .setForegroundColor(requireContext().color(R.color.theme_secondary_mud_yellow))
            .append("产生的亲密度均")
            .setForegroundColor(requireContext().color(R.color.theme_base_black_first))
            .append("计入主关系")
            .setForegroundColor(requireContext().color(R.color.theme_secondary_mud_yellow))
            .append("，是否确认切换？")
            .setForegroundColor(requireContext().color(R.color.theme_base_black_first))
            .create()
    }

    override fun getGravity(): Int = Gravity.CENTER

    override fun getAnimation(): Int = R.style.DialogCenterAnimation

    /**
     * The SingleClick aspect filters rapid repeated taps, so one confirmation cannot fire the
     * callback twice.
     */
    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            // Cancel closes the dialog without calling the callback, so callers never receive a
            // false result.
            R.id.tv_cancel -> dismiss()
            R.id.tv_ok -> {
                // The safe call means that when no callback was set, confirm only closes the
                // dialog.
                mOnDialogCallback?.onDialog(true)
                dismiss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): FriendZoneToggleRelationConfirmDialog {
            return FriendZoneToggleRelationConfirmDialog()
        }
    }
}
