package com.ixtezo.lib_base.utils

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock

/**
 * The end time is fixed at start and pause does not move it, so paused time still counts toward
 * finishing.
 */
abstract class ContinuableCountDownTimer(
    private val mMillisInFuture: Long,
    private val mCountdownInterval: Long
) {
    private var mStopTimeInFuture: Long = 0
    private var mCancelled = true
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Drops messages that arrive after cancel or finish.
            if (mCancelled) {
                return
            }
            val millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime()
            if (millisLeft <= 0) {
                onFinish()
            } else {
                val lastTickStart = SystemClock.elapsedRealtime()
                onTick(millisLeft)
                var delay = SystemClock.elapsedRealtime() - lastTickStart // take into account user's onTick taking time to execute
                if (millisLeft < mCountdownInterval) {
                    // just delay until done
                    delay = millisLeft - delay
                    // special case: user's onTick took longer than the
                    // remaining time, fire again without delay
                    if (delay < 0) delay = 0
                } else {
                    delay = mCountdownInterval - delay
                    // For example, with a 1000 ms interval, an onTick taking 2300 ms gives -1300,
                    // which is raised to 700. Missed ticks are skipped rather than fired back to
                    // back.
                    while (delay < 0) delay += mCountdownInterval // add interval
                    // until
                    // fixed
                }
                sendMessageDelayed(obtainMessage(MSG), delay)
            }
        }
    }

    fun cancel() {
        mCancelled = true
        mHandler.removeMessages(MSG)
    }

    fun start(): ContinuableCountDownTimer {
        mCancelled = false
        // A non-positive duration finishes at once with no tick.
        if (mMillisInFuture <= 0) {
            onFinish()
            return this
        }
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture
        mHandler.sendMessage(mHandler.obtainMessage(MSG))
        return this
    }

    /**
     * 暂停计时
     */
    fun pause() {
        // Pause and resume do nothing once the timer is cancelled or finished.
        if (mCancelled) {
            return
        }
        mHandler.removeMessages(MSG)
    }

    /**
     * 继续计时
     */
    fun resume() {
        if (mCancelled) {
            return
        }
        // If the end time passed while paused, the timer finishes at once instead of ticking.
        if (SystemClock.elapsedRealtime() <= mStopTimeInFuture) {
            mHandler.removeMessages(MSG)
            mHandler.sendMessage(mHandler.obtainMessage(MSG))
        } else {
            onFinish()
        }
    }

    /**
     * Callback fired on regular interval.
     * @param millisUntilFinished The amount of time until finished.
     */
    abstract fun onTick(millisUntilFinished: Long)

    /**
     * Callback fired when the time is up.
     */
    open fun onFinish() {
        // Overrides should call super, so the timer counts as stopped and later messages, pause
        // and resume are ignored.
        mCancelled = true
    }

    companion object {
        private const val MSG = 1
    }
}
