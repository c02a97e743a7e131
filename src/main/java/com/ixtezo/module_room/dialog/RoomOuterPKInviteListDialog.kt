/*
 * Shows a bottom-anchored dialog that hosts a PK invite list fragment for one room. newInstance
 * stores the room id and PK duration in the arguments, and the lazy fields read them back, giving
 * 0 when either is absent. initView passes both values to the child fragment and attaches it at
 * once. Tapping refresh asks that fragment to reload and spins the icon, tapping close dismisses
 * the dialog, and destroying the view cancels the spin.
 */
package com.ixtezo.module_room.dialog

import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomOuterPkInviteListBinding
import com.ixtezo.module_room.fragment.RoomPkInviteListFragment

/**
 * describe:
 * 外面调用的PK邀请列表
 */
class RoomOuterPKInviteListDialog :
    BaseDialogFragment<DialogRoomOuterPkInviteListBinding>() {
    /**
     * Read once, on first access; yields 0 when the arguments are null or lack the key.
     */
    private val mRoomId: Int by lazy {
        arguments?.getInt("id") ?: 0
    }

    private val mPkDuration: Int by lazy {
        arguments?.getInt("pk_duration") ?: 0
    }

    private var mRotateAnimator: ObjectAnimator? = null

    private var mInviteListFragment:RoomPkInviteListFragment? = null

    companion object {
        @JvmStatic
        fun newInstance(roomId: Int,pkDuration:Int): RoomOuterPKInviteListDialog {
            return RoomOuterPKInviteListDialog().apply {
                // These keys must match the ones the lazy fields read.
                arguments = bundleOf("id" to roomId, "pk_duration" to pkDuration)
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomOuterPkInviteListBinding {
        return DialogRoomOuterPkInviteListBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        mInviteListFragment = RoomPkInviteListFragment.newInstance(mRoomId,mPkDuration)
        // commitNow attaches the fragment before initView returns, so a refresh tap can reach it
        // right away.
        childFragmentManager.beginTransaction().add(R.id.invite_list_container,mInviteListFragment!!).commitNow()
    }
    override fun getGravity(): Int = Gravity.BOTTOM

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.iv_refresh ->{
                // Does nothing if initView has not set the fragment.
                mInviteListFragment?.refresh()
                startAnim()
            }
        }
    }

    // Spins the refresh icon once while the list reloads
    private fun startAnim(){
        // Turns 0 to 360 degrees over 1000 ms at constant speed, so the icon stops where it
        // started.
        mRotateAnimator = ObjectAnimator.ofFloat(mBinding.ivRefresh, "rotation", 0f, 360f)
        mRotateAnimator?.duration = 1000
        mRotateAnimator?.interpolator = LinearInterpolator()
        mRotateAnimator?.start()
    }

    @AopKeep
    override fun onDestroyView() {
        // Stops the current spin before the views go away.
        mRotateAnimator?.cancel()
        mRotateAnimator = null
        super.onDestroyView()
    }
}
