/*
 * Shows and drives the seat and microphone controls inside the mic-apply dialog, reading room,
 * role, seat state, mic state and seat index from its arguments. initView draws one of three seat
 * states (0 not seated, 1 application pending, 2 seated). Clicks go to the parent
 * RoomMicApplyDialog, or to the view model when cancelling an application. Later changes come in
 * through updateSeatState and updateRoomMic, which keep the local seatState and micState fields in
 * step so the next click picks the right request.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FragmentMicBinding
import com.ixtezo.module_room.dialog.RoomMicApplyDialog
import com.ixtezo.module_room.viewmodel.RoomMicApplyViewModel

/**
 * 申请上麦弹窗中的麦位操作页面
 */
class MicFragment : BaseVMFragment<FragmentMicBinding, RoomMicApplyViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(
            roomId: Int,
            role: Int,
            seatState: Int,
            micState: Int,
            seatIndex: Int
        ): MicFragment {
            // Values travel in the arguments bundle so they survive the fragment being recreated;
            // the keys must match those read by the lazy properties and in onCreate.
            return MicFragment().apply {
                arguments = bundleOf(
                    "roomId" to roomId, "role" to role,
                    "seat_state" to seatState, "mic_state" to micState, "seat_index" to seatIndex
                )
            }
        }
    }

    private val roomId by lazy { arguments?.getInt("roomId") ?: 0 }
    private val role by lazy { arguments?.getInt("role") ?: 0 }
    /**
     * Seat state is 0 for not seated, 1 for an application pending and 2 for seated, as initView
     * and onClickView treat it; it is a var because updateSeatState changes it after creation.
     */
    private var seatState = 0
    /**
     * Mic state 1 means muted and 0 means open; any other value leaves the icon untouched.
     */
    private var micState = 0
    private var seatIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read eagerly here because the update methods overwrite these fields later; a missing
        // bundle falls back to 0, which gives the not-seated layout.
        seatState = arguments?.getInt("seat_state") ?: 0
        micState = arguments?.getInt("mic_state") ?: 0
        seatIndex = arguments?.getInt("seat_index") ?: 0
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMicBinding {
        return FragmentMicBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.listener = this

        // A seatState outside 0..2 matches no branch, so the views keep their layout defaults.
        when (seatState) {
            0 -> {
                // 未上麦
                mBinding.ivMic.setBackgroundResource(R.drawable.ic_room_mic_close)
                mBinding.ivMic.alpha = 0.1f
                mBinding.tvTitle.text = ""
                mBinding.tvAction.text = "上麦"
                // The action stays hidden while not seated, so the up-seat request in onClickView
                // can only fire after updateSeatState makes tv_action visible again.
                mBinding.tvAction.visibility = View.GONE
            }

            1 -> {
                // 申请上麦中
                mBinding.ivMic.setBackgroundResource(R.drawable.ic_room_mic_close)
                mBinding.ivMic.alpha = 0.1f
                mBinding.tvTitle.text = "申请上麦中..."
                mBinding.tvAction.text = "取消申请"
            }

            2 -> {
                // 上麦中
                if (micState == 1) {
                    mBinding.ivMic.setBackgroundResource(R.drawable.ic_room_mic_close)
                } else if (micState == 0) {
                    mBinding.ivMic.setBackgroundResource(R.drawable.ic_room_mic_open)
                }
                mBinding.ivMic.alpha = 1f
                mBinding.tvTitle.text = "当前：${seatIndex} 号麦"
                mBinding.tvAction.text = "下麦"
            }
        }
    }

    override fun initData() {
    }

    override fun initViewModel() {
        // On a successful cancel the dialog is closed; if the parent is not a RoomMicApplyDialog
        // the as? cast yields null and nothing is dismissed.
        mViewModel.roomCancelMicApplyLiveData.observe(this) {
            // 取消申请上麦成功 关闭弹窗
            showToast("您的申请上麦已取消")
            (parentFragment as? RoomMicApplyDialog)?.dismiss()
        }
    }

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_mic -> {
                if (seatState != 2) {
                    // 已经上麦 才能操作
                    return
                }
                // The request asks for the opposite of the current state: muted (1) sends false,
                // open (0) sends true; the icon only changes once updateRoomMic is called.
                if (micState == 1) {
                    // 当前闭麦
                    (parentFragment as? RoomMicApplyDialog)?.requestRoomMic(false)
                } else if (micState == 0) {
                    // 当前开麦
                    (parentFragment as? RoomMicApplyDialog)?.requestRoomMic(true)
                }
            }

            R.id.tv_action -> {
                when (seatState) {
                    0 -> {
                        // 未上麦
                        (parentFragment as? RoomMicApplyDialog)?.requestRoomUpSeat()
                    }

                    1 -> {
                        // 申请上麦中
                        mViewModel.requestRoomCancelMicApply(roomId)
                    }

                    2 -> {
                        // 上麦中
                        (parentFragment as? RoomMicApplyDialog)?.requestRoomDownSeat()
                    }
                }
            }
        }
    }

    /**
     * Draws the seated layout with the open-mic icon at full opacity and stores seatState;
     * seatIndex is shown in the title but not saved to the field.
     */
    fun updateSeatState(seatState: Int, seatIndex: Int) {
        this.seatState = seatState
        mBinding.ivMic.setBackgroundResource(R.drawable.ic_room_mic_open)
        mBinding.ivMic.alpha = 1f
        mBinding.tvTitle.text = "当前：${seatIndex} 号麦"
        mBinding.tvAction.text = "下麦"
        mBinding.tvAction.visibility = View.VISIBLE
    }

    /**
     * Storing the new state makes the next iv_mic click send the opposite request; values other
     * than 0 or 1 are stored but leave the icon unchanged.
     */
    fun updateRoomMic(micState: Int) {
        this.micState = micState
        when (micState) {
            0 -> {
                // 开麦
                mBinding.ivMic.setBackgroundResource(R.drawable.ic_room_mic_open)
            }

            1 -> {
                // 闭麦
                mBinding.ivMic.setBackgroundResource(R.drawable.ic_room_mic_close)
            }
        }
    }
}
