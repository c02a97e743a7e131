/*
 * Shows the grab-hat game over a room: a countdown to the game's end, a hat drawn over the current
 * holder's seat, and a one-off celebration animation when the hat passes to a new holder. initView
 * places the views below the status bar, sets listeners that hide each overlay when it ends, and
 * then grabHatGameStatus either starts the countdown or asks the parent to remove this fragment.
 * Callers push new state through updateGrabHatGameInfo and showHat. mLeftMargin and mTopMargin
 * hold the hat's settled position, with (0,0) meaning not yet placed, and mNextLeftMargin and
 * mNextTopMargin hold the target of a running move. onRelease stops the timer, animator and both
 * players.
 */
package com.ixtezo.module_room.fragment

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.GrabHatConfigBean
import com.ixtezo.lib_business.bean.GrabHatGameStartBean.GameInfoBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.callback.SimplePAGImageViewListener
import com.ixtezo.lib_business.callback.SimpleVapAnimListener
import com.ixtezo.lib_business.utils.FileCache
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FragmentRoomGrabHatBinding
import com.gyf.immersionbar.ImmersionBar
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File
import java.util.TimeZone
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGImageView

/**
 * 抢帽子游戏：用于展示帽子
 */
class RoomGrabHatFragment : BaseFragment<FragmentRoomGrabHatBinding>() {

    /**
     * Current game round; null or an ended round makes grabHatGameStatus remove the fragment.
     */
    @JvmField
    var mBean: GameInfoBean? = null
    /**
     * Supplies the gender-specific URLs for the hat and celebration animations; when null, showHat
     * still moves the hat but loads and plays nothing.
     */
    @JvmField
    var mGrabHatConfigBean: GrabHatConfigBean? = null

    /**
     * Kept so releasePag can strip its layers and drop it.
     */
    private var mComposition: PAGComposition? = null
    private var mCountDownTimer: CountDownTimer? = null

    private var mValueAnimator: ValueAnimator? = null
    /**
     * Settled hat position, already shifted by the centring offset; both at 0 makes the next
     * showHat jump instead of animating.
     */
    private var mLeftMargin = 0f
    private var mTopMargin = 0f
    /**
     * Target of the running move; refreshLocation copies it into the settled position and zeroes
     * it.
     */
    private var mNextLeftMargin = 0f
    private var mNextTopMargin = 0f

    //已播放过动画的用户id
    @JvmField
    var mPlayAnimUserId = 0

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRoomGrabHatBinding {
        return FragmentRoomGrabHatBinding.inflate(inflater, container, false)
    }

    /**
     * The hat-change overlays sit at status bar height plus dp_55, and the tappable background
     * sits lower at plus dp_84.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.listener = this
        mBinding.viewBg.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = dimenPixelSize(R.dimen.dp_84) + ImmersionBar.getStatusBarHeight(this@RoomGrabHatFragment)
        }
        mBinding.pagGrabHatAnim.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin =
                ImmersionBar.getStatusBarHeight(this@RoomGrabHatFragment) + dimen(R.dimen.dp_55).toInt()
        }
        mBinding.animView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin =
                ImmersionBar.getStatusBarHeight(this@RoomGrabHatFragment) + dimen(R.dimen.dp_55).toInt()
        }
        // Both a failed and a finished VAP run hide the view, so a broken file leaves no empty
        // overlay.
        mBinding.animView.setAnimListener(object : SimpleVapAnimListener() {
            override fun onFailed(errorType: Int, errorMsg: String?) {
                mBinding.animView.post { mBinding.animView.visibility = View.GONE }
            }

            override fun onVideoComplete() {
                mBinding.animView.post { mBinding.animView.visibility = View.GONE }
            }
        })
        mBinding.pagGrabHatAnim.addListener(object : SimplePAGImageViewListener() {
            override fun onAnimationEnd(view: PAGImageView?) {
                view?.visibility = View.GONE
            }
        })
        grabHatGameStatus()
    }

    override fun initData() {

    }

    override fun onPause() {
        super.onPause()
        mBinding.animView.clearAnimation()
    }

    /**
     * When the activity is finishing, resources are freed here already; onDestroyView calls
     * onRelease again, and by then the timer and animator are null, so cancelling them does
     * nothing.
     */
    override fun onStop() {
        super.onStop()
        if (activity?.isFinishing == true) {
            onRelease()
        }
    }

    override fun onDestroyView() {
        onRelease()
        super.onDestroyView()
    }

    @SingleClick
    override fun onClickView(view: View) {
        if (view.id == R.id.view_bg) {
            (parentFragment as? BaseRoomGrabHatFragment<*, *>)?.showRoomGrabHatDialog()
        }
    }

