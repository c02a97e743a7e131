/*
 * Decides where the app goes after the splash screen and gets there. Until the protocol flag in
 * AppCache is set, a SplashDialog is shown, and its confirm callback sets the flag, initialises
 * channel-aware SDKs and goes to login. With the flag set, a missing access token goes to login
 * after two seconds. A stored token starts a chain instead: gift preload list, then a WorkManager
 * download job, then user info, whose result picks login, the main screen or the teenager screen.
 * Every route ends in mHandler, which navigates and then finishes the activity.
 */
package com.ixtezo.youyin.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.blankj.utilcode.util.Utils
import com.bytedance.ads.convert.BDConvert
import com.bytedance.hume.readapk.HumeSDK
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.utils.AppInitUtils
import com.ixtezo.lib_business.utils.CrashReportUtils
import com.ixtezo.lib_business.utils.JVerificationOneKeyLoginUtils
import com.ixtezo.lib_business.utils.ThridEventTrackUtils
import com.ixtezo.lib_business.workmanager.GiftDownloadWorker
import com.ixtezo.youyin.databinding.ActivitySplashBinding
import com.ixtezo.youyin.dialog.SplashDialog
import com.ixtezo.youyin.viewmodel.SplashViewModel
import com.orhanobut.logger.Logger
import com.reyun.solar.engine.SolarEngineManager
import com.tencent.vasdolly.helper.ChannelReaderUtil
import kotlin.concurrent.thread
import me.jessyan.autosize.internal.CancelAdapt

class SplashActivity : BaseVMActivity<ActivitySplashBinding, SplashViewModel>(), CancelAdapt {

    /**
     * Set when the user-info chain starts; the delayed navigation subtracts the time elapsed since
     * then from DELAY_TIME.
     */
    private var mStartTimestamp = 0L

    /**
     * Created lazily on the first onLeftClick; volatile so the double-checked null test sees a
     * fully assigned point from any thread.
     */
    @Volatile
    private var onLeftClickJoinPoint: AndroidAopJoinPoint? = null

    @Volatile
    private var onRightClickJoinPoint: AndroidAopJoinPoint? = null

    companion object {
        private const val MSG_LOGIN = 0x0000

        private const val MSG_MAIN = 0x0001

        /**
         * Minimum time in milliseconds the splash stays up before a routed navigation.
         */
        private const val DELAY_TIME = 2000L
    }

