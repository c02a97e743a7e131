/*
 * Sets up the application process. On creation it resolves a distribution channel and configures
 * the shared HTTP stack so each assembled request carries auth, version, device and channel
 * headers. It also tracks foreground state and logs every activity lifecycle step, plus the time
 * from creation to first resume. Channel and channelSub are computed once in onCreate and captured
 * by the header lambda, while the device id and tokens are reread from AppCache at each parameter
 * assembly. Third-party tracking is pre-initialised unconditionally, but the full init only runs
 * once the stored protocol consent flag is true.
 */
package com.ixtezo.youyin

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.collection.ArrayMap
import androidx.core.view.WindowCompat
import androidx.multidex.MultiDex
import cn.jiguang.api.utils.JCollectionAuth
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.hume.readapk.HumeSDK
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_base.utils.LogUtils
import com.ixtezo.lib_business.BusinessApp
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.utils.AliYunLogUtils
import com.ixtezo.lib_business.utils.AppInitUtils
import com.ixtezo.lib_business.utils.ThridEventTrackUtils
import com.hjq.window.EasyWindow
import com.tencent.vasdolly.helper.ChannelReaderUtil
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.callback.IConverter
import rxhttp.wrapper.converter.GsonConverter
import rxhttp.wrapper.param.Param
import java.util.concurrent.TimeUnit

class App : BusinessApp() {
    companion object {
        /**
         * Builds a new client on each call, with 60-second read, write and connect timeouts;
         * onCreate hands one instance to RxHttp.
         */
        fun getOkHttpClient(): OkHttpClient {
            return OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build()
        }
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Runs before onCreate, so classes in secondary dex files are loadable by the time any
        // initialisation below touches them.
        MultiDex.install(base)
    }

    /**
     * activityStartTimeMap
     * 用来记录Activity 渲染时间
     */
    private val activityStartTimeMap: ArrayMap<String, Long> = ArrayMap()


