/*
 * Drives the in-room PK panel: the base PK fragment reports PK state changes, and this class turns
 * them into the controller button, the score views, the countdown and the start, ending and result
 * animations. The current state is read from mRoomPKInfo, and the status codes -1, 0, 1, 2 and 3
 * decide which icon, animation or dialog applies. User actions go through RoomInnerPKDialog, whose
 * callback code (0 open, 1 start, 2 stop, 3 close) becomes a RoomViewModel request. mPKDialog
 * tracks the open dialog so that status and permission updates can dismiss it.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_business.bean.BaseRoomPKInfoBean
import com.ixtezo.lib_business.bean.RoomInnerPKInfoBean
import com.ixtezo.lib_business.bean.RoomPKContingentInfoBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FragmentPkRoomBinding
import com.ixtezo.module_room.dialog.RoomInnerClosePKTipDialog
import com.ixtezo.module_room.dialog.RoomInnerPKDialog
import com.ixtezo.module_room.viewmodel.RoomViewModel
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster

/**
 * The PK panel for a single room, fixed to PK_MODE_ROOM_INNER by getPkMode.
 */
class RoomInnerPkFragment :
    BaseRoomPkFragment<FragmentPkRoomBinding, RoomViewModel, RoomInnerPKInfoBean>() {

    private val TAG = "RoomInnerPkFragment"

    /**
     * Set only after the dialog is shown. It is cleared by each callback branch or by
     * maybeDismissPkDialog, so a non-null value means the dialog may still be on screen.
     */
    private var mPKDialog: RoomInnerPKDialog? = null

    companion object {
        @JvmStatic
        fun newInstance(
            roomId: Int,
            roomType: Int,
            roomRole: Int,
            roomPkInfo: RoomInnerPKInfoBean?,
            isManual: Boolean
        ): RoomInnerPkFragment {
            // bundleOf throws IllegalArgumentException for value types a Bundle cannot hold, so
            // RoomInnerPKInfoBean must be Parcelable or Serializable for this call to work.
            val args = bundleOf(
                "roomId" to roomId,
                "roomType" to roomType,
                "roomRole" to roomRole,
                "roomPkInfo" to roomPkInfo,
                "isManual" to isManual
            )
            return RoomInnerPkFragment().also { it.arguments = args }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPkRoomBinding {
        return FragmentPkRoomBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.listener = this

        // Pushes the seat area below the status bar plus a fixed gap. For example, a 72px status
        // bar and dp_120 resolving to 360px give a 432px top margin.
        mBinding.seatLocation.apply {
            val lp = layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = ImmersionBar.getStatusBarHeight(this@RoomInnerPkFragment) +
                    this@RoomInnerPkFragment.dimen(R.dimen.dp_120).toInt()
            layoutParams = lp
        }
    }

    override fun initViewModel() {
        super.initViewModel()

    }

    override fun initData() {
        super.initData()
    }

    override fun openPkPanel() {
        super.openPkPanel()

        // Opening the panel goes straight to the open/close choice, not the start/stop choice used
        // by the controller button.
        showOpenOrClosePkDialog()
    }

    override fun onSeatListUpdated(seatList: List<SeatInfoBean>?) {

        // An empty list or an unbound view leaves the controller visibility as it was.
        if (seatList.isNullOrEmpty() || !isInitViewBinding()) {
            return
        }

        val isPking = mRoomPKInfo?.isPking ?: false
        val myId = AppCache.userInfoBean?.userId
        val userInfoBean = seatList.find { it.seatIndex == 0 }

        // The controller is shown only while a PK is running, the cached user id is not 0, and the
        // seat with index 0 holds that same user. updatePkView applies the same rule to the
        // parent's seat list.
        mBinding.pkController.visibility =
            if (
                isPking
                && (myId == null || myId != 0)
                &&
                (userInfoBean?.userInfo?.userId == myId)
            )
                View.VISIBLE else View.GONE
    }

    @SingleClick
    override fun onClickView(view: View) {
        // The only clickable view routed here is the controller button, which opens the start/stop
        // dialog.
        when (view.id) {
            R.id.pk_controller -> {

                showStartOrStopPkDialog()
            }
        }
    }

    private fun showOpenOrClosePkDialog() {
        // A round with status 1 that has not finished blocks open/close, and only a tip dialog is
        // shown. Once it has finished, the check below picks mode 2.
        if (mRoomPKInfo != null && mRoomPKInfo?.status == 1 && !isPkFinished()) {
            RoomInnerClosePKTipDialog.newInstance()
                .show(this)
            return
        }

        // No info, status -1 or status 3 offer mode -1. Status 0, status 2 or a finished PK offer
        // mode 2. Any other status shows nothing.
        if (mRoomPKInfo == null
            || mRoomPKInfo?.status == -1
            || mRoomPKInfo?.status == 3
        ) {
            showPkDialog(-1)
        } else if (mRoomPKInfo?.status == 2
            || mRoomPKInfo?.status == 0
            || isPkFinished()
        ) {
            showPkDialog(2)
        }
    }

    protected fun showStartOrStopPkDialog() {
        // No info, a finished PK, status 0 or status 2 offer mode 0. Only a running status 1
        // offers mode 1, and other statuses show nothing.
        if (mRoomPKInfo == null) {
            showPkDialog(0)
            return
        }

        //pk finished
        if (isPkFinished()) {
            showPkDialog(0)
            return
        }

        when (mRoomPKInfo?.status) {
            0,
            2 -> {

                showPkDialog(0)
            }

            1 -> {

                showPkDialog(1)
            }

        }
    }

    /**
     * pk倒计时间 回调
     */
    override fun onPkTimeCountDowning(freeTimeMs: Long) {
        super.onPkTimeCountDowning(freeTimeMs)

        // freeTimeMs is the remaining time in milliseconds, passed unchanged to the countdown
        // view.
        mBinding.pkCountDownView.setPkFreeTime(freeTimeMs)
    }

    /**
     * 打开pk回调
     */
    override fun onPkOpened(pkMode: PKMode) {
        super.onPkOpened(pkMode)
        resetSeatPkValue()
    }

    /**
     * pk结束回调
     */
    override fun onPkFinished() {
        super.onPkFinished()
        //开始pk

        mBinding.pkController.setImageResource(R.drawable.bg_start_pk)
        mBinding.pkCountDownView.setPKInfo(mRoomPKInfo, isPkFinished())

        maybeShowPkResultAnimation()
    }

    override fun onPkStarting() {
        super.onPkStarting()
        // The start animation plays first, then the seat values from the previous round are
        // cleared.
        showPkStartAnimation()
        //reset pk view

        resetSeatPkValue()
    }

    /**
     * pk即将结束回调
     */
    override fun onPkEnding() {
        super.onPkEnding()
        showPkEndingAnimation()
    }


    private fun maybeShowPkResultAnimation() {

        mBinding.apply {
            // Results are shown when a status-1 round has finished or when the status is already
            // 2. Any other state pauses and hides both result views.
            if (
                (isPkFinished() && mRoomPKInfo?.status == 1)
                || mRoomPKInfo?.status == 2
            ) {
                // If the info or its camp values are missing, the method returns without changing
                // the result views.
                val pkRoomInfo = mRoomPKInfo ?: return
                val mCampInfoMap: RoomPKContingentInfoBean = pkRoomInfo.campValueMap
                    ?: return
                blueContingentPkResult.visibility = View.VISIBLE
                redContingentPkResult.visibility = View.VISIBLE

                blueContingentPkResult.setRepeatCount(1)
                redContingentPkResult.setRepeatCount(1)

                val redInfo = mCampInfoMap.red
                val blueInfo = mCampInfoMap.blue

                // Red and blue pkValue are compared directly. For example, red 120 against blue 80
                // gives red the winner animation and blue the loss animation, and 80 against 80
                // gives both sides their draw animations.
                if (redInfo.pkValue == blueInfo.pkValue) {
                    // 平
                    blueContingentPkResult.setComposition(mBluePingAnimation)
                    redContingentPkResult.setComposition(mRedPingAnimation)
                    blueContingentPkResult.play()
                    redContingentPkResult.play()
                } else {
                    if (redInfo.pkValue > blueInfo.pkValue) {
                        blueContingentPkResult.setComposition(mLossAnimation)
                        redContingentPkResult.setComposition(mWinnerAnimation)
                        blueContingentPkResult.play()
                        redContingentPkResult.play()
                    } else {
                        blueContingentPkResult.setComposition(mWinnerAnimation)
                        redContingentPkResult.setComposition(mLossAnimation)
                        blueContingentPkResult.play()
                        redContingentPkResult.play()
                    }
                }
            } else {
                blueContingentPkResult.pause()
                redContingentPkResult.pause()
                blueContingentPkResult.visibility = View.GONE
                redContingentPkResult.visibility = View.GONE
            }
        }
    }

    private fun showPkStartAnimation() {
        mBinding.apply {
            startPkAnimation.visibility = View.VISIBLE
            startPkAnimation.setRepeatCount(1)
            startPkAnimation.setComposition(mStartAnimation)
            startPkAnimation.play()
        }
        Log.i(TAG, "showPkStartAnimation")
    }

    /**
     * 显示pk将要结束画面 tips
     */
    private fun showPkEndingAnimation() {
        mBinding.apply {
            endPkAnimation.visibility = View.VISIBLE
            endPkAnimation.setRepeatCount(1)
            endPkAnimation.setComposition(mTimeOutAnimation)
            endPkAnimation.play()
        }
    }


    /**
     * 消失所有开始和结束动画
     */
    private fun dismissPkStartAndEndAnimation() {

        mBinding.apply {
            startPkAnimation.pause()
            endPkAnimation.pause()

            startPkAnimation.visibility = View.GONE
            endPkAnimation.visibility = View.GONE
        }
    }

    /**
     * pk状态更新
     */
    override fun onPkStatusUpdate(pkInfo: BaseRoomPKInfoBean?) {
        // Start and ending animations are cleared first so they do not stay over the new state.
        // super runs before the views are refreshed, and the refresh reads mRoomPKInfo rather than
        // the pkInfo argument.
        dismissPkStartAndEndAnimation()
        super.onPkStatusUpdate(pkInfo)
        updatePkView(mRoomPKInfo)
        updatePkValue(mRoomPKInfo)
        maybeShowPkResultAnimation()
        // Any open dialog is dismissed because its mode was chosen for the earlier status.
        maybeDismissPkDialog()
    }

    override fun onPkValueUpdate(pkInfo: BaseRoomPKInfoBean?) {
        super.onPkValueUpdate(pkInfo)

        // Score changes refresh only the scores and countdown, not the controller or the
        // animations.
        updatePkValue(mRoomPKInfo)
    }

    private fun updatePkValue(pkInfo: RoomInnerPKInfoBean?) {
        mBinding.pkTopUserView.setPkInfo(pkInfo)
        // isPkFinished is passed along so the countdown view can tell a finished round from a
        // running one.
        mBinding.pkCountDownView.setPKInfo(pkInfo, isPkFinished())
    }

    private fun updatePkView(pkInfo: RoomInnerPKInfoBean?) {
        // The seat list comes from the parent room fragment. Without one, the method returns and
        // no view is updated.
        val parent = parentFragment
        val fragment = if (parent is BaseRoomFragment<*, *>) parent else null
        if (fragment == null)
            return

        mBinding.apply {
            val isPking = pkInfo?.isPking ?: false
            val myId = AppCache.userInfoBean?.userId
            val userInfoBean = fragment.getSeatInfoList().find { it.seatIndex == 0 }
            pkController.visibility =
                if (isPking
                    && (myId == null || myId != 0)
                    &&
                    (userInfoBean?.userInfo?.userId == myId)
                ) View.VISIBLE
                else View.GONE

            // The top user view follows isPking alone, whatever the seat owner is.
            pkTopUserView.visibility = (if (isPking) View.VISIBLE else View.GONE)
            if (pkInfo != null) {
                // A finished PK always shows the start icon and skips the status switch. Status 1
                // shows the stop icon, 0 and 2 show the start icon, and other values keep the
                // current icon.
                if (isPkFinished()) {
                    pkController.setImageResource(R.drawable.bg_start_pk)
                    return
                }
                when (pkInfo.status) {
                    0,
                    2 -> {

                        pkController.setImageResource(R.drawable.bg_start_pk)
                    }

                    1 -> {

                        pkController.setImageResource(R.drawable.bg_stop_pk)
                    }

                }
            }
        }
    }

    fun maybeDismissPkDialog() {
        val dialog = mPKDialog
        // Only a visible dialog is dismissed and forgotten. A dialog that is not visible keeps its
        // reference until its callback clears it.
        if (dialog?.isVisible == true) {
            dialog.dismiss()
            mPKDialog = null
        }
    }

    override fun getPkMode(): PKMode {
        return PKMode.PK_MODE_ROOM_INNER
    }

    override fun onPermissionChanged(role: Int) {
        super.onPermissionChanged(role)
        // A role change dismisses the dialog and recomputes the controller, since who may see it
        // depends on the current user and the seat.
        maybeDismissPkDialog()
        updatePkView(mRoomPKInfo)
    }

    private fun showPkDialog(pkStatus: Int) {
        // pkStatus selects the dialog mode: -1 and 2 come from the open/close path, 0 and 1 from
        // the start/stop path.
        RoomInnerPKDialog.newInstance(mRoomId, pkStatus)
            .run {
                show(
                    this@RoomInnerPkFragment,
                    object : OnDialogCallback {
                        override fun onDialog(obj: Any, flag: Int) {

                            // obj is typed Any, so when compares it with equals. Only a boxed Int
                            // matches these branches, and a Long 0 would match none.
                            when (obj) {
                                0 -> {     //open pk
                                    if (mRoomPKInfo != null) {
                                        // Any status other than -1 or 3 counts as already opened
                                        // and only shows a toast. Missing info or status -1 or 3
                                        // sends the open request.
                                        if (mRoomPKInfo?.status != -1 && mRoomPKInfo?.status != 3) {
                                            Toaster.show("pk已打开")
                                            // 已经open 过
                                        } else {
                                            mViewModel.requestOpenPk(mRoomId)
                                        }
                                    } else {
                                        //open
                                        mViewModel.requestOpenPk(mRoomId)
                                    }
                                    mPKDialog = null
                                }
                                1 -> {      //start pk
                                    // A status-1 round that is still running rejects a second
                                    // start with a toast. Otherwise flag is passed to
                                    // requestStartPk unchanged.
                                    if (mRoomPKInfo?.status == 1 && !isPkFinished()) {
                                        Toaster.show("正在pk")
                                        mPKDialog = null
                                        return
                                    }
                                    mViewModel.requestStartPk(mRoomId, flag)
                                    mPKDialog = null
                                }

                                2 -> {       //stop pk
                                    // Stop is sent only for a running status-1 round with a
                                    // non-null roundId. Otherwise the dialog is just forgotten.
                                    if (mRoomPKInfo?.status == 1 && !isPkFinished()) {
                                        mRoomPKInfo?.roundId?.let {
                                            mViewModel.requestStopPk(mRoomId, it)
                                        }
                                    }
                                    mPKDialog = null
                                }

                                3 -> {      //close pk
                                    // Closing is refused with a toast while a status-1 round is
                                    // still running.
                                    if (mRoomPKInfo?.status == 1 && !isPkFinished()) {
                                        Toaster.show("请结束pk后重试")
                                        mPKDialog = null
                                        return
                                    }
                                    mViewModel.requestClosePk(mRoomId)
                                    mPKDialog = null
                                }
                            }
                        }
                    }
                )
                // mPKDialog is assigned after show returns, inside run, where this is the dialog
                // instance.
                mPKDialog = this
            }
    }
}
