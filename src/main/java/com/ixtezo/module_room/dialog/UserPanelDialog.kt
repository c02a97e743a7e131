/*
 * Shows a bottom-sheet profile panel for one user inside a room and routes its buttons back to the
 * hosting room fragment. newInstance packs the room id, user bean, seat index, viewer role and
 * family flag into arguments, which the lazy fields read back. initView fills the views and
 * decides which actions are visible by comparing the shown user with the cached current user and
 * with the parent fragment's seat list, storing the user's seat in mSeatInfoBean. onClickView
 * later relies on that stored seat, and the follow result comes back through the view model's
 * LiveData.
 */
package com.ixtezo.module_room.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClipboardUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.MicApplyBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ext.isRoomManager
import com.ixtezo.lib_business.ext.roomUserRole
import com.ixtezo.lib_business.utils.NotificationUtil
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogUserPanelBinding
import com.ixtezo.module_room.fragment.BaseRoomFragment
import com.ixtezo.module_room.viewmodel.UserPanelViewModel
import com.hjq.toast.Toaster

/**
 * Room user panel dialog
 */
class UserPanelDialog : BaseVMDialogFragment<DialogUserPanelBinding, UserPanelViewModel>() {

    /**
     * Holds the seat occupied by the shown user. It is filled only in initView when the parent is
     * a BaseRoomFragment, and stays null if the user holds no seat.
     */
    private var mSeatInfoBean: SeatInfoBean? = null

    private val mBean by lazy {
        arguments?.getParcelable<UserInfoBean>("bean")
    }

    /**
     * The -1 default applies only when arguments is null; a bundle missing the key would give 0. A
     * negative value hides the gift button.
     */
    private val mSeatIndex by lazy {
        arguments?.getInt("seatIndex") ?: -1
    }

    private val mRoomId by lazy {
        arguments?.getInt("roomId") ?: 0
    }

    private val mRole by lazy {
        arguments?.getInt("role") ?: 2
    }

