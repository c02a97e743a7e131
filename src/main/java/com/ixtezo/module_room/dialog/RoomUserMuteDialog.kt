/*
 * Bottom-anchored dialog that asks how long to restrict a room user: muting when the type argument
 * is 0, removal from the room when it is 1. newInstance stores the nickname and type as arguments,
 * and the lazy fields read them once the dialog is running. initView sets the prompt, fills the
 * wheel with labels for that type and keeps mSecond matched to the selected entry. Confirm passes
 * mSecond to the dialog callback, and either button closes the dialog.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomUserMuteBinding

class RoomUserMuteDialog : BaseDialogFragment<DialogRoomUserMuteBinding>() {

    /**
     * Read lazily so the arguments set by newInstance are in place; null when no nickname was
     * passed.
     */
    private val mNickname: String? by lazy { arguments?.getString("nickname") }
    /**
     * Falls back to 0, the mute mode, when there are no arguments.
     */
    private val mType: Int by lazy { arguments?.getInt("type") ?: 0 }
    /**
     * Starts at one hour, which matches entry 0 in both lists, so confirming without scrolling
     * reports 3600 seconds.
     */
    private var mSecond: Int = 60 * 60

    companion object {
        @JvmStatic
        fun newInstance(nickname: String?, type: Int): RoomUserMuteDialog {
            val dialog = RoomUserMuteDialog()
            dialog.arguments = bundleOf(
                "nickname" to nickname,
                "type" to type
            )
            return dialog
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomUserMuteBinding {
        return DialogRoomUserMuteBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.setListener(this)
        if (mType == 0) {
            mBinding.tvNickname.text = "对 ${mNickname} 禁言"
        } else if (mType == 1) {
            mBinding.tvNickname.text = "是否确定踢出${mNickname}，请选择踢出房间时间"
        }

        mBinding.wheelView.setFormatter { data -> "$data" }
        mBinding.wheelView.setOnWheelChangedListener(object : OnWheelChangedListener {

            override fun onWheelScrolled(wheelView: WheelView?, offset: Int) {

            }

            // Maps the selected wheel entry to a duration in seconds
            override fun onWheelSelected(wheelView: WheelView?, position: Int) {
                // Position indexes the list passed to setData below, so each branch must stay
                // aligned with that list; for example, type 1 at position 2 ("6小时") gives 60*60*6
                // = 21600. Any other position or type gives 0.
                mSecond = if (mType == 0) {
                    when (position) {
                        0 -> {
                            60 * 60
                        }
                        1 -> {
                            60 * 60 * 24
                        }
                        2 -> {
                            60 * 60 * 24 * 7
                        }
                        3 -> {
                            // Counts a month as 30 days, which is 2592000 seconds.
                            60 * 60 * 24 * 30
                        }
                        4 -> {
                            // 365 days is 31536000 seconds, well within Int range.
                            60 * 60 * 24 * 365
                        }
                        else -> {
                            0
                        }
                    }
                } else if (mType == 1) {
                    when (position) {
                        0 -> {
                            60 * 60
                        }
                        1 -> {
                            60 * 60 * 3
                        }
                        2 -> {
                            60 * 60 * 6
                        }
                        3 -> {
                            60 * 60 * 24
                        }
                        4 -> {
                            60 * 60 * 24 * 7
                        }
                        else -> {
                            0
                        }
                    }
                } else {
                    0
                }
            }

            override fun onWheelScrollStateChanged(wheelView: WheelView?, state: Int) {

            }

            override fun onWheelLoopFinished(wheelView: WheelView?) {

            }
        })

        // Label order must match the position-to-seconds branches above, and any type other than 0
        // or 1 gets an empty wheel. The initial index 0 lines up with the default mSecond.
        mBinding.wheelView.setData(
            when (mType) {
                0 -> {
                    listOf(
                        "1小时",
                        "1天",
                        "1周",
                        "1月",
                        "1年"
                    )
                }
                1 -> {
                    listOf(
                        "1小时",
                        "3小时",
                        "6小时",
                        "1天",
                        "7天"
                    )
                }
                else -> {
                    emptyList()
                }
            },
            0
        )
    }

    /**
     * SingleClick filters rapid repeat taps, so one tap on confirm reports the duration once.
     */
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_cancel -> {
            }
            R.id.tv_confirm -> {
                // When no callback is set, confirming only closes the dialog.
                mOnDialogCallback?.onDialog(mSecond)
            }
        }
        // Runs for every clicked view, so cancel closes the dialog without calling back.
        dismiss()
    }
}
