/*
 * Shows a bottom-anchored dialog that hosts one of four friend-zone management screens, picked by
 * an integer type. newInstance stores the type and a FriendZoneBean in the fragment arguments.
 * initView reads them back, rounds the root view's corners and adds the chosen child fragment into
 * fl_container.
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
import com.ixtezo.module_room.databinding.DialogFriendZoneToggleBinding
import com.ixtezo.module_room.fragment.friend_zone.FriendZoneMedalManagerFragment
import com.ixtezo.module_room.fragment.friend_zone.FriendZoneRelationManagerFragment
import com.ixtezo.module_room.fragment.friend_zone.FriendZoneRelationNameplateManagerFragment
import com.ixtezo.module_room.fragment.friend_zone.FriendZoneSeatLineManagerFragment

class FriendZoneToggleDialog : BaseDialogFragment<DialogFriendZoneToggleBinding>() {
    companion object {
        /**
         * @param type
         * 1 勋章管理
         * 2 麦位连线管理
         * 3 关系铭牌管理
         * 其他 关系管理
         */
        @JvmStatic
        fun newInstance(type: Int, friendZoneBean: FriendZoneBean): FriendZoneToggleDialog {
            val fragment = FriendZoneToggleDialog()
            // The keys "type" and "bean" must match the ones read in initView, or the dialog opens
            // empty or on the default screen.
            val args = bundleOf(
                "type" to type,
                "bean" to friendZoneBean
            )
            fragment.arguments = args
            return fragment
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogFriendZoneToggleBinding {
        return DialogFriendZoneToggleBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.root.setCornerRadius(
            48,
            R.dimen.dp_24
        )
        // With no arguments, or no "type" key, type becomes 0 and falls through to the else
        // branch.
        val type = arguments?.getInt("type") ?: 0
        val friendZoneBean = arguments?.getParcelable<FriendZoneBean>("bean")
        // Without a bean nothing is added, so the container stays empty.
        friendZoneBean?.let {
            // For example, type 2 opens seat-line management, while 0 or 7 both open relation
            // management.
            val fragment = when (type) {
                1 -> FriendZoneMedalManagerFragment.newInstance(friendZoneBean)
                2 -> FriendZoneSeatLineManagerFragment.newInstance(friendZoneBean)
                3 -> FriendZoneRelationNameplateManagerFragment.newInstance(friendZoneBean)
                else -> FriendZoneRelationManagerFragment.newInstance(friendZoneBean)
            }
            // The child goes through childFragmentManager, so it is hosted inside this dialog
            // rather than the activity.
            childFragmentManager
                .beginTransaction()
                .add(R.id.fl_container, fragment)
                .commit()
        }
    }

    override fun getGravity(): Int = Gravity.BOTTOM
}
