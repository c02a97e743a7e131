/*
 * Shows a bottom-anchored action dialog for one room user: block, report, mute, kick, admin toggle
 * and charm clearing. newInstance packs the arguments, and mBean lazily reads the user back from
 * them. initView picks which actions are visible from role and the seat flags. Each click either
 * reports to mOnDialogCallback, opens the report screen, hands off to the parent BaseRoomFragment
 * or calls the view model. initViewModel then applies the admin result to the bean and the label.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.ext.isRoomManager
import com.ixtezo.lib_business.ext.isRoomOwner
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogUserActionBinding
import com.ixtezo.module_room.fragment.BaseRoomFragment
import com.ixtezo.module_room.viewmodel.UserPanelViewModel
import com.hjq.toast.Toaster

class UserActionDialog : BaseVMDialogFragment<DialogUserActionBinding, UserPanelViewModel>() {

    @JvmField
    var roomId = 0
    @JvmField
    var isHostSeat = false
    @JvmField
    var userOnSeat = false
    @JvmField
    var role = -1

    /**
     * Lazy, so the parcelable is read once on first use; it is null when there are no arguments or
     * no "bean" entry.
     */
    private val mBean: UserInfoBean? by lazy {
        arguments?.getParcelable("bean")
    }

    /**
     * @param userOnSeat 点击的UserInfoBean是否在座位上
     */
    companion object {

        @JvmStatic
        fun newInstance(
            roomId: Int,
            bean: UserInfoBean,
            role: Int,
            isHostSeat: Boolean,
            userOnSeat: Boolean,
        ): UserActionDialog {
            val dialog = UserActionDialog().apply {
                arguments = bundleOf(
                    "roomId" to roomId,
                    "bean" to bean,
                    "roomRole" to role,
                    "is_host_seat" to isHostSeat,
                    "user_on_seat" to userOnSeat
                )
            }

            return dialog
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogUserActionBinding {


        return DialogUserActionBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.listener = this

        mBinding.tvMute.isVisible = role.isRoomManager()
        mBinding.tvKick.isVisible = role.isRoomManager()
        mBinding.tvAdmin.isVisible = role.isRoomOwner()
        // Clearing charm is offered only when both the host-seat and on-seat flags are true.
        mBinding.tvClearCharm.isVisible = isHostSeat && userOnSeat

        // The dialog only reports "black_list" to the callback, and the caller decides between
        // block and unblock.
        mBinding.tvBlackList.text = if (mBean?.block == true) "取消拉黑" else "拉黑"
        mBinding.tvAdmin.text =
            if (mBean?.currentRoom?.role == 1) "取消管理" else "设为管理"
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_black_list -> {
                mOnDialogCallback?.onDialog("black_list")
                dismiss()
            }
            R.id.tv_report -> {
                // Actions that need the user return early when mBean is null, so the dialog stays
                // open.
                val b = mBean ?: return
                val content = b.nickname

                // reportType 1 is sent with the user id; a null avatar or nickname is passed as an
                // empty string.
                navigation("/common/activity_report",
                    "id" to b.userId,
                    "reportType" to 1,
                    "cover" to (b.avatar ?: ""),
                    "content" to (content ?: "")
                )
                dismiss()
            }
            R.id.tv_mute -> {
                val b = mBean ?: return
                (parentFragment as? BaseRoomFragment<*, *>)?.let {
                    // Mute and kick share showRoomUserMuteDialog and differ only in the last
                    // argument, 0 here and 1 for kick. The dialog closes only when the parent is a
                    // BaseRoomFragment.
                    it.showRoomUserMuteDialog(b.userId, b.nickname, 0)
                    dismiss()
                }
            }
            R.id.tv_kick -> {
                val b = mBean ?: return
                (parentFragment as? BaseRoomFragment<*, *>)?.let {
                    it.showRoomUserMuteDialog(b.userId, b.nickname, 1)
                    dismiss()
                }
            }
            R.id.tv_admin -> {
                val b = mBean ?: return
                // Role 1 counts as admin, so the opposite flag is sent: a user with role 1 sends
                // false. No dismiss here, so the observer can still update the label.
                val isAdmin = b.currentRoom?.role == 1
                mViewModel.requestRoomOperateUserSetting(
                    b.userId, !isAdmin, roomId
                )
            }
            R.id.tv_clear_charm -> {
                val b = mBean ?: return
                (parentFragment as? BaseRoomFragment<*, *>)?.let {
                    it.requestRoomClearCharm(b.userId)
                    dismiss()
                }
            }
        }
    }

    override fun initViewModel() {
        // A true result sets role 1 and false sets role 2. The label is then rebuilt with the same
        // rule as initView, and the toast appears on every emission.
        mViewModel.roomOperateUserSettingLiveData.observe(this) {
            Toaster.show("修改成功")
            if (it) {
                mBean?.currentRoom?.role = 1
            } else {
                mBean?.currentRoom?.role = 2
            }
            mBinding.tvAdmin.text =
                if (mBean?.currentRoom?.role == 1) "取消管理" else "设为管理"
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initData() {
    }

}
