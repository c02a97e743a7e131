/*
 * Bottom-aligned dialog that lets the user pick a round duration for a grab-hat game and report a
 * start, restart or end action through the dialog callback. The public fields must be set before
 * the view is built, because initView reads them to fill in the reward info, choose the offered
 * durations, preselect one, and enable or dim the buttons. The adapter keeps the selected index in
 * its position property. onItemClick updates that index, and the start and restart clicks read it
 * back to send the chosen value. mIsStart decides whether the start button or the restart and end
 * buttons are shown.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.GrabHatConfigBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.RoomGrabHatAdapter
import com.ixtezo.module_room.databinding.DialogRoomGrabHatBinding
import com.hjq.toast.Toaster

class RoomGrabHatDialog : BaseDialogFragment<DialogRoomGrabHatBinding>(),
    OnItemClickListener {

    @JvmField
    var mRoomId: Int = 0

    @JvmField
    var mBean: GrabHatConfigBean? = null

    @JvmField
    var mIsStart: Boolean = false

    @JvmField
    var mEnable: Boolean = false

    @JvmField
    var mSeatUserCount: Int = 0

    /**
     * Built on first access in initView, so the selectable flag uses mEnable and mIsStart as they
     * are at that moment; it is true only when the dialog is enabled and no game is running.
     */
    private val mAdapter: RoomGrabHatAdapter by lazy {
        RoomGrabHatAdapter(mEnable && !mIsStart)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogRoomGrabHatBinding = DialogRoomGrabHatBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
        mAdapter.setList(listOf(10, 30, 60, 120))
        mBinding.ivAvatarFrame.load(mBean?.rewardUrl)
        mBinding.tvRewardName.text = mBean?.rewardName
        mBinding.tvDay.text = "${mBean?.rewardTime ?: 0}天"
        // Falls back to the fixed list when the config is null, has no items, or has an empty
        // list.
        mAdapter.setList(mBean?.timeItems?.takeIf { it.isNotEmpty() } ?: listOf(10, 30, 60, 120))
        // Preselect the configured default duration, if it is one of the offered items
        val defaultItem = mBean?.timeItems?.firstOrNull { it == mBean?.defaultItem }
        // Example: timeItems [30, 60] with defaultItem 60 gives position 1. With no match or no
        // bean the position stays -1, which start and restart treat as nothing chosen.
        val position = if (defaultItem == null) -1 else mAdapter.data.indexOf(defaultItem)
        mAdapter.position = position
        // Selection, not the enabled state, marks the start button, so it stays clickable while
        // dimmed and the click handler shows the two-guest toast instead.
        mBinding.ivStart.isSelected = mSeatUserCount >= 2
        mBinding.ivStart.alpha = if (mBinding.ivStart.isSelected) 1f else 0.24f
        mBinding.ivRestart.isEnabled = mEnable
        mBinding.ivRestart.alpha = if (mEnable) 1f else 0.24f
        mBinding.ivEnd.isEnabled = mEnable
        mBinding.ivEnd.alpha = if (mEnable) 1f else 0.24f
        if (mIsStart) {
            startGrabHatGame()
        } else {
            resetStartGrabHatGame()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Clicking the already selected item changes nothing.
        if (mAdapter.position == position) return
        mAdapter.position = position
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_back -> dismiss()
            R.id.iv_introduce -> {
                val linkUrl = mBean?.linkUrl
                if (linkUrl.isNullOrEmpty()) return
                // Example: roomId 12 appends "?roomId=12" to the configured link.
                val url = "$linkUrl?roomId=$mRoomId"
                navigation(
                    "/common/activity_web",
                    "title" to "抢帽子玩法介绍",
                    "url" to url,
                    "add_token" to true,
                    "full_screen" to true
                )
            }

            R.id.iv_start -> {
                val position = mAdapter.position
                // With no duration selected the click does nothing.
                if (position == -1) return
                if (!mBinding.ivStart.isSelected) {
                    Toaster.show("抱歉，当前麦上须至少2位嘉宾才能开启哦～")
                    return
                }
                // The selected item's value goes to the callback with "start", and then the dialog
                // closes.
                val seconds = mAdapter.getItem(position)
                mOnDialogCallback?.onDialog("start", seconds)
                dismiss()
            }

            R.id.iv_restart -> {
                val position = mAdapter.position
                if (position == -1) return
                val seconds = mAdapter.getItem(position)
                mOnDialogCallback?.onDialog("restart", seconds)
                dismiss()
            }

            R.id.iv_end -> {
                // Unlike start and restart, end passes no duration.
                mOnDialogCallback?.onDialog("end")
                dismiss()
            }

        }
    }

    private fun startGrabHatGame() {
        // INVISIBLE keeps the start button's layout space while restart and end are shown.
        mBinding.ivStart.visibility = View.INVISIBLE
        mBinding.ivRestart.visibility = View.VISIBLE
        mBinding.ivEnd.visibility = View.VISIBLE
    }

    /**
     * Shows only the start button; GONE removes restart and end from the layout entirely.
     */
    fun resetStartGrabHatGame() {
        mBinding.ivStart.visibility = View.VISIBLE
        mBinding.ivRestart.visibility = View.GONE
        mBinding.ivEnd.visibility = View.GONE
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Argument keys used by newInstance; roomId and bean use literal keys instead of these
     * constants.
     */
    companion object {
        private const val ENABLE = "enable"
        private const val IS_START = "is_start"
        private const val SEAT_USER_COUNT = "seat_user_count"

        @JvmStatic
        fun newInstance(
            roomId: Int,
            bean: GrabHatConfigBean?,
            isStart: Boolean,
            enable: Boolean,
            seatUserCount: Int
        ): RoomGrabHatDialog =
            RoomGrabHatDialog().apply {
                arguments = bundleOf(
                    "roomId" to roomId,
                    "bean" to bean,
                    IS_START to isStart,
                    ENABLE to enable,
                    SEAT_USER_COUNT to seatUserCount
                )
            }
    }
}
