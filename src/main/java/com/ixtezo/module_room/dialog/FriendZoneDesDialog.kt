/*
 * Shows a dialog fragment that the base class builds from an inflated view binding, rounding its
 * root view's corners and placing it at the bottom, with instances created through a no-argument
 * factory.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogFriendZoneDesBinding

class FriendZoneDesDialog: BaseDialogFragment<DialogFriendZoneDesBinding>() {
    companion object {
        @JvmStatic
        fun newInstance() = FriendZoneDesDialog()
    }
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogFriendZoneDesBinding {
        // The fragment attaches the returned root itself, so it is not attached to the container
        // here.
        return DialogFriendZoneDesBinding.inflate(inflater,container,false)
    }

    override fun initView(view: View) {
        mBinding.root.setCornerRadius(48, R.dimen.dp_24)
    }

    override fun getGravity(): Int {
        // Anchors the dialog to the bottom edge of the window.
        return  Gravity.BOTTOM

    }
}
