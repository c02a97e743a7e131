/*
 * Bottom sheet of actions for the user's own mic seat, built with newInstance. It reads the mic
 * state and game flag from its arguments and labels the toggle from the state. Taps go to the
 * parent BaseRoomFragment; without such a parent they do nothing. Leaving the seat during a game
 * first asks for confirmation in a MessageDialog, and updateRoomMic relabels the toggle while the
 * sheet stays open.
 */
package com.ixtezo.module_room.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomMicBinding
import com.ixtezo.module_room.fragment.BaseRoomFragment

/**
 * 房间：麦位操作弹窗
 */
class RoomMicDialog : BaseDialogFragment<DialogRoomMicBinding>() {

    companion object {
        /**
         * @param micState 麦状态
         */
        @JvmStatic
        fun newInstance(micState: Int, isGame: Boolean) = RoomMicDialog().apply {
            arguments = bundleOf(
                "mic_state" to micState,
                "is_game" to isGame
            )
        }
    }

    private var mMicState = 0
    private val mIsGame by lazy {
        arguments?.getBoolean("is_game") ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read once in onCreate so initView already sees it; with no arguments the state is 0.
        mMicState = arguments?.getInt("mic_state") ?: 0
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogRoomMicBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        mBinding.setListener(this)

        setMicInfo()
    }

    private fun setMicInfo() {
        // State 1 shows the open-mic text and 0 the close-mic text; any other value keeps the
        // layout's text.
        if (mMicState == 1) {
            mBinding.tvOpenOrCloseMic.text = getString(R.string.room_open_mic)
        } else if (mMicState == 0) {
            mBinding.tvOpenOrCloseMic.text = getString(R.string.room_close_mic)
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        val viewId = view.id
        if (viewId == R.id.tv_open_or_close_mic) {
            // 开启/关闭麦
            if (mMicState == 1) {
                requestRoomMic(true)
            } else if (mMicState == 0) {
                requestRoomMic(false)
            }
        } else if (viewId == R.id.tv_down_seat) {
            // 下麦
            requestRoomDownSeat()
        }
    }

    /**
     * 开麦/关麦
     */
    private fun requestRoomMic(isOpen: Boolean) {
        val parent = parentFragment
        if (parent is BaseRoomFragment<*, *>) {
            parent.requestRoomMic(isOpen)
        }
    }

    /**
     * 下麦
     */
    private fun requestRoomDownSeat() {
        val parent = parentFragment
        if (parent is BaseRoomFragment<*, *>) {
            // A game asks before leaving the seat; otherwise the parent is asked at once.
            if (mIsGame) {
                // 如果当前在游戏中提供下麦，需要提示确认
                showDownSeatDialog(parent)
            } else {
                parent.requestRoomDownSeat()
            }
        }
    }

    private fun showDownSeatDialog(fragment: BaseRoomFragment<*, *>) {
        MessageDialog.newInstance()
            .setTitle("系统提示")
            .setMessage("正在游戏中，是否确定要下麦？")
            .setCancelText("取消")
            .setOnMessageCallback(object : MessageDialog.OnMessageCallback {
                // The parent captured when the prompt opened leaves the seat, and only on confirm.
                override fun onConfirm() {
                    fragment.requestRoomDownSeat()
                }
            })
            .show(this)
    }

    /**
     * setMicInfo writes to mBinding, so call this only after initView has run.
     */
    fun updateRoomMic(micState: Int) {
        mMicState = micState

        setMicInfo()
    }

    override fun getGravity() = Gravity.BOTTOM
}