    /**
     * 描述：全局初始化
     **/
    override fun onCreate() {
        super.onCreate()
        JCollectionAuth.setAuth(this, false)
        // A null or empty channel read from the package falls back to "yyin", so the Channel
        // header is never empty.
        var channel = ChannelReaderUtil.getChannel(this)
        if (channel.isNullOrEmpty()) {
            channel = "yyin"
        }
        var channelSub: String? = null
        // Only the "juliang" channel asks HumeSDK for a sub-channel; for any other channel
        // channelSub stays null and ChannelSub is sent as an empty string.
        if ("juliang" == channel) {
            channelSub = HumeSDK.getChannel(this)
        }
        LogUtils.init(this)
        RxHttpPlugins.init(getOkHttpClient())
            .setDebug(false, true, 4)
            .setConverter(GsonConverter.create(JSONUtils.gson) as IConverter?)
            .setOnParamAssembly { p: Param<*> ->

                /*
                * 参数添加
                * */
                var oaid = AppCache.oaid
                // Device id falls back in order: cached OAID, then a fresh OAID lookup, then GUID.
                // The looked-up value is used for this request only, since AppCache.oaid is not
                // updated here.
                if (oaid.isNullOrEmpty()) {
                    oaid = DeviceIdentifier.getOAID(this)
                    if (oaid.isNullOrEmpty()) {
                        oaid = DeviceIdentifier.getGUID(this)
                    }
                }

                var accessToken = AppCache.accessToken
                // An empty access token is replaced by tempToken, or by an empty string when that
                // is null, so the Authorization header is added on every request.
                if (accessToken.isNullOrEmpty()) {
                    accessToken = AppCache.tempToken ?: ""
                }
                p.addHeader("Authorization", accessToken)
                p.addHeader("Version", AppUtils.getAppVersionName())
                p.addHeader("BundleVersion", AppUtils.getAppVersionCode().toString())
                p.addHeader("OS", "Android")
                p.addHeader("Channel", channel)
                p.addHeader("ChannelSub", channelSub ?: "")
                p.addHeader("osVersion", Build.VERSION.SDK_INT.toString())
                p.addHeader("DeviceId", oaid)
                // Brand, model and release are joined by single spaces, e.g. "BrandA M1 13".
                p.addHeader(
                    "DeviceModel",
                    Build.BRAND + " " + Build.MODEL + " " + Build.VERSION.RELEASE
                )
                p.addHeader("distinctId", AppCache.distinctId ?: "")
            }


        // 设置 APP前后台监听
        AppUtils.registerAppStatusChangedListener(object : Utils.OnAppStatusChangedListener {
            override fun onForeground(activity: Activity?) {
                AppCache.isForeground = true
            }

            override fun onBackground(activity: Activity?) {
                // The log appender is flushed synchronously, so buffered entries are written
                // before the process may be stopped in the background.
                AppCache.isForeground = false
                //日志同步写入
                LogUtils.appenderFlushSync()
            }
        })


        // 设置 Activity 生命周期的监听
        ActivityUtils.addActivityLifecycleCallbacks(object :
            Utils.ActivityLifecycleCallbacks() {
            override fun onActivityCreated(activity: Activity) {
                val simpleName = activity::class.simpleName
                AliYunLogUtils.addaActivityLog("activity", simpleName, "onCreate")
                activity::class.simpleName?.takeIf { it.isNotEmpty() }?.run {
                    // Entries are keyed by simple class name and removed at the first resume,
                    // which reports the time since creation as the render time.
                    // Anonymous classes have no simple name and are skipped.
                    activityStartTimeMap[this] = System.currentTimeMillis()
                }
                // For the three named login activities, the status bar is switched to light
                // appearance, which gives dark icons.
                when (activity::class.simpleName) {
                    "GenLoginAuthActivity", "CtLoginActivity", "LoginAuthActivity" -> {
                        val windowInsetsController = WindowCompat.getInsetsController(
                            activity.window,
                            activity.window.decorView
                        )
                        windowInsetsController.isAppearanceLightStatusBars = true
                    }
                }
            }

            override fun onActivityResumed(activity: Activity) {
                val simpleName = activity::class.simpleName
                //统计activity加载时间
                if (activityStartTimeMap.containsKey(simpleName)) {
                    val startTime = activityStartTimeMap.remove(simpleName)
                    val timeStamp = System.currentTimeMillis() - (startTime ?: 0L)
                    val map = ArrayMap<String, String>()
                    map["activity_name"] = simpleName ?: ""
                    map["activity_render_time"] = timeStamp.toString()
                    AliYunLogUtils.addLog(map, "activity_render")
                }
                AliYunLogUtils.addaActivityLog("activity", activity::class.simpleName, "onResume")
            }

            override fun onActivityPaused(activity: Activity) {
                super.onActivityPaused(activity)
                // Any floating window tagged "window_follow" is closed whenever any activity
                // pauses.
                if (EasyWindow.existWindowShowingByTag("window_follow")) {
                    EasyWindow.cancelWindowByTag("window_follow")
                }
                AliYunLogUtils.addaActivityLog("activity", activity::class.simpleName, "onPause")
            }

            override fun onActivityStopped(activity: Activity) {
                super.onActivityStopped(activity)
                AliYunLogUtils.addaActivityLog("activity", activity::class.simpleName, "onStop")
            }

            override fun onActivityDestroyed(activity: Activity) {
                super.onActivityDestroyed(activity)
                AliYunLogUtils.addaActivityLog("activity", activity::class.simpleName, "onDestroy")
            }
        })

        // Runs before the consent check, receiving channelSub when present and channel otherwise.
        ThridEventTrackUtils.preInit(this, channelSub ?: channel)

        // 如果同意了协议,直接进行初始化
        if (AppCache.splashProtocol) {
            //初始化方法
            AppInitUtils.init(this, channel)
            // Runs only when consent was already given. The same init must happen elsewhere once
            // the user later accepts the protocol.
            ThridEventTrackUtils.init(this, false)
        }
    }
}