    /**
     * Bound to the main looper so navigation and finish run on the UI thread whichever thread
     * posts; any message, even one with an unknown what, finishes the activity.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_LOGIN -> {
                    navigation("/login/activity_login")
                }
                MSG_MAIN -> {
                    // Relies on AppCache.userInfoBean, which the user-info observer stores before
                    // posting MSG_MAIN.
                    if (AppCache.userInfoBean?.teenagerMode == true) {
                        navigation("/teenager/activity_teenager")
                    } else {
                        navigation("/app/activity_main")
                    }
                }
            }
            finish()
        }
    }

    override fun createViewBinding()= ActivitySplashBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // setDefaultNightMode is process-wide, so this forces light mode for every screen, not
        // only this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        if (AppCache.splashProtocol) {
            Logger.d("distinctId ==>> ${SolarEngineManager.getInstance().distinctId}")
            if (AppCache.accessToken.isNullOrEmpty()) {
                // One-key login preparation starts during the two-second wait before MSG_LOGIN
                // fires.
                JVerificationOneKeyLoginUtils.preOneKeyLogin(this)
                mHandler.sendEmptyMessageDelayed(MSG_LOGIN, DELAY_TIME)
            } else {
                // 自动登陆
                mStartTimestamp = System.currentTimeMillis()
                // The preload-list observer then requests user info, and the user-info observer
                // posts the final message.
                mViewModel.requestGiftPreloadList()
            }
        } else {
            // Only a callback with obj equal to "confirm" proceeds; any other result leaves the
            // splash open with the flag unset.
            SplashDialog.newInstance().show(this, object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    if (obj == "confirm") {
                        AppCache.splashProtocol = true

                        // Falls back to "yyin" when no channel is found; for "juliang" the HumeSDK
                        // channel wins when non-null, so AppInitUtils always receives a non-null
                        // string.
                        var channel = ChannelReaderUtil.getChannel(this@SplashActivity)
                        if (channel.isNullOrEmpty()) {
                            channel = "yyin"
                        }
                        val dChannel = if (channel == "juliang") {
                            HumeSDK.getChannel(this@SplashActivity)
                        } else {
                            null
                        }

                        AppInitUtils.init(Utils.getApp(), dChannel ?: channel!!)
                        ThridEventTrackUtils.init(applicationContext, false)

                        // The launch event is sent off the main thread.
                        thread {
                            BDConvert.sendLaunchEvent(this@SplashActivity)
                        }

                        // Posted without delay, so login follows confirmation straight away.
                        mHandler.sendEmptyMessage(MSG_LOGIN)
                    }
                }
            })
        }
    }

    override fun initData() {
    }

    override fun initViewModel() {
        mViewModel.userInfoLiveData.observe(this) {
            // A null user info is treated as a failed auto login and routes to login.
            if (it == null) {
                // Keeps the splash up for DELAY_TIME in total: if the chain took 700 ms the
                // message waits 1300 ms; after 2500 ms the negative result is clamped to 0.
                mHandler.sendEmptyMessageDelayed(
                    MSG_LOGIN,
                    (DELAY_TIME - (System.currentTimeMillis() - mStartTimestamp)).coerceAtLeast(0)
                )
            } else {
                // Stored before MSG_MAIN is posted because the handler reads teenagerMode from it.
                AppCache.userInfoBean = it
                ThridEventTrackUtils.setUid(it.userId.toString())
                ThridEventTrackUtils.login()
                CrashReportUtils.updateUserId(it.userId)
                mHandler.sendEmptyMessageDelayed(
                    MSG_MAIN,
                    (DELAY_TIME - (System.currentTimeMillis() - mStartTimestamp)).coerceAtLeast(0)
                )
            }
        }

        mViewModel.giftPreloadListLiveData.observe(this) { list ->
            if (list != null) {
                try {
                    // The list is passed to GiftDownloadWorker as an array under the key "list".
                    val workRequest =
                        OneTimeWorkRequestBuilder<GiftDownloadWorker>().setInputData(
                            workDataOf("list" to list.toTypedArray())
                        )
                            .build()

                    WorkManager.getInstance(Utils.getApp()).enqueue(workRequest)
                } catch (e: Exception) {

                }
            }
            // Runs whether or not the list is null, so user info is requested once per preload
            // result.
            mViewModel.requestUserInfo()
        }
    }

    override fun onDestroy() {
        // Drops pending MSG_LOGIN or MSG_MAIN so no navigation or finish happens after
        // destruction.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    // Routes the click through the AndroidAOP join point matched by MatchActivityViewOnClick
    @AopKeep
    override fun onLeftClick() {
        // Double-checked locking builds the join point once, even if clicks arrive from several
        // threads.
        if (onLeftClickJoinPoint == null) {
            synchronized(this) {
                if (onLeftClickJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_youyin_activity_SplashActivity\$Invokea3dd22c716aabd399805c45bfe1d7ef7",
                        SplashActivity::class.java,
                        "onLeftClick",
                        "onLeftClick\$\$52db7e41841e19259854bcaa8a0e2b50\$\$AndroidAOP",
                        false,
                        this
                    )
                    // Aspects from the MatchActivityViewOnClick matcher wrap this call; the point
                    // takes no arguments and returns void.
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchActivityViewOnClick"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(SplashActivityOnLeftClickInvoker(), false)
                    onLeftClickJoinPoint = point
                }
            }
        }
        // Hands control to the matched aspects, which reach the base behaviour through
        // SplashActivityOnLeftClickInvoker.
        onLeftClickJoinPoint!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onLeftClick$$52db7e41841e19259854bcaa8a0e2b50$$AndroidAOP`() {
        super.onLeftClick()
    }

    // Routes the click through the AndroidAOP join point matched by MatchActivityViewOnClick
    @AopKeep
    override fun onRightClick() {
        // Same lazy double-checked setup as onLeftClick, with its own point and invoker.
        if (onRightClickJoinPoint == null) {
            synchronized(this) {
                if (onRightClickJoinPoint == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_youyin_activity_SplashActivity\$Invokeb21d84c3e806ec3c2c2f24f5b126f233",
                        SplashActivity::class.java,
                        "onRightClick",
                        "onRightClick\$\$52db7e41841e19259854bcaa8a0e2b50\$\$AndroidAOP",
                        false,
                        this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchActivityViewOnClick"))
                    point.setArgClasses(arrayOf<Class<*>>())
                    point.setParamNames(arrayOf<String>())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(SplashActivityOnRightClickInvoker(), false)
                    onRightClickJoinPoint = point
                }
            }
        }
        onRightClickJoinPoint!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onRightClick$$52db7e41841e19259854bcaa8a0e2b50$$AndroidAOP`() {
        super.onRightClick()
    }

}
