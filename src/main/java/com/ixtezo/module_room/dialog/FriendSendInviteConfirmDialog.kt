/*
 * Shows a centered dialog asking the user to confirm sending an invite, with the relation name
 * inserted into the prompt. newInstance stores the name in the fragment arguments, and initView
 * reads it back under the same "relationName" key. Tapping OK reports true through
 * mOnDialogCallback and then dismisses, while cancel only dismisses.
 */
package com.ixtezo.module_room.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogFriendSendInviteConfirmBinding

/**
 * 发送邀请确认弹窗
 */
class FriendSendInviteConfirmDialog : BaseDialogFragment<DialogFriendSendInviteConfirmBinding>() {

    companion object {
        /**
         * @param relationName 关系名称
         */
        @JvmStatic
        fun newInstance(relationName: String): FriendSendInviteConfirmDialog {
            val fragment = FriendSendInviteConfirmDialog()
            val bundle = Bundle()
            bundle.putString("relationName", relationName)
            // Passing the name through arguments rather than a field lets it survive fragment
            // recreation by the system.
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(view: View) {
        // Hands this dialog to the layout binding as its click listener, so taps on the buttons
        // reach onClickView.
        mBinding.listener = this
        // A missing argument falls back to an empty name instead of null.
        val name = arguments?.getString("relationName") ?: ""
        // 显示确认文案，带入关系名称
        mBinding.tvTitle.text = getString(R.string.friend_send_invite_confirm_tip, name)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogFriendSendInviteConfirmBinding =
        DialogFriendSendInviteConfirmBinding.inflate(inflater, container, false)

    override fun getGravity(): Int = Gravity.CENTER

    override fun getAnimation(): Int = R.style.DialogCenterAnimation

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.tv_cancel -> { dismiss() }
            R.id.tv_ok -> {
                // 确认：回调通知上层
                mOnDialogCallback?.onDialog(true)
                dismiss()
            }
        }
    }
}
