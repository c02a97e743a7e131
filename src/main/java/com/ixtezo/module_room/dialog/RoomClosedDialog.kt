/*
 * Shows a bottom-anchored, full-height dialog that embeds a room-closed page chosen by role.
 * newInstance packs a role and a RoomClosedBean into the arguments. The lazy fields read them back
 * the first time initView runs. initView then picks one of two TheRouter paths, builds that
 * fragment with the bean attached and adds it to root_container as a child. Dismissing the dialog
 * also finishes the host activity.
 */
package com.ixtezo.module_room.dialog

import android.content.DialogInterface
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_business.bean.RoomClosedBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomClosedBinding
import com.gyf.immersionbar.ImmersionBar
import com.therouter.TheRouter
import com.therouter.router.Navigator
import java.io.Serializable

class RoomClosedDialog : BaseDialogFragment<DialogRoomClosedBinding>() {

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * With no arguments the role falls back to 2, so the other-viewer page is used; with arguments
     * but no TYPE_ROLE key, Bundle.getInt yields 0 and the owner page is used.
     */
    private val mRole: Int by lazy {
        arguments?.getInt("TYPE_ROLE") ?: 2
    }

    /**
     * This is null when there are no arguments or no bean; initView then adds no child fragment
     * and the dialog shows only its own layout.
     */
    private val mRoomClosedBean: RoomClosedBean? by lazy {
        arguments?.getParcelable("roomClosedBean")
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRoomClosedBinding {
        // Sets up the status bar for this dialog before its layout is inflated.
        ImmersionBar.with(this).init()
        return DialogRoomClosedBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // Lets the layout's data binding send its events to this dialog.
        mBinding.listener = this
        mRoomClosedBean?.let {
            // role 0 is the room owner
            if (mRole == 0) {
                val navigator: Navigator = TheRouter.build("/room/fragment_live_closed_owner")
                val pair = "roomClosedBean" to it
                val first = pair.first
                // pick the Navigator setter that matches the value's type
                when (val second: Any = pair.second) {
                    is Int -> navigator.withInt(first, second)
                    is Float -> navigator.withFloat(first, second)
                    is Double -> navigator.withDouble(first, second)
                    is Boolean -> navigator.withBoolean(first, second)
                    is String -> navigator.withString(first, second)
                    is Serializable -> navigator.withSerializable(first, second)
                    is Parcelable -> navigator.withParcelable(first, second)
                    else -> navigator.withObject(first, second)
                }
                // If nothing is registered at the path, createFragment returns null and this
                // throws, so initView ends with an exception.
                val fragment = navigator.createFragment<Fragment>() ?: throw Exception("Fragment is not exits")
                // commitAllowingStateLoss does not throw when state is already saved, but the
                // added fragment can be lost if that state is later restored.
                childFragmentManager.beginTransaction()
                    .add(R.id.root_container, fragment)
                    .commitAllowingStateLoss()
            } else {
                // Same steps as the owner branch, differing only in the route path.
                val navigator: Navigator = TheRouter.build("/room/fragment_live_closed_other")
                val pair = "roomClosedBean" to it
                val first = pair.first
                // pick the Navigator setter that matches the value's type
                when (val second: Any = pair.second) {
                    is Int -> navigator.withInt(first, second)
                    is Float -> navigator.withFloat(first, second)
                    is Double -> navigator.withDouble(first, second)
                    is Boolean -> navigator.withBoolean(first, second)
                    is String -> navigator.withString(first, second)
                    is Serializable -> navigator.withSerializable(first, second)
                    is Parcelable -> navigator.withParcelable(first, second)
                    else -> navigator.withObject(first, second)
                }
                val fragment = navigator.createFragment<Fragment>() ?: throw Exception("Fragment is not exits")
                childFragmentManager.beginTransaction()
                    .add(R.id.root_container, fragment)
                    .commitAllowingStateLoss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Closing the dialog in any way also closes the screen hosting it; nothing is finished
        // when the dialog is no longer attached to an activity.
        activity?.finish()
    }

    companion object {
        @JvmStatic
        fun newInstance(role: Int, roomClosedBean: RoomClosedBean): RoomClosedDialog {
            return RoomClosedDialog().also {
                it.arguments = bundleOf(
                    "TYPE_ROLE" to role,
                    "roomClosedBean" to roomClosedBean
                )
            }
        }
    }

}
