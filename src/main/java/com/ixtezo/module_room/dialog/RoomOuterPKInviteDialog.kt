/*
 * A dialog fragment for a PK invitation, showing the other room's and our room's cover and name
 * plus the PK length. initView picks the buttons from the invite source. A received invite shows
 * agree and reject, with a countdown that relabels the agree button and dismisses the dialog at
 * zero. A sent invite shows cancel, and a rejected invite dismisses at once. The cancel, reject
 * and agree buttons only report a choice code through mOnDialogCallback. The timer is cancelled in
 * onDestroyView.
 */
package com.ixtezo.module_room.dialog

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.timeMsToSecond
import com.ixtezo.lib_base.ext.timeToMinute
import com.ixtezo.lib_business.bean.BaseRoomInfoBean
import com.ixtezo.lib_business.bean.InviteInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomOuterPkInviteBinding

/**
 * 房间外的PK邀请Dialog
 */
class RoomOuterPKInviteDialog(
    private val mOurRoomInfo: BaseRoomInfoBean, private val mPkInviteInfo: InviteInfoBean
) :
    BaseDialogFragment<DialogRoomOuterPkInviteBinding>() {

    /**
     * Only set for received invites. For every other source it stays null.
     */
    private var mCountDownTimer: CountDownTimer? = null

    companion object {
        @JvmStatic
        fun newInstance(ourRoomInfo: BaseRoomInfoBean, pkInvite: InviteInfoBean):
                RoomOuterPKInviteDialog = RoomOuterPKInviteDialog(ourRoomInfo, pkInvite)

        // 邀请选择
        const val CANCEL_INVITE = 0 // 取消邀请
        const val AGREE_INVITE = 1  // 同意邀请
        const val REJECT_INVITE = 2 // 拒绝邀请
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogRoomOuterPkInviteBinding = DialogRoomOuterPkInviteBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        // Makes this fragment the layout's click listener, which is how the button ids handled in
        // onClickView reach it.
        mBinding.setListener(this)

        val pkRedRoomAvatar = mBinding.pkRedRoomAvatar
        val pkInviteRedRoomName = mBinding.pkInviteRedRoomName
        val pkBlueRoomAvatar = mBinding.pkBlueRoomAvatar
        val pkInviteBlueRoomName = mBinding.pkInviteBlueRoomName
        val pkInviteDuration = mBinding.pkInviteDuration
        val pkAgreeInvite = mBinding.pkAgreeInvite
        val pkCancelInvite = mBinding.pkCancelInvite
        val pkRejectInvite = mBinding.pkRejectInvite

        // 邀请的剩余时间
        val freeTime: Long = mPkInviteInfo.freeTimeMs
        // 邀请来源类型
        val inviteSource = mPkInviteInfo.pkInviteSource
        if (inviteSource == InviteInfoBean.PkInviteType.PK_INVITE_RECEIVE) {
            // 收到对方的邀请，显示同意和拒绝按钮
            pkAgreeInvite.visibility = View.VISIBLE
            pkRejectInvite.visibility = View.VISIBLE
            // Sets the label now so the remaining time shows before the timer's first tick
            // arrives.
            pkAgreeInvite.text = "${freeTime.timeMsToSecond()}s 同意"
            // 开启倒计时
            mCountDownTimer = object : CountDownTimer(freeTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.pkAgreeInvite.text = "${millisUntilFinished.timeMsToSecond()}s 同意"
                }

                // Expiry only dismisses the dialog and sends no choice code, so the caller never
                // sees a timeout as a reject.
                override fun onFinish() {
                    dismiss()
                }
            }.start()
        } else if (inviteSource == InviteInfoBean.PkInviteType.PK_INVITE_SENDER) {
            // 邀请对方开启PK，显示取消邀请的按钮
            pkCancelInvite.visibility = View.VISIBLE
        } else if (inviteSource == InviteInfoBean.PkInviteType.PK_INVITE_REJECT) {
            // 邀请被拒绝，关闭弹窗
            dismiss()
        }
        // pk的时长
        pkInviteDuration.text = "时长".plus(mPkInviteInfo.pkTime.timeToMinute()).plus("分钟")
        // 对方的房间信息
        pkRedRoomAvatar.load(mPkInviteInfo.cover, mBinding.dimenPixelSize(R.dimen.dp_6))
        // This code still runs after the reject branch has called dismiss(), so the labels are
        // filled even then.
        pkInviteRedRoomName.text = mPkInviteInfo.roomName
        // 我方的房间信息--蓝色的方块
        pkBlueRoomAvatar.load(mOurRoomInfo.cover, mBinding.dimenPixelSize(R.dimen.dp_6))
        pkInviteBlueRoomName.text = mOurRoomInfo.roomName
    }

    @SingleClick
    override fun onClickView(view: View) {
        // Agree, reject and cancel leave the dialog open, so closing it is the callback owner's
        // job. With no callback set, these clicks do nothing.
        when (view.id) {
            R.id.pk_invite_close -> {
                // 关闭弹窗但是不取消PK邀请
                dismiss()
            }

            R.id.pk_cancel_invite -> {
                // 取消邀请PK
                mOnDialogCallback?.onDialog(CANCEL_INVITE)
            }

            R.id.pk_reject_invite -> {
                // 拒绝对方邀请开启PK
                mOnDialogCallback?.onDialog(REJECT_INVITE)
            }

            R.id.pk_agree_invite -> {
                // 同意对方邀请开启PK
                mOnDialogCallback?.onDialog(AGREE_INVITE)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops further ticks, which would otherwise keep writing to mBinding after the view has
        // been destroyed.
        if (mCountDownTimer != null) mCountDownTimer?.cancel()
    }

}
