/*
 * Registers the app with Tencent Cloud push, logs the results of registration and token lookup,
 * and turns notification taps into navigation to the splash route. init should run before the
 * other calls. addPushListener connects taps to pushClick, which reads the tap's ext JSON as
 * OfflinePushExtInfo and decides whether to navigate.
 */
package com.ixtezo.lib_business.utils

import android.text.TextUtils
import com.blankj.utilcode.util.Utils
import com.ixtezo.lib_base.ext.navigation
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.tencent.qcloud.tim.push.TIMPushCallback
import com.tencent.qcloud.tim.push.TIMPushListener
import com.tencent.qcloud.tim.push.TIMPushManager
import com.tencent.qcloud.tuicore.push.OfflinePushExtInfo

object TIMPushUtils {
    /**
     * 腾讯云 推送 init
     */
    fun init(
        timAppId: Int
    ) {
        // The third argument is passed as null. Both outcomes of the registration callback are
        // only logged, so a failed registration leaves no state that callers could check.
        TIMPushManager.getInstance().registerPush(Utils.getApp(), timAppId, null,
            object : TIMPushCallback<Any>() {
                override fun onSuccess(data: Any?) {
                    Logger.d("TIMPushUtils  init success  data = $data")
                }

                override fun onError(errCode: Int, errMsg: String, data: Any?) {
                    Logger.d("TIMPushUtils  init error  errCode = $errCode  errMsg = $errMsg   data = $data")
                }
            })
    }

    // 消息监听器，用户可自行处理消息
    fun addPushListener() {
        TIMPushManager.getInstance().addPushListener(object : TIMPushListener() {
            // 用户点击该条推送的回调
            override fun onNotificationClicked(ext: String?) {
                super.onNotificationClicked(ext)
                Logger.d("TIMPushUtils  ext = $ext")
                // A null ext from the SDK is dropped here, so pushClick is only called with a
                // non-null string.
                ext?.let { pushClick(it) }
            }
        })
    }

    // 获取本地 Android SDK 缓存的厂商推送 IdToken
    fun getRegistrationID() {
        TIMPushManager.getInstance().getRegistrationID(object : TIMPushCallback<Any?>() {
            override fun onSuccess(data: Any?) {
                Logger.d("TIMPushUtils  getRegistrationID onSuccess  $data")
            }

            override fun onError(errCode: Int, errMsg: String, data: Any?) {
                Logger.d("TIMPushUtils  getRegistrationID onError  errCode=$errCode  errMsg=$errMsg  data=$data")
            }
        })
    }

    //处理点击的推送消息
    fun pushClick(ext: String) {
        try {
            val mOfflinePushInfo: OfflinePushExtInfo = Gson().fromJson(ext, OfflinePushExtInfo::class.java)
            // Navigation happens only when chatAction is 1 and senderId is non-empty. Any other
            // chatAction, or an empty sender, returns without doing anything.
            if (mOfflinePushInfo.businessInfo.chatAction == 1) {
                val senderId = mOfflinePushInfo.businessInfo.senderId
                if (TextUtils.isEmpty(senderId)) return
                navigation("/app/activity_splash")
            }
        } catch (e: Exception) {
            // Any exception from parsing or reading the fields, such as malformed JSON, still
            // opens the splash route, so a tap on unreadable data is not silently dropped.
            Logger.d("TIMPushUtils  getOfflinePushExtInfo e: $e")
            navigation("/app/activity_splash")
        }
    }
}
