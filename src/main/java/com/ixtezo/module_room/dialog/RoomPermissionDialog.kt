/*
 * Shows a bottom-anchored dialog with no background dim that holds three tabbed room member lists
 * in a ViewPager2 linked to a tab indicator. Room id and role arrive through the arguments set by
 * newInstance and are read lazily. Role 0 marks the owner, which controls the flags passed to the
 * first tab. addForbid lets the pages send mute and unmute requests through the hosting
 * BaseRoomFragment.
 */
package com.ixtezo.module_room.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_business.ext.bindCommon
import com.ixtezo.lib_business.ui.fragment.BlankFragment
import com.ixtezo.module_room.databinding.DialogRoomPermissionBinding
import com.ixtezo.module_room.fragment.BaseRoomFragment
import com.ixtezo.module_room.fragment.RoomKickReleaseFragment
import com.ixtezo.module_room.fragment.RoomPermissionFragment
import com.gyf.immersionbar.ImmersionBar

/**
 * @Description 房间权限列表弹窗
 */
class RoomPermissionDialog :
    BaseDialogFragment<DialogRoomPermissionBinding>() {
    /**
     * Falls back to 0 when arguments are null, and Bundle.getInt also returns 0 for a missing key.
     */
    val mRoomId: Int by lazy {
        arguments?.getInt("roomId") ?: 0
    }
    /**
     * The -1 default applies only when arguments are null; a bundle without "role" yields 0, which
     * counts as owner.
     */
    private val mRole: Int by lazy {
        arguments?.getInt("role") ?: -1
    }
    /**
     * Its size sets the page count, so a title added without a matching branch in createFragment
     * gets a BlankFragment page.
     */
    val mTitleList = listOf("管理员", "禁言", "踢出")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A dim amount of 0 leaves the screen behind the dialog undimmed.
        dialog.window?.setDimAmount(0f)
        return dialog
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogRoomPermissionBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        ImmersionBar.with(this).init()
        // role 0 is the room owner
        val isOwner=(mRole == 0)
        mBinding.viewPager.apply {
            adapter = object : FragmentStateAdapter(this@RoomPermissionDialog) {
                override fun getItemCount(): Int {
                    return mTitleList.size
                }

                override fun createFragment(position: Int): Fragment {
                    // Pages 0 and 1 reuse RoomPermissionFragment with first arguments 1 and 3, and
                    // page 2 lists kicked members.
                    return when (position){
                        0->{
                            RoomPermissionFragment
                                .newInstance(
                                    1,
                                    mRoomId,
                                    isOwner,
                                    isOwner
                                )
                        }
                        1->{
                            // These flags are fixed for every role, unlike page 0, which follows
                            // isOwner.
                            RoomPermissionFragment
                                .newInstance(
                                    3,
                                    mRoomId,
                                    false,
                                    true
                                )
                        }
                        2->{
                                RoomKickReleaseFragment.newInstance(mRoomId)
                        }
                        else->{
                            BlankFragment.newInstance()
                        }
                    }
                }
            }
        }

        // Adjust mode is off, so tabs keep their own width instead of sharing the bar evenly.
        mBinding.viewPager.bindCommon(
            mBinding.magicIndicator,
            mTitleList,
            com.ixtezo.module_room.R.color.theme_base_white_third,
            com.ixtezo.module_room.R.color.theme_primary_mint,
            com.ixtezo.module_room.R.dimen.sp_15,
            com.ixtezo.module_room.R.dimen.dp_16,
            com.ixtezo.module_room.R.dimen.dp_0,
            isAdjustMode = false
        )
    }

    /**
     * With forbid true, the parent's mute dialog opens for this user, and with false an unmute
     * request is sent at once as a one-element list.
     */
    fun addForbid(userId: Int,nickname:String?, forbid: Boolean) {
        // The call does nothing unless the dialog is hosted by a BaseRoomFragment.
        if(parentFragment is BaseRoomFragment<*, *>) {
            val parent=parentFragment as BaseRoomFragment<*, *>
            if(forbid){
                parent.showRoomUserMuteDialog(userId,nickname,0)
            }else{
                parent.requestRoomForbidUser(mutableListOf(userId),0)
            }
        }
    }

    override fun getGravity() = Gravity.BOTTOM

    companion object {
        @JvmStatic
        fun newInstance(roomId: Int, role: Int): RoomPermissionDialog {
            val dialog = RoomPermissionDialog()
            dialog.arguments = bundleOf("roomId" to roomId, "role" to role)
            return dialog
        }
    }

}
