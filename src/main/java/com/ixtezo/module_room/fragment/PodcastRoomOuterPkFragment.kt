/*
 * Shows the podcast-room version of the cross-room PK panel: a countdown/score bar, our chair
 * seat, the opposite chair seat and start, ending and result animations. The RoomOuterPkFragment
 * base class delivers the PK lifecycle, score, seat and sound callbacks. Each override here mostly
 * calls super first and then redraws from the base-held mRoomPKInfo and mSeatInfoList rather than
 * from its own argument. The flag mShowedPkResult gates the result animation: it starts only while
 * the flag is false. When that animation ends, the contribution button is enabled and the
 * contribution dialog opens.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_business.bean.BaseRoomPKInfoBean
import com.ixtezo.lib_business.bean.RoomOuterPKInfoBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FragmentPkPodcastRoomOuterBinding
import com.ixtezo.module_room.viewmodel.RoomViewModel
import com.ixtezo.module_room.widget.PkTimeCountDownView
import com.ixtezo.module_room.widget.seat.PodcastRoomOuterPkOurSeatView
import org.libpag.PAGImageView

/**
 * 电台房外链PK界面
 */
class PodcastRoomOuterPkFragment : RoomOuterPkFragment<FragmentPkPodcastRoomOuterBinding, RoomViewModel>() {

    private val TAG: String = "PodcastRoomOuterPkFragment"

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPkPodcastRoomOuterBinding {
        return FragmentPkPodcastRoomOuterBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Hands this fragment to the layout's data-binding variable so layout-declared clicks can
        // reach onClickView.
        mBinding.listener = this
        with(mBinding) {
            pkCountDownView.setPkBarColor(PkTimeCountDownView.PkBarColor.LEFT_RED_RIGHT_BLUE)
            ourSeat.apply {
                // The controller view inside our seat view opens the stop/close PK dialog.
                findViewById<View>(R.id.tv_our_pk_controller).setOnClickListener {
                    showStopClosePkDialog()
                }
                setClickListener(mChairSeatClickListener)
            }
            oppositeSeat.apply {
                findViewById<View>(R.id.tv_opposite_sound_controller).setOnClickListener {
                    switchOppositeSound()
                }
            }
            contribution.run {
                // Stays disabled until the result animation finishes, when onAnimationEnd enables
                // it and fades it in.
                isEnabled = false
            }
            ivPkResultPag.addListener(object : PAGImageView.PAGImageViewListener{
                override fun onAnimationStart(pagImageView: PAGImageView?) {

                }

                // Over 500 ms the contribution button fades in while the result animation fades
                // out, and then the contribution dialog is shown.
                override fun onAnimationEnd(pagImageView: PAGImageView?) {
                    mBinding.contribution.isEnabled = true
                    mBinding.contribution.animate().alpha(1f).setDuration(500).start()
                    mBinding.ivPkResultPag.animate().alpha(0f).setDuration(500).start()
                    showPKContributionDialog()
                }

                override fun onAnimationCancel(pagImageView: PAGImageView?) {

                }

                override fun onAnimationRepeat(pagImageView: PAGImageView?) {

                }

                override fun onAnimationUpdate(pagImageView: PAGImageView?) {

                }

            })
        }
    }

    /**
     * The AOP SingleClick annotation filters out rapid repeated clicks before they reach this
     * handler.
     */
    @SingleClick
    override fun onClickView(view: View) {
        when(view.id){
            R.id.tv_our_controller->{
                showStopClosePkDialog()
            }
            R.id.contribution -> {
                showPKContributionDialog()
            }
        }
    }

    override fun onPkTimeCountDowning(freeTimeMs: Long) {
        super.onPkTimeCountDowning(freeTimeMs)
        mBinding.pkCountDownView.setPkFreeTime(freeTimeMs)
    }