    /**
     * Status 1 counts down, status 2 removes the fragment, and any other value leaves the fragment
     * as it is.
     */
    private fun grabHatGameStatus() {
        val bean = mBean
        if (bean == null) {
            removeFragment()
            return
        }
        if (bean.status == 1) {
            // 1-开始
            startCountDownTimer()
        } else if (bean.status == 2) {
            // 2-结束
            removeFragment()
        }
    }

    private fun startCountDownTimer() {
        val bean = mBean
        if (bean == null) {
            removeFragment()
            return
        }
        // Counts down only inside [startTime, endTime); e.g. start 1000, current 5000, end 95000
        // gives 90000 ms, ticking once a second until onFinish removes the fragment.
        if (bean.currentTime >= bean.startTime && bean.currentTime < bean.endTime) {
            // Cancels any earlier timer so that a repeated update never leaves two timers writing
            // the label.
            mCountDownTimer?.cancel()
            val millisUntilFinished = bean.endTime - bean.currentTime
            mCountDownTimer = object : CountDownTimer(millisUntilFinished, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // TimeUtils formats in the default zone, so subtracting the zone's offset at
                    // that instant (early 1970, not always its raw offset) makes the remaining
                    // duration read as a clock time. At UTC+8 with 90000 ms left, the result
                    // formats as 00:01:30. Only the hour-of-day field is shown.
                    val timeZone = TimeZone.getDefault()
                    val millisDay = timeZone.getOffset(millisUntilFinished)
                    mBinding.tvCountDownTimer.text =
                        TimeUtils.millis2String(millisUntilFinished - millisDay, "HH:mm:ss")
                }

                override fun onFinish() {
                    removeFragment()
                }
            }
            mCountDownTimer?.start()
        } else {
            removeFragment()
        }
    }

    private fun updateHatViewLayoutParams(leftMargin: Int, topMargin: Int) {
        mBinding.ivHat.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            this.leftMargin = leftMargin
            this.topMargin = topMargin
        }
    }

    /**
     * Promotes the target to the settled position once a move ends or is cut short.
     */
    private fun refreshLocation() {
        mLeftMargin = mNextLeftMargin
        mTopMargin = mNextTopMargin

        mNextLeftMargin = 0f
        mNextTopMargin = 0f
    }

    /**
     * Zeroing the settled position makes the first showHat after removal place the hat directly.
     */
    internal fun removeFragment() {
        mLeftMargin = 0f
        mTopMargin = 0f
        hideHat()
        (parentFragment as? BaseRoomGrabHatFragment<*, *>)?.removeRoomGrabHatFragment()
    }

    /**
     * Resetting mPlayAnimUserId lets the new round play the celebration for its first holder.
     */
    fun updateGrabHatGameInfo(bean: GameInfoBean?) {
        mBean = bean
        mPlayAnimUserId = 0
        hideHat()
        grabHatGameStatus()
    }

    /**
     * 显示帽子
     */
    fun showHat(leftMargin: Int, topMargin: Int, size: Int, bean: SeatInfoBean, isFirstEntry: Boolean) {
        // Posting waits for layout so ivHat.width is measured before the offset is computed.
        if (!isInitViewBinding()) return
        mBinding.ivHat.post {
            val hatWidth = mBinding.ivHat.width
            // Centres the hat over the seat; e.g. hat width 120 and seat size 80 give offset 20,
            // so leftMargin 300 becomes 280.
            val offset = (hatWidth - size) / 2F
            if (mLeftMargin == 0f && mTopMargin == 0f) {
                mLeftMargin = leftMargin - offset
                mTopMargin = topMargin - offset
                updateHatViewLayoutParams(mLeftMargin.toInt(), mTopMargin.toInt())
            } else {
                val isRunning = mValueAnimator?.isRunning == true
                val isStarted = mValueAnimator?.isStarted == true
                // Cancelling an animator does not send a final update at fraction 1, so the old
                // target is promoted and applied here before the new move starts.
                if (isRunning || isStarted) {
                    mValueAnimator?.cancel()
                    refreshLocation()
                    updateHatViewLayoutParams(mLeftMargin.toInt(), mTopMargin.toInt())
                }
                mNextLeftMargin = leftMargin - offset
                mNextTopMargin = topMargin - offset
                mValueAnimator = ValueAnimator.ofFloat(0f, 1f)
                mValueAnimator?.addUpdateListener { animator ->
                    val animatedFraction = animator.animatedFraction
                    // Linear interpolation from settled to target; from 280 to 480 at fraction 0.5
                    // gives 380.
                    val nextLeftMargin = (mLeftMargin - (mLeftMargin - mNextLeftMargin) * animatedFraction).toInt()
                    val nextTopMargin = (mTopMargin - (mTopMargin - mNextTopMargin) * animatedFraction).toInt()
                    updateHatViewLayoutParams(nextLeftMargin, nextTopMargin)
                    // Only the last frame reaches fraction 1, and it settles the position for the
                    // next call.
                    if (animatedFraction == 1f) {
                        refreshLocation()
                    }
                }
                mValueAnimator?.interpolator = LinearInterpolator()
                mValueAnimator?.duration = 250
                mValueAnimator?.start()
            }
            // Gender 1 picks the male asset; any other value, or a missing user, picks the female
            // one.
            val pag = mGrabHatConfigBean?.hatAnimationIcon?.let {
                if (bean.userInfo?.gender == 1) {
                    it.male
                } else {
                    it.female
                }
            }
            pag?.let {
                FileCache.downloadFile(lifecycleScope, "pag", it) { file ->
                    if (file != null) {
                        mBinding.ivHat.setPath(file.path)
                        mBinding.ivHat.setRepeatCount(-1)
                        mBinding.ivHat.play()
                    }
                }
            }
            //同一用户只播放一次动画，首次进入时不播放
            if (bean.userInfo?.userId != mPlayAnimUserId && !isFirstEntry) {
                mPlayAnimUserId = bean.userInfo?.userId ?: 0
                mGrabHatConfigBean?.animationIcon?.let { animationIcon ->
                    val url = if (bean.userInfo?.gender == 1) {
                        animationIcon.male
                    } else {
                        animationIcon.female
                    }
                    // Only URLs ending in mp4 (VAP) or pag are played; any other suffix is
                    // ignored.
                    if (url?.endsWith("mp4") == true) {
                        playVap(url)
                    } else if (url?.endsWith("pag") == true) {
                        playPag(url)
                    }
                }
            }
        }
    }

    /**
     * 隐藏帽子
     */
    fun hideHat() {
        // Hides the hat by clearing its composition; the settled position is left unchanged.
        mBinding.ivHat.pause()
        mBinding.ivHat.setComposition(null)
    }

    private fun playVap(animUrl: String) {
        FileCache.downloadFile(lifecycleScope, "vap", animUrl) { file ->
            if (file == null) {
                mBinding.animView.visibility = View.GONE
            } else {
                playVap(file)
            }
        }
    }

    /**
     * Shows the VAP view and hides the PAG overlay so that only one celebration is visible.
     */
    private fun playVap(file: File) {
        mBinding.animView.visibility = View.VISIBLE
        mBinding.pagGrabHatAnim.visibility = View.GONE
        mBinding.animView.setScaleType(ScaleType.CENTER_CROP)
        mBinding.animView.startPlay(file)
    }

    private fun playPag(animUrl: String) {
        FileCache.downloadFile(lifecycleScope, "pag", animUrl) { file ->
            if (file == null) {
                mBinding.pagGrabHatAnim.visibility = View.GONE
            } else {
                playPag(file)
            }
        }
    }

    /**
     * Plays once; the listener set in initView hides the view when it ends.
     */
    private fun playPag(file: File) {
        mBinding.animView.visibility = View.GONE
        mBinding.pagGrabHatAnim.visibility = View.VISIBLE
        mComposition = PAGFile.Load(file.path)
        mBinding.pagGrabHatAnim.setRepeatCount(1)
        mBinding.pagGrabHatAnim.setComposition(mComposition)
        mBinding.pagGrabHatAnim.play()
    }

    private fun releaseVap() {
        mBinding.animView.stopPlay()
        mBinding.animView.clearAnimation()
    }

    private fun releasePag() {
        mBinding.pagGrabHatAnim.pause()
        // Layers are removed while the composition is still held, then the view is detached and
        // the reference dropped.
        mComposition?.removeAllLayers()
        mBinding.pagGrabHatAnim.setComposition(null)
        mComposition = null
    }

    private fun onRelease() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        mValueAnimator?.cancel()
        mValueAnimator = null
        releaseVap()
        releasePag()
    }

    companion object {

        /**
         * Argument keys; the game bean uses the literal "bean".
         */
        private const val PARAMS_CONFIG_BEAN = "config_bean"
        private const val PARAMS_HAT_USER_ID = "hat_user_id"

        /**
         * 展示抢帽子游戏
         * @param [hatUserId] 帽子所在麦位的用户id
         */
        @JvmStatic
        fun newInstance(
            bean: GameInfoBean?,
            configBean: GrabHatConfigBean?,
            hatUserId: Int,
        ) = RoomGrabHatFragment().apply {
            arguments = bundleOf(
                "bean" to bean,
                PARAMS_CONFIG_BEAN to configBean,
                PARAMS_HAT_USER_ID to hatUserId,
            )
        }
    }
}
