/*
 * Shows one room's side of a cross-room PK: our chair seat, the opposite room's chair seat, a
 * countdown and score bar, start, timeout and result animations, and a contribution button. The
 * parent fragment drives it through hook methods (status, value, seat list, sound level, start,
 * ending and finish), and each override here refreshes a slice of the binding from the shared
 * mRoomPKInfo. A status update hides any start or end animation, rebuilds the room header, seats
 * and score bar, then may play the result animation. The mShowedPkResult flag keeps the result
 * animation to one play, and the end of that animation enables the contribution button and opens
 * the contribution dialog.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.BaseRoomPKInfoBean
import com.ixtezo.lib_business.bean.RoomOuterPKInfoBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FragmentPkPersonalRoomOuterBinding
import com.ixtezo.module_room.viewmodel.RoomViewModel
import com.ixtezo.module_room.widget.PkTimeCountDownView
import com.ixtezo.module_room.widget.seat.RoomOuterPkOurSeatView
import org.libpag.PAGImageView

/**
 * Binds the personal PK layout to RoomViewModel; the PK data, seat list, room id and animation
 * compositions used below come from RoomOuterPkFragment.
 */
class PersonalRoomOuterPkFragment : RoomOuterPkFragment<FragmentPkPersonalRoomOuterBinding, RoomViewModel>() {
    private val TAG = "PersonalRoomOuterPkFragment"

