/*
 * Shows a bottom-anchored, undimmed dialog with two swipeable pages: a microphone page and an
 * application-queue page, whose tab titles come from mTitleList in the same order. Room id, role,
 * seat state, mic state and seat index arrive through the arguments bundle and are handed to the
 * child pages when they are created. Child pages call back up into this dialog, which forwards
 * seat and mic requests to the enclosing BaseRoomFragment. The room side pushes state changes down
 * through updateSeatState, updateRoomMic and refreshData.
 */
package com.ixtezo.module_room.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_business.ext.bindCommon
import com.ixtezo.lib_business.bean.MicApplyBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomMicApplyBinding
import com.ixtezo.module_room.fragment.BaseRoomFragment
import com.ixtezo.module_room.fragment.MicApplyFragment
import com.ixtezo.module_room.fragment.MicFragment

/**
 * 房间麦位-管理弹出框
 */
class RoomMicApplyDialog : BaseDialogFragment<DialogRoomMicApplyBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(
            roomId: Int, role: Int, seatState: Int, micState: Int,
            seatIndex: Int
        ): RoomMicApplyDialog {
            return RoomMicApplyDialog().apply {
                arguments = bundleOf(
                    "roomId" to roomId,
                    "role" to role,
                    "seat_state" to seatState,
                    "mic_state" to micState,
                    "seat_index" to seatIndex
                )
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A dim amount of 0 keeps the room behind the dialog at full brightness while the dialog
        // is open.
        return super.onCreateDialog(savedInstanceState).apply { window?.setDimAmount(0f) }
    }

    /**
     * Each argument falls back to 0 when the bundle is absent, and getInt on a present bundle also
     * yields 0 for a missing key, so every field is always an Int.
     */
    private val mRoomId by lazy { arguments?.getInt("roomId") ?: 0 }
    private val mRole by lazy { arguments?.getInt("role") ?: 0 }
    private val mSeatState by lazy { arguments?.getInt("seat_state") ?: 0 }
    private val mMicState by lazy { arguments?.getInt("mic_state") ?: 0 }
    private val mSeatIndex by lazy { arguments?.getInt("seat_index") ?: 0 }

    /**
     * Indexes match the page list built in initView: index 0 titles the microphone page and index
     * 1 titles the queue page, so both lists must be reordered together.
     */
    private val mTitleList = listOf("麦克风", "麦序")
    private val mMicFragment by lazy {
        MicFragment.newInstance(mRoomId, mRole, mSeatState, mMicState, mSeatIndex)
    }
    private val mMicApplyFragment by lazy { MicApplyFragment.newInstance(mRoomId, mRole) }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomMicApplyBinding {
        return DialogRoomMicApplyBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        val list = mutableListOf<BaseVMFragment<*, *>>()
        list.add(mMicFragment)
        list.add(mMicApplyFragment)
        mBinding.viewPager.run {
            adapter = BaseVP2Adapter(this@RoomMicApplyDialog, list)
            // With two pages and a limit of two, both pages are kept alive, so updates pushed
            // while the other tab is showing still reach a live fragment.
            offscreenPageLimit = list.size
            bindCommon(
                mBinding.magicIndicator, mTitleList,
                R.color.theme_fill_white_40, R.color.theme_text_anti,
                0, R.dimen.dp_12, 0, R.dimen.dp_0, 0, R.dimen.dp_12
            )
        }
    }

    /**
     * Each request method acts only when the parent fragment is a BaseRoomFragment and does
     * nothing otherwise, so the dialog has to be shown from such a fragment for these calls to
     * take effect.
     */
    public fun showRoomSeatDialog(userId: Int, nickname: String) {
        val fragment = parentFragment
        if (fragment is BaseRoomFragment<*, *>) {
            fragment.showRoomSeatDialog(MicApplyBean(userId = userId, nickname = nickname), 0)
        }
    }

    public fun requestRoomUpSeat() {
        val fragment = parentFragment
        if (fragment is BaseRoomFragment<*, *>) {
            fragment.requestRoomUpSeat(-1, 0)
        }
    }

    public fun requestRoomDownSeat() {
        val fragment = parentFragment
        if (fragment is BaseRoomFragment<*, *>) {
            fragment.requestRoomDownSeat()
        }
    }

    public fun requestRoomMic(isOpen: Boolean) {
        val fragment = parentFragment
        if (fragment is BaseRoomFragment<*, *>) {
            fragment.requestRoomMic(isOpen)
        }
    }

    /**
     * Forwards to the microphone page, and the lazy property makes this the same instance that the
     * pager holds.
     */
    public fun updateSeatState(seatState: Int, seatIndex: Int) {
        mMicFragment.updateSeatState(seatState, seatIndex)
    }

    public fun updateRoomMic(micState: Int) {
        mMicFragment.updateRoomMic(micState)
    }

    public fun refreshData() {
        mMicApplyFragment.refreshData()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
