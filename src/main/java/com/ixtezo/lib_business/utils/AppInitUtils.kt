/*
 * Runs app-start setup: it initializes the one-tap login SDK, stores a device id in AppCache.oaid
 * and starts crash reporting with the given channel. The login SDK answers through an asynchronous
 * callback. Only that callback sets isInitJVerificationLogin and posts an EventBus event, so the
 * flag can still read false after init returns.
 */
package com.ixtezo.lib_business.utils

import android.app.Application
import cn.jiguang.api.utils.JCollectionAuth
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_business.cache.AppCache
import com.orhanobut.logger.Logger
import org.greenrobot.eventbus.EventBus

object AppInitUtils {

    var isInitJVerificationLogin = false

    fun init(application: Application, channel: String) {
        // 极光一键登录初始化
        JCollectionAuth.setAuth(application, true)
        JVerificationInterface.init(application) { code, msg ->
            Logger.d("code ==>> $code, msg ==>> $msg")
            if (code == 8000) {
                isInitJVerificationLogin = true
                val eventBusBean = EventBusBean(22)
                EventBus.getDefault().post(eventBusBean)
            }
        }
        JVerificationInterface.setDebugMode(false)
        JVerificationInterface.setLocationEanable(application, false)

        // OAID 注册，取不到时使用 GUID
        DeviceIdentifier.register(application)
        val oaid = DeviceIdentifier.getOAID(application)
        // A null or empty OAID falls back to the GUID, and AliYunLogUtils later sends this value
        // as did.
        AppCache.oaid = if (oaid.isNullOrEmpty()) DeviceIdentifier.getGUID(application) else oaid

        // 崩溃初始化
        CrashReportUtils.init(application, channel)
    }
}