    private val mRoomFamilyMember by lazy {
        arguments?.getBoolean("room_family_member") ?: false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A dim amount of 0 keeps the room behind the panel undarkened.
        dialog.window?.setDimAmount(0f)
        return dialog
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogUserPanelBinding {
        return DialogUserPanelBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.listener = this

        // The seat button needs three things: the viewer is a room manager or family member, the
        // shown user is someone else, and that user's current room id equals this room's id. A
        // user with no current room never gets the button.
        mBinding.tvOperateSeat.visibility = if (
            (mRole.isRoomManager() || mRoomFamilyMember)
            && mBean?.userId != AppCache.userInfoBean?.userId
            && (mBean?.currentRoom != null && mBean?.currentRoom?.roomId == mRoomId)
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }

        mBinding.onlineAvatarView.setAvatar(lifecycleScope, mBean?.avatar, mBean?.headWear)
        mBinding.tvNickname.setText(mBean?.nickname)
        mBinding.tvIntroduce.setText(mBean?.signature ?: "这个人有点懒，什么都没留下～")
        mBean?.let { mBinding.giftWallView.setGiftList(it) }

        val myUserId = AppCache.userInfoBean?.userId
        val fragment = parentFragment
        if (fragment is BaseRoomFragment<*, *>) {
            // Matches on user id and also requires the shown id to be non-null, so a null id never
            // matches an empty seat whose userInfo id is null. Only the first match is kept.
            mSeatInfoBean = fragment.getSeatInfoList()
                .filter { it.userInfo?.userId == mBean?.userId && mBean?.userId != null }
                .firstOrNull()
            // The label reflects the lookup above: no seat found means the button offers to put
            // the user on a seat, otherwise to take them off.
            mBinding.tvOperateSeat.setText(if (mSeatInfoBean == null) "抱Ta上麦" else "抱Ta下麦")

            // Seat index 0 is looked up as the owner seat. Clearing charm is shown only when the
            // viewer sits there and the panel shows the viewer's own profile.
            val ownerSeat = fragment.getSeatInfoList().firstOrNull { it.seatIndex == 0 }
            mBinding.tvClearCharm.visibility =
                if (ownerSeat?.userInfo != null && ownerSeat.userInfo?.userId == myUserId && mBean?.userId == myUserId) View.VISIBLE else View.GONE
        }
        // 用户职位
        when (mBean?.currentRoom?.role) {
            // Only role values 0, 3 and 1 get an icon, each loaded through roomUserRole on the
            // same value; any other value, including null, hides the icon.
            0 -> {
                mBinding.ivUserRole.visibility = View.VISIBLE
                mBinding.ivUserRole.load(0.roomUserRole())
            }
            3 -> {
                mBinding.ivUserRole.visibility = View.VISIBLE
                mBinding.ivUserRole.load(3.roomUserRole())
            }
            1 -> {
                mBinding.ivUserRole.visibility = View.VISIBLE
                mBinding.ivUserRole.load(1.roomUserRole())
            }
            else -> {
                mBinding.ivUserRole.visibility = View.GONE
            }
        }
        // 用户等级
        mBinding.userLevelView.setData(
            mBean?.richLevel,
            mBean?.charmLevel,
            R.dimen.dp_26,
            mBean?.userMedal
        )
        mBinding.userLevelView.setNewbie(mBean?.newbieUrl)

        mBinding.tvUserId.setText("ID·${mBean?.showUserId}")
        mBinding.tvFollow.setText(if (mBean?.liked == true) "已关注" else "关注")
        mBinding.tvFollow.isSelected = mBean?.liked == true
        // Each personal action (more, follow, chat, @, gift) is hidden when the panel shows the
        // current user. Gift is also hidden when no valid seat index was passed.
        mBinding.ivAction.visibility =
            if (mBean?.userId == AppCache.userInfoBean?.userId) View.GONE else View.VISIBLE
        mBinding.tvFollow.visibility =
            if (mBean?.userId == AppCache.userInfoBean?.userId) View.GONE else View.VISIBLE
        mBinding.tvChat.visibility =
            if (mBean?.userId == AppCache.userInfoBean?.userId) View.GONE else View.VISIBLE
        mBinding.tvAt.visibility =
            if (mBean?.userId == AppCache.userInfoBean?.userId) View.GONE else View.VISIBLE
        mBinding.tvGift.visibility =
            if (mBean?.userId == AppCache.userInfoBean?.userId || mSeatIndex < 0) View.GONE else View.VISIBLE
    }

    override fun initViewModel() {
        // The result is written back into mBean, so the next follow tap sends the negation of the
        // updated state rather than the initial one.
        mViewModel.userLikeLiveData.observe(this) {
            mBean?.liked = it
            mBinding.tvFollow.setText(if (mBean?.liked == true) "已关注" else "+关注")
            mBinding.tvFollow.isSelected = mBean?.liked == true
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initData() {
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            // The choice depends on mSeatInfoBean from initView. With no seat, the seat picker
            // opens with a MicApplyBean built from the user. With a seat, the fragment is asked to
            // act on that seat index. The panel closes in both cases.
            R.id.tv_operate_seat -> {
                if (mBean == null) return
                val fragment = parentFragment
                if (fragment is BaseRoomFragment<*, *>) {
                    if (mSeatInfoBean == null) {
                        val micApplyBean = MicApplyBean(
                            userId = mBean!!.userId,
                            nickname = mBean?.nickname,
                            avatar = mBean?.avatar
                        )
                        fragment.showRoomSeatDialog(micApplyBean, 0)
                    } else {
                        fragment.requestRoomOperateUserSeat(mBean?.userId ?: 0, 0, mSeatInfoBean!!.seatIndex, 0)
                    }
                    dismiss()
                }
            }
            // The panel stays open after the clear request, unlike the seat action.
            R.id.tv_clear_charm -> {
                if (mBean == null) return
                val fragment = parentFragment
                if (fragment is BaseRoomFragment<*, *>) {
                    fragment.requestRoomClearCharm(mBean!!.userId)
                }
            }
            R.id.online_avatar_view -> {
                "/profile/activity_profile2".navigation("id" to (mBean?.userId ?: 0))
            }
            R.id.gift_wall_view -> {
                if (mBean == null) return
                "/profile/activity_gift_wall".navigation("id" to (mBean!!.userId))
            }
            // Sends the opposite of the current liked flag. The button text updates only when the
            // view model posts a result. The notification prompt is shown whenever an activity is
            // attached, whatever the outcome.
            R.id.tv_follow -> {
                if (mBean == null) return
                mViewModel.requestUserLike(!mBean!!.liked, mBean!!.userId)
                activity?.let {
                    NotificationUtil.showOpenDialog(it)
                }
            }

            R.id.tv_chat -> {
                if (mBean == null) return
                val fragment = parentFragment
                if (fragment is BaseRoomFragment<*, *>) {
                    fragment.showRoomUserChatDialog(mBean!!)
                    dismiss()
                }
            }

            // This branch and the gift branch do not return when mBean is null. The @ action falls
            // back to user id 0, and gift uses only mSeatIndex.
            R.id.tv_at -> {
                val fragment = parentFragment
                if (fragment is BaseRoomFragment<*, *>) {
                    fragment.showRoomChatDialog(mBean?.nickname, mBean?.userId ?: 0)
                    dismiss()
                }
            }

            R.id.iv_action -> {
                if (mBean == null) return
                val fragment = parentFragment
                if (fragment is BaseRoomFragment<*, *>) {
                    fragment.showUserActionDialog(mBean!!)
                    dismiss()
                }
            }

            R.id.tv_gift -> {
                val fragment = parentFragment
                if (fragment is BaseRoomFragment<*, *>) {
                    fragment.showGiftDialog(mSeatIndex)
                    dismiss()
                }
            }

            // Copies the display id shown in the ID label, not userId.
            R.id.tv_copy -> {
                if (mBean == null) return
                ClipboardUtils.copyText(mBean?.showUserId.toString())
                Toaster.show("复制成功")
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            roomId: Int,
            bean: UserInfoBean,
            seatIndex: Int,
            role: Int,
            roomFamilyMember: Boolean
        ): UserPanelDialog {
            // The arguments bundle is the only way data reaches the dialog. The bean is read back
            // with getParcelable, so UserInfoBean must be Parcelable for bundleOf to accept it.
            return UserPanelDialog().apply {
                arguments = bundleOf(
                    "roomId" to roomId,
                    "bean" to bean,
                    "seatIndex" to seatIndex,
                    "role" to role,
                    "room_family_member" to roomFamilyMember
                )
            }
        }
    }
}
