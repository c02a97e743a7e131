/*
 * Runs the PK panel of a room screen: it reads role and PK info from the fragment arguments,
 * tracks whether a PK mode is open, and counts down the PK time on the main looper.
 * onPkStatusUpdate stores new info, switches the mode (which notifies the host through PkCallback
 * via onPkOpened or onPkClosed), and starts the countdown for status 1 or stops it otherwise. The
 * countdown runnable reposts itself every 100 ms, reports the remaining time to subclasses, calls
 * onPkEnding once in the final seconds and calls onPkFinished at zero. onStop and onDestroyView
 * cancel pending posts and drop the callback.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.viewbinding.ViewBinding
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_business.bean.BaseRoomPKInfoBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.module_room.viewmodel.RoomViewModel
import org.libpag.PAGFile
import java.lang.ref.WeakReference
import kotlin.math.floor

/**
 * info:Room Pk Fragment
 */
abstract class BaseRoomPkFragment<VB : ViewBinding, VM : RoomViewModel, PKInfo : BaseRoomPKInfoBean> :
    BaseVMFragment<VB, VM>() {
    private val TAG = "BaseRoomPkFragment"
    protected val mRoomType by lazy { this.getArguments()?.getInt("roomType") ?: 0 }
    protected val mRoomId by lazy { this.getArguments()?.getInt("roomId") ?: 0 }
    /**
     * Role 2 is the default here and also the fallback in initView when no "roomRole" argument
     * exists.
     */
    protected var mRole = 2
    protected var mRoomInfo: RoomInfoBean? = null
    enum class PKMode {
        PK_MODE_ROOM_INNER,    // 房间内PK
        PK_MODE_ROOM_OUTER,     // 跨房间PK
    }
    abstract fun getPkMode(): PKMode?

    // ui callback listener(房间页回调)
    var mPkCallback: PkCallback? = null

    // room pk info(房间PK信息)
    protected var mRoomPKInfo: PKInfo? = null

    // pk mode(PK模式)
    private var mPkMode: PKMode? = null

    // pk time refresh interval(PK时间刷新间隔)
    private val PK_TIME_REFRESH_INTERVAL_MS: Long = 100

    // pk time handler(PK时间处理器)
    private val mPkTimeHandler by lazy { Handler(Looper.getMainLooper()) }

    // pk time count down runnable(PK时间倒计时任务)
    private val mPkTimeCountDownRunnable by lazy { PkTimeCountDownRunnable(this) }

    // pk 赢了动画
    protected val mWinnerAnimation by lazy {
        // Loaded on first access only, and requireContext throws if the fragment is not attached
        // at that moment.
        PAGFile.Load(this.requireContext().assets, "pk_win.pag")
    }

    // pk 输了动画
    protected val mLossAnimation by lazy {
        PAGFile.Load(this.requireContext().assets, "pk_loss.pag")
    }

    // pk 左侧冲击特效
    protected val mBluePingAnimation by lazy {
        PAGFile.Load(this.requireContext().assets, "pk_ping.pag")
    }

    // pk 右侧冲击特效
    protected val mRedPingAnimation by lazy {
        PAGFile.Load(this.requireContext().assets, "pk_ping.pag")
    }

    // pk 超时动画
    protected val mTimeOutAnimation by lazy {
        PAGFile.Load(this.requireContext().assets, "pk_timeout.pag")
    }

    // pk 开始动画
    protected val mStartAnimation by lazy {
        PAGFile.Load(this.requireContext().assets, "pk_start.pag")
    }

    // pk time count down job(PK时间倒计时任务)
    private var mPKFreeTimeMs = 0L         // pk 剩余时间
    private var mIsPkFinished = false       // pk 是否结束
    private var mIsPkEnding = false        // pk 是否即将结束

    // pk time begin time milli second(PK时间开始时间)
    private var mPKStartLocaleTimeMs = 0L

    // pk ending time threshold(PK即将结束时间,单位s)
    private val PK_ENDING_TIME = 3

    /**
     * 初始化
     * @param view View
     * @param savedInstanceState Bundle?
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // 先初始化角色
        mRole = this.arguments?.getInt("roomRole") ?: 2
        // 再初始化PK信息
        val pkInfo = this.arguments?.getParcelable<BaseRoomPKInfoBean>("roomPkInfo")
        // 主动打开PK
        val isManual = this.arguments?.getBoolean("isManual") ?: true
        // Info is stored before openPkPanel runs so the panel can read it; a missing "isManual"
        // argument counts as manual.
        this.updatePkInfo(pkInfo)
        if (isManual)
            this.openPkPanel()
        else
            this.onPkStatusUpdate(mRoomPKInfo)
    }
    override fun initViewModel() {

    }
    override fun initData() {

    }

    /**
     * 打开PK面板
     */
    open fun openPkPanel() {

    }

    /**
     * pk状态更新
     */
    open fun onPkStatusUpdate(pkInfo: BaseRoomPKInfoBean?) {
        this.updatePkInfo(pkInfo)
        // The mode comes from the subclass only while isPking is true; null closes any open mode.
        this.updatePkMode(if (pkInfo?.isPking() == true) this.getPkMode() else null)
        // Only status 1 starts the countdown; any other status or null info stops it and clears
        // the timers.
        if (mRoomPKInfo != null && mRoomPKInfo?.status == 1)
            this.startPkTimeCountDownJob(mRoomPKInfo!!)
        else
            this.stopPkTimeCountDownJob()
        // Clearing this flag lets onPkEnding fire again for the next countdown.
        this.mIsPkEnding = false
    }

    /**
     * 更新pk模式
     * @param pkMode PKMode?
     */
    private fun updatePkMode( pkMode: PKMode?) {
        // Repeated status updates with the same mode return here, so the host is not notified
        // twice.
        if (mPkMode == pkMode) return
        mPkMode = pkMode
        if (pkMode != null)
            onPkOpened(pkMode)
        else
            onPkClosed()
    }

    /**
     * pk值更新
     */
    open fun onPkValueUpdate(pkInfo: BaseRoomPKInfoBean?) {
        // Value updates replace the stored info only; mode and countdown are left as they are.
        this.updatePkInfo(pkInfo)
    }

    /**
     * pk结束
     */
    open fun onPkFinished() {
        // stopPkTimeCountDownJob clears mIsPkFinished, so the flag must be set after it.
        this.stopPkTimeCountDownJob()
        mIsPkFinished = true
    }

    /**
     * pk倒计时更新
     */
    protected open fun onPkTimeCountDowning(freeTimeMs: Long) {

    }

    /**
     * pk关闭
     */
    protected open fun onPkClosed() {
        mPkCallback?.onPkClosed()
    }

    /**
     * pk开启
     */
    protected open fun onPkOpened(pkMode: PKMode) {
        mPkCallback?.onPkOpened(pkMode)
    }

    /**
     * pk开始
     */
    protected open fun onPkStarting() {
        Log.i(TAG, "onPkStarting")
    }

    /**
     * pk即将结束
     */
    protected open fun onPkEnding() {

    }

    /**
     * 请求房间详情
     */
    fun requestRoomDetail() {
        this.mViewModel.requestRoomDetailInfo(this.mRoomId)
    }

    /**
     * 判断pk是否结束
     * @return Boolean
     */
    protected fun isPkFinished(): Boolean {
        return mIsPkFinished
    }

    /**
     * 更新PK信息
     * @param pkInfo BaseRoomPKInfoBean?
     */
    protected open fun updatePkInfo(pkInfo: BaseRoomPKInfoBean?) {
        // The fragment's own room id is written into the stored info object.
        this.mRoomPKInfo = pkInfo as PKInfo?
        this.mRoomPKInfo?.ourRoomId = this.mRoomId
    }

    /**
     * 停止
     */
    @AopKeep
    override fun onStop() {
        super.onStop()
        // Releases early when the activity is finishing; onDestroyView calls onRelease again,
        // which only repeats the same clearing.
        if (activity?.isFinishing == true) {
            onRelease()
        }
    }

    /**
     * 销毁
     */
    @AopKeep
    override fun onDestroyView() {
        onRelease()
        super.onDestroyView()
    }

    /**
     * 界面已销毁
     */
    fun isDestroyed() = view == null

    private fun onRelease() {
        stopPkTimeCountDownJob()
        mPkCallback = null
    }

    /**
     * 角色变更
     * @param role Int
     */
    open fun onPermissionChanged(role: Int) {
        mRole = role
    }

    /**
     * 本地对象说话音量
     * @param soundLevel Float
     */
    open fun onLocalSoundLevelUpdated(soundLevel: Float) {

    }

    /**
     * 远端对象的音量
     * @param soundLevels HashMap<String, Float>
     */
    open fun onRemoteSoundLevelUpdated(soundLevels: HashMap<String, Float>?) {

    }

    /**
     * 麦位列表更新
     * @param seatList MutableList<SeatInfoBean>
     */
    open fun onSeatListUpdated(seatList: List<SeatInfoBean>?) {

    }

    /**
     * 开启PK时间倒计时
     * @param pkInfo PKInfo
     */
    private fun startPkTimeCountDownJob(pkInfo: PKInfo) {
        // Server end minus server current time; for end 60000 and current 20000 this gives 40000
        // ms left.
        val remainTime = pkInfo.endTime!! - pkInfo.currentTime!!
        // Already over: marks finished and posts nothing.
        if (remainTime <= 0L) {
            mIsPkFinished = true
            mPKFreeTimeMs = 0L
            mPKStartLocaleTimeMs = 0L
            return
        }
        // A pending runnable means the countdown is already running, so no second one is posted.
        if (mPkTimeHandler.hasCallbacks(mPkTimeCountDownRunnable))
            return
        val nowTimeMs = System.currentTimeMillis()
        mPKFreeTimeMs = remainTime
        mIsPkFinished = false
        // A positive value means the PK has not started yet. Example: start 25000, current 20000,
        // end 85000 posts the first tick after 5000 ms, sets the local start to now plus 5000, and
        // reports the full 60000 ms.
        val startAfterMs = pkInfo.startTime!! - pkInfo.currentTime!!
        if (startAfterMs >= 0L) {
            mPkTimeHandler.postDelayed(mPkTimeCountDownRunnable, startAfterMs)
            mPKStartLocaleTimeMs = nowTimeMs + startAfterMs
            mPKFreeTimeMs = pkInfo.endTime!! - pkInfo.startTime!!
            onPkStarting()
            onPkTimeCountDowning(pkInfo.endTime!! - pkInfo.startTime!!)
        } else {
            // The PK is already running: the first tick comes after 100 ms, and timing is measured
            // from now with the full remainTime.
            mPkTimeHandler.postDelayed(mPkTimeCountDownRunnable, PK_TIME_REFRESH_INTERVAL_MS)
            mPKStartLocaleTimeMs = nowTimeMs
            this.onPkTimeCountDowning(mPKFreeTimeMs)
        }
    }

    /**
     * 停止PK时间倒计时
     */
    fun stopPkTimeCountDownJob() {
        // Passing null removes every pending post on this handler, which only ever carries the
        // countdown runnable.
        mPkTimeHandler.removeCallbacksAndMessages(null)
        mIsPkFinished = false
        mPKFreeTimeMs = 0L
        mPKStartLocaleTimeMs = 0L
    }

    /**
     * 重置麦位PK值
     */
    protected fun resetSeatPkValue() {
        mPkCallback?.onSeatPkValueReset()
    }

    interface PkCallback {
        fun onPkClosed()

        fun onPkOpened(pkMode: PKMode)

        fun onSeatPkValueReset()
    }

    /**
     * PK倒计时任务
     * @property mWeakReference WeakReference<BaseRoomPkFragment<*, *, *>?>
     */
    private class PkTimeCountDownRunnable(fragment: BaseRoomPkFragment<*, *, *>) : Runnable {
        /**
         * A weak reference keeps the queued runnable from holding the fragment in memory.
         */
        private val mWeakReference = WeakReference<BaseRoomPkFragment<*, *, *>?>(fragment)
        override fun run() {
            val ref = this.mWeakReference.get()
            // Returning without reposting ends the loop when the PK has finished, the view is gone
            // or there is no info.
            if (ref?.mIsPkFinished == true || (ref?.isDestroyed() == true) || ref?.mRoomPKInfo == null)
                return
            // Once the info says the PK has stopped, the countdown stops and the mode is closed.
            if (ref.mRoomPKInfo?.isPking() != true) {
                ref.stopPkTimeCountDownJob()
                ref.updatePkMode(null)
                return
            }
            val diff: Double = (System.currentTimeMillis() - ref.mPKStartLocaleTimeMs) / 1000.0
            val remainingTimeSec: Float =
                (if (ref.mRoomPKInfo?.realPeriod != null) {
                    ref.mRoomPKInfo!!.realPeriod!!.toDouble() - diff
                }  else {
                    (ref.mPKFreeTimeMs / 1000.0) - diff
                }).toFloat()
            val remainingTimeMs = (remainingTimeSec * 1000).toLong()
            // No repost after finishing, so the loop ends here.
            if (remainingTimeMs <= 0L) {
                ref.onPkFinished()
            } else {
                ref.onPkTimeCountDowning(remainingTimeMs)
                ref.mPkTimeHandler.postDelayed(this, ref.PK_TIME_REFRESH_INTERVAL_MS)
                // floor maps 3.9 s to 3, which triggers, and 0.5 s to 0, which does not; only
                // whole seconds 1 to PK_ENDING_TIME count.
                val remainingTimeSecInt = floor(remainingTimeSec).toInt()
                if (remainingTimeSecInt in 1..ref.PK_ENDING_TIME) {
                    if (!ref.mIsPkEnding) {
                        ref.mIsPkEnding = true
                        ref.onPkEnding()
                    }
                }
            }
        }
    }
}