    /**
     * Starts the result animation first, then redraws the bar in its finished state, then switches
     * our seat's controller to the finished state.
     */
    override fun onPkFinished() {
        super.onPkFinished()
        maybeShowPkResultAnimation()
        mBinding.pkCountDownView.setPKInfo(mRoomPKInfo, isPkFinished())
        updateOurController()
    }

    override fun onPkStarting() {
        super.onPkStarting()
        showPkStartAnimation()
    }

    override fun onPkEnding() {
        super.onPkEnding()
        showPkEndingAnimation()
    }

    override fun onPkStatusUpdate(pkInfo: BaseRoomPKInfoBean?) {
        // Any start or ending animation still on screen is hidden before the base class applies
        // the new status.
        dismissPkStartAndEndAnimation()
        super.onPkStatusUpdate(pkInfo)
        // Reads mRoomPKInfo, which super has just updated, rather than the pkInfo argument.
        onSeatListUpdated(mRoomPKInfo?.seatList)
        updatePkValue(mRoomPKInfo)
        maybeShowPkResultAnimation()
        updateOurController()
    }

    override fun onPkValueUpdate(pkInfo: BaseRoomPKInfoBean?) {
        super.onPkValueUpdate(pkInfo)
        updatePkValue(mRoomPKInfo)
    }

    override fun onLocalSoundLevelUpdated(soundLevel: Float) {
        super.onLocalSoundLevelUpdated(soundLevel)
        // A missing user falls back to 0 and is compared with the user on our main seat (index 0).
        // The meter updates only when the local user sits in that seat.
        val localUserId = AppCache.userInfoBean?.userId ?: 0
        // 我方主座位
        val ourSeatInfo = mSeatInfoList.firstOrNull {
            it.seatIndex == 0
        } ?: return
        if(localUserId == ourSeatInfo.userInfo?.userId) {
            mBinding.ourSeat.setSoundLevel(soundLevel)
        }
    }

    /**
     * Remote levels are keyed as "roomId_userId". For example, room 123 and user 45 give "123_45".
     * A key that is absent resets the meter to 0f.
     */
    override fun onRemoteSoundLevelUpdated(soundLevels: HashMap<String, Float>?) {
        super.onRemoteSoundLevelUpdated(soundLevels)

        // 我方
        getOurChairSeatInfo()?.let { seatInfo ->
            val key = "${mRoomId}_${seatInfo.userInfo?.userId}"
            mBinding.ourSeat.setSoundLevel(soundLevels?.get(key) ?: 0f)
        }

        // 对方
        getOppositeChairSeatInfo()?.let { seatInfo ->
            mRoomPKInfo?.getOppositeRoomInfo()?.roomId?.let { roomId ->
                val key = "${roomId}_${seatInfo.userInfo?.userId}"
                mBinding.oppositeSeat.setSoundLevel(soundLevels?.get(key) ?: 0f)
            }
        }
    }

    override fun onSeatListUpdated(seatList: List<SeatInfoBean>?) {
        super.onSeatListUpdated(seatList)

        // 我方座位序号为0，对方座位序号为-1
        val ourSeatInfo = seatList?.firstOrNull {
            it.seatIndex == 0
        }
        val oppositeSeatInfo = seatList?.firstOrNull {
            it.seatIndex == -1
        }

        ourSeatInfo?.let {
            mBinding.ourSeat.setSeatInfo(it, mRoomPKInfo)
        }
        oppositeSeatInfo?.let {
            mBinding.oppositeSeat.setSeatInfo(it, mRoomPKInfo)
            // A muted opposite chair stops pulling its audio, and an unmuted one pulls it again.
            if(it.mute){
                pullOppositeChairSound(false)
            } else {
                pullOppositeChairSound(true)
            }
        }
        // Runs even when neither seat is found, so the panel's visibility and controllers still
        // follow the PK state.
        updatePkView(mRoomPKInfo)
    }