    companion object {
        @JvmStatic
        fun newInstance(
            roomId: Int,
            roomType: Int,
            roomRole: Int,
            roomPkInfo: RoomOuterPKInfoBean?,
            isManual: Boolean
        ): PersonalRoomOuterPkFragment {
            // Arguments are set before the fragment is attached, so the framework can restore them
            // if it recreates the fragment.
            return PersonalRoomOuterPkFragment().apply {
                arguments = bundleOf(
                    "roomId" to roomId,
                    "roomType" to roomType,
                    "roomRole" to roomRole,
                    "roomPkInfo" to roomPkInfo,
                    "isManual" to isManual,
                )
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPkPersonalRoomOuterBinding {
        return FragmentPkPersonalRoomOuterBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.listener = this
        mBinding.ourSeat.setClickListener(mChairSeatClickListener)
        mBinding.pkCountDownView.setPkBarColor(PkTimeCountDownView.PkBarColor.LEFT_RED_RIGHT_BLUE)
        // The contribution button stays disabled until the result animation finishes playing,
        // which is handled in the listener below.
        mBinding.contribution.isEnabled = false
        mBinding.ivPkResultPag.addListener(object: PAGImageView.PAGImageViewListener {
            override fun onAnimationStart(pagImageView: PAGImageView?) {}

            // Fires only for the result animation view, so the button is enabled, faded to full
            // opacity over 500 ms, and the contribution dialog is opened once the result has been
            // shown.
            override fun onAnimationEnd(pagImageView: PAGImageView?) {
                mBinding.contribution.also {
                    it.isEnabled = true
                    it.animate().alpha(1f).duration = 500
                    it.animate().start()
                    showPKContributionDialog()
                }
            }

            override fun onAnimationCancel(pagImageView: PAGImageView?) {}

            override fun onAnimationRepeat(pagImageView: PAGImageView?) {}

            override fun onAnimationUpdate(pagImageView: PAGImageView?) {}

        })
    }

    /**
     * The SingleClick aspect drops repeated fast taps, so a double tap cannot open a dialog twice
     * or toggle the opposite sound twice.
     */
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_our_controller -> showStopClosePkDialog()
            R.id.tv_opposite_sound_controller -> switchOppositeSound()
            R.id.contribution -> showPKContributionDialog()
        }
    }

    override fun onPkTimeCountDowning(freeTimeMs: Long) {
        super.onPkTimeCountDowning(freeTimeMs)
        mBinding.pkCountDownView.setPkFreeTime(freeTimeMs)
    }

    override fun onPkFinished() {
        super.onPkFinished()
        mBinding.apply {
            updateOurControllerView()

            // The finished flag is passed so the bar can show the final score rather than a
            // running one.
            pkCountDownView.setPKInfo(mRoomPKInfo, isPkFinished())
            maybeShowPkResultAnimation()
        }
    }

    private fun updateOurControllerView() {
        mBinding.apply {
            if (isPkFinished()) {
                tvOurController.text = getString(R.string.room_outer_close_pk)
                tvOurController.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pk_exit, 0, 0,0
                )
            } else {
                tvOurController.text = getString(R.string.room_outer_close_pk_getaway)
                tvOurController.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_pk_getaway, 0, 0,0
                )
            }
        }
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
        // The start or timeout overlay is hidden before anything else, so a fresh status never
        // leaves a stale overlay over the new state.
        dismissPkStartAndEndAnimation()
        super.onPkStatusUpdate(pkInfo)
        setContingentData()
        onSeatListUpdated(mRoomPKInfo?.seatList)
        updatePkValue(mRoomPKInfo)
        maybeShowPkResultAnimation()
    }

    override fun onPkValueUpdate(pkInfo: BaseRoomPKInfoBean?) {
        super.onPkValueUpdate(pkInfo)
        updatePkValue(mRoomPKInfo)

    }

    override fun onLocalSoundLevelUpdated(soundLevel: Float) {
        super.onLocalSoundLevelUpdated(soundLevel)
        // Falls back to 0 when no user is cached; a seat whose user info is null then never
        // matches.
        val uid: Int = AppCache.userInfoBean?.userId ?: 0
        // Only our chair (seat index 0) shows the local level; the method returns when that seat
        // is not in the list.
        val seatBean = mSeatInfoList.firstOrNull { it.seatIndex == 0 } ?: return
        if (seatBean.userInfo?.userId == uid) {
            mBinding.ourSeat.setSoundLevel(soundLevel)
        }
    }

    override fun onRemoteSoundLevelUpdated(soundLevels: java.util.HashMap<String, Float>?) {
        super.onRemoteSoundLevelUpdated(soundLevels)
        // Sound callbacks can be skipped here while the binding is not ready.
        if (!isInitViewBinding()) return
        mBinding.also {
            if (getOurChairSeatInfo() != null) {
                // Sound levels are keyed as roomId_userId, e.g. room 12 and user 345 give
                // "12_345"; a missing key yields 0f, which quiets the meter.
                val ourCode = "${mRoomId}_${getOurChairSeatInfo()?.userInfo?.userId}"
                it.ourSeat.setSoundLevel(soundLevels?.get(ourCode) ?: 0f)
            }
            if (getOppositeChairSeatInfo() != null) {
                mRoomPKInfo?.getOppositeRoomInfo()?.also { oppositeRoomInfo ->
                    val oppositeCode =
                        "${oppositeRoomInfo.roomId}_${getOppositeChairSeatInfo()?.userInfo?.userId}"
                    it.oppositeSeat.setSoundLevel(soundLevels?.get(oppositeCode) ?: 0f)
                }
            }
        }
    }

    override fun onSeatListUpdated(seatList: List<SeatInfoBean>?) {
        super.onSeatListUpdated(seatList)
        // Seat index 0 is our chair, -1 the opposite room's chair
        val ourSeatBean = seatList?.find { it.seatIndex == 0 }
        val oppositeSeatBean = seatList?.find { it.seatIndex == -1 }
        mBinding.apply {
            ourSeatBean?.also {
                ourSeat.setSeatInfo(it, mRoomPKInfo)
            }
            oppositeSeatBean?.also {
                oppositeSeat.setSeatInfo(it, mRoomPKInfo)
                // The button text, icon and the opposite sound pull all follow the seat's mute
                // flag, so every seat list refresh re-applies the pull state: a muted seat gives
                // false, otherwise true.
                if (it.mute) {
                    tvOppositeSoundController.text = getString(R.string.room_outer_pk_no_mute)
                    tvOppositeSoundController.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_pk_no_mute, 0, 0,0
                    )
                    pullOppositeChairSound(false)
                } else {
                    tvOppositeSoundController.text = getString(R.string.room_outer_pk_mute)
                    tvOppositeSoundController.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_pk_mute, 0, 0,0
                    )
                    pullOppositeChairSound(true)
                }
            }
        }
        // Visibility is recomputed after each seat refresh, because the chair role may have
        // changed.
        updatePkView(mRoomPKInfo)
    }

    private fun maybeShowPkResultAnimation() {
        // Returns after the first play, so repeated status and finish events do not restart the
        // result animation.
        if (mShowedPkResult) return
        mBinding.apply {
            // Status 2 shows the result on its own, while status 1 needs the local finished check
            // as well.
            val showResult = (isPkFinished() && mRoomPKInfo?.status == 1) || mRoomPKInfo?.status == 2
            if (!showResult) return
            val redPkValue = mRoomPKInfo?.redPkDetail?.pkValue ?: 0
            val bluePkValue = mRoomPKInfo?.bluePkDetail?.pkValue ?: 0
            ivPkResultPag.animate().alpha(1f).duration = 500
            ivPkResultPag.animate().start()
            // Missing pk values count as 0, so two missing values give the tie animation. Equal
            // values pick mBluePingAnimation, a higher red value picks mLossAnimation, and a
            // higher blue value picks mWinnerAnimation, e.g. red 300 against blue 500 plays
            // mWinnerAnimation.
            ivPkResultPag.setComposition(if (redPkValue == bluePkValue) mBluePingAnimation else if (redPkValue > bluePkValue) mLossAnimation else mWinnerAnimation)
            ivPkResultPag.play()
            mShowedPkResult = true
        }
    }

    private fun showPkStartAnimation() {
        mBinding.apply {
            ivPkStartEndPag.visibility = View.VISIBLE
            // Plays the composition a single time rather than looping.
            ivPkStartEndPag.setRepeatCount(1)
            ivPkStartEndPag.setComposition(mStartAnimation)
            ivPkStartEndPag.play()
        }
    }

    private fun showPkEndingAnimation() {
        mBinding.apply {
            ivPkStartEndPag.visibility = View.VISIBLE
            ivPkStartEndPag.setRepeatCount(1)
            ivPkStartEndPag.setComposition(mTimeOutAnimation)
            ivPkStartEndPag.play()
        }
    }

    private fun dismissPkStartAndEndAnimation() {
        mBinding.apply {
            // Pausing before hiding stops the animation from running while the view is gone.
            ivPkStartEndPag.pause()
            ivPkStartEndPag.visibility = View.GONE
        }
    }

    private fun updatePkValue(pkInfo: RoomOuterPKInfoBean?) {
        mBinding.pkCountDownView.setPKInfo(pkInfo, isPkFinished())
    }

    private fun setContingentData() {
        mRoomPKInfo?.also {
            // roomMap is looked up by our room id; the opposite room comes from the PK info's own
            // helper.
            val ourRoomInfo = it.roomMap[mRoomId]
            val oppositeRoomInfo = it.getOppositeRoomInfo()
            mBinding.apply {
                ivOurAvatar.load(ourRoomInfo?.cover, corner = dimenPixelSize(R.dimen.dp_4))
                tvOurRoomName.text = ourRoomInfo?.roomName
                ivOppositeAvatar.load(
                    oppositeRoomInfo?.cover,
                    corner = dimenPixelSize(R.dimen.dp_4)
                )
                tvOppositeRoomName.text = oppositeRoomInfo?.roomName
                // Falls back to a count of 1 when the map has no entry for the opposite room or
                // its id is null.
                oppositeSeat.setPkPeopleCount(it.roomCountMap.get(oppositeRoomInfo?.roomId) ?: 1)
                // Refreshed here too, so the controller label matches the finished state whenever
                // the header is rebuilt.
                updateOurControllerView()
            }
        }
    }

    private fun updatePkView(pkInfo: RoomOuterPKInfoBean?) {
        mBinding.also {
            // A null PK info or a null isPking counts as not in a PK, which hides the whole
            // fragment root.
            val pking = pkInfo?.isPking == true
            it.root.visibility = if (pking) View.VISIBLE else View.GONE
            // Both controller buttons show only during a PK and only for a user who holds the PK
            // chair.
            it.tvOurController.visibility =
                if (pking && isRoomOuterPkChair()) View.VISIBLE else View.GONE
            it.tvOppositeSoundController.visibility =
                if (pking && isRoomOuterPkChair()) View.VISIBLE else View.GONE
        }
    }

    override fun onPkContentChanged() {
        super.onPkContentChanged()
        // Reuses the value hook so a content change refreshes the score bar through the same path
        // as a value push, then rebuilds the header.
        onPkValueUpdate(mRoomPKInfo)
        setContingentData()
    }

    /**
     * Exposes our chair view so callers outside the fragment can reach the seat directly.
     */
    fun getChairSeat(): RoomOuterPkOurSeatView {
        return mBinding.ourSeat
    }
}
