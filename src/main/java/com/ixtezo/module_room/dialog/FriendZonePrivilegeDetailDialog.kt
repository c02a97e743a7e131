/*
 * Bottom dialog that wraps FriendZonePrivilegeDetailFragment. newInstance packs a required
 * RelationDetail and an optional FriendZoneBean into the arguments. initView unpacks them, builds
 * the fragment from the same pair and adds it to the fl_container child slot.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_business.bean.FriendZoneBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogFriendZonePrivilegeDetailBinding
import com.ixtezo.module_room.fragment.friend_zone.FriendZonePrivilegeDetailFragment

/**
 * 好友圈 - 关系权益（RoomActivity 之外，以弹窗承载 FriendZonePrivilegeDetailFragment）
 */
class FriendZonePrivilegeDetailDialog : BaseDialogFragment<DialogFriendZonePrivilegeDetailBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(
            relationDetail: FriendZoneBean.RelationDetail,
            friendZoneBean: FriendZoneBean?
        ): FriendZonePrivilegeDetailDialog {
            val fragment = FriendZonePrivilegeDetailDialog()
            fragment.arguments = bundleOf(
                "bean" to relationDetail,
                "friendZoneBean" to friendZoneBean
            )
            return fragment
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogFriendZonePrivilegeDetailBinding {
        return DialogFriendZonePrivilegeDetailBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // Rounds the root's corners before any content is added; this runs even when the arguments
        // turn out empty.
        mBinding.root.setCornerRadius(48, R.dimen.dp_24)
        // Without a RelationDetail the dialog stays open with an empty container.
        val relationDetail = arguments?.getParcelable<FriendZoneBean.RelationDetail>("bean") ?: return
        // May be null; it is passed on unchanged.
        val friendZoneBean = arguments?.getParcelable<FriendZoneBean>("friendZoneBean")
        val fragment = FriendZonePrivilegeDetailFragment.newInstance(relationDetail, friendZoneBean)
        // Adding through childFragmentManager makes the inner fragment a child of this dialog.
        // commit() is asynchronous, so the fragment is not yet attached when initView returns.
        childFragmentManager
            .beginTransaction()
            .add(R.id.fl_container, fragment)
            .commit()
    }

    override fun getGravity(): Int = Gravity.BOTTOM
}