    private fun maybeShowPkResultAnimation() {
        if(mShowedPkResult) {
            return
        }
        with(mBinding) {
            val isPkFinished = isPkFinished()
            val pkInfo = mRoomPKInfo

            // && binds tighter than ||, so this reads (finished and status 1) or status 2. Status
            // 2 plays the result even before isPkFinished() is true.
            if(isPkFinished && pkInfo?.status == 1 || pkInfo?.status == 2){
                val redValue = pkInfo?.redPkDetail?.pkValue ?: 0
                val blueValue = pkInfo?.bluePkDetail?.pkValue ?: 0

                ivPkResultPag.animate().alpha(1f).setDuration(500).start()
                // Equal values pick mBluePingAnimation. Red above blue picks mLossAnimation, for
                // example 300 vs 200, and blue above red picks mWinnerAnimation.
                ivPkResultPag.setComposition(if(redValue == blueValue) mBluePingAnimation else if (redValue > blueValue) mLossAnimation else mWinnerAnimation)
                ivPkResultPag.play()
                mShowedPkResult = true
            }
        }
    }

    private fun showPkStartAnimation() {
        with(mBinding) {
            ivPkStartEndPag.visibility = View.VISIBLE
            // The start and ending animations share one view, so each call swaps the composition
            // before playing.
            ivPkStartEndPag.setRepeatCount(1)
            ivPkStartEndPag.setComposition(mStartAnimation)
            ivPkStartEndPag.play()
        }
    }

    private fun showPkEndingAnimation() {
        with(mBinding) {
            ivPkStartEndPag.visibility = View.VISIBLE
            ivPkStartEndPag.setRepeatCount(1)
            ivPkStartEndPag.setComposition(mTimeOutAnimation)
            ivPkStartEndPag.play()
        }
    }

    /**
     * Pauses and hides the shared start/ending view. onPkStatusUpdate calls this on every status
     * change.
     */
    private fun dismissPkStartAndEndAnimation() {
        with(mBinding) {
            ivPkStartEndPag.pause()
            ivPkStartEndPag.visibility = View.GONE
        }
    }

    private fun updatePkValue(pkInfo: RoomOuterPKInfoBean?) {
        with(mBinding) {
            pkCountDownView.setPKInfo(pkInfo, isPkFinished())
        }
    }

    private fun updatePkView(pkInfo: RoomOuterPKInfoBean?) {
        // A null info counts as not in PK, which hides the whole fragment root.
        val isPking = pkInfo?.isPking ?: false
        with(mBinding) {
            root.visibility = if(isPking) View.VISIBLE else View.GONE

            // Both controllers appear only during PK and only when isRoomOuterPkChair() returns
            // true.
            ourSeat.showController(isPking && isRoomOuterPkChair())
            oppositeSeat.showController(isPking && isRoomOuterPkChair())
        }
    }

    /**
     * 根据PK状态来显示显示我方控制器的ui
     */
    private fun updateOurController() {
        with(mBinding) {
            // Passes the finished flag, so our seat's controller UI changes once the PK is over.
            ourSeat.setPkState(isPkFinished())
        }
    }

    /**
     * Gives callers direct access to our chair seat view.
     */
    fun getChairSeat(): PodcastRoomOuterPkOurSeatView {
        return mBinding.ourSeat
    }

    companion object {
        @JvmStatic
        fun newInstance(
            roomId: Int,
            roomType: Int,
            roomRole: Int,
            roomPkInfo: RoomOuterPKInfoBean?,
            isManual: Boolean
        ): PodcastRoomOuterPkFragment {
            return PodcastRoomOuterPkFragment().apply {
                // bundleOf accepts only types a Bundle can hold, so it throws unless
                // RoomOuterPKInfoBean is Parcelable or Serializable.
                arguments = bundleOf(
                    "roomId" to roomId,
                    "roomType" to roomType,
                    "roomRole" to roomRole,
                    "roomPkInfo" to roomPkInfo,
                    "isManual" to isManual
                )
            }
        }
    }
}
