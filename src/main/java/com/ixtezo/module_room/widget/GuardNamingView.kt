/*
 * Shows a room guard badge: either the default guard icon, or a user's avatar frame with a
 * countdown of that user's remaining time, which switches back to the default icon when it ends.
 * setData picks the state and owns the one CountDownTimer that writes to tvTime. It cancels any
 * running timer first, and onDetachedFromWindow cancels it again so ticks stop once the view
 * leaves the window.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixtezo.lib_business.bean.RoomGuardNamingBean
import com.ixtezo.lib_business.utils.TimeUtils
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ViewGuardNamingBinding

class GuardNamingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Drives the avatar-state countdown. It is replaced on each setData and is null until an
     * avatar state has been shown.
     */
    private var mCountDownTimer: CountDownTimer? = null
    private val mBinding: ViewGuardNamingBinding by lazy {
        ViewGuardNamingBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.view_guard_naming, this, true)
        }
        init(context)
    }

    private fun init(context: Context) {

    }

    fun setData(bean: RoomGuardNamingBean) {
        // Cancel before anything else so a previous timer's onTick or onFinish cannot overwrite
        // the state chosen below.
        mCountDownTimer?.cancel()
        // An empty showUserId selects the default icon, and no timer is started in this branch.
        if (bean.showUserId == "") {
            //默认展示房间守护
            mBinding.ivRoomGuard.visibility = VISIBLE
            mBinding.tvTime.visibility = GONE
            mBinding.ivAvatarFrame.visibility = GONE
        } else {
            mBinding.ivRoomGuard.visibility = GONE
            mBinding.tvTime.visibility = VISIBLE
            mBinding.ivAvatarFrame.visibility = VISIBLE
            mBinding.ivAvatarFrame.setAvatar(bean.avatar)
            // remainTime is taken as seconds. For example, 90 becomes 90000 ms, which ticks about
            // once per second for 90 ticks.
            val remainMillis = bean.remainTime * 1000L
            mCountDownTimer = object : CountDownTimer(remainMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.tvTime.text = TimeUtils.formatMillisToColon(millisUntilFinished)
                }

                // When time runs out, restore the same layout as the empty-showUserId branch.
                override fun onFinish() {
                    mBinding.ivRoomGuard.visibility = VISIBLE
                    mBinding.tvTime.visibility = GONE
                    mBinding.ivAvatarFrame.visibility = GONE
                }
            }
            mCountDownTimer?.start()
        }
    }

    /**
     * Stop the countdown so it no longer updates views after detach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mCountDownTimer?.cancel()
    }

}
