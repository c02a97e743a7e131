/*
 * Records cloud log lines tagged app_launch, each with the milliseconds since init ran; init must
 * run first, because until then processName is empty and record logs nothing.
 */
package com.ixtezo.sdk.log.utils

import android.content.Context

import com.ixtezo.sdk.log.LogType
import com.ixtezo.sdk.log.YYLogSdk

/**
 * 启动耗时log打点工具类
 */
object LaunchLog {
    private var startTs = 0L
    private var processName = ""

    fun init(context: Context) {
        startTs = System.currentTimeMillis()
        processName = context.applicationInfo.processName
    }

    fun record(content: String) {
        if ("com.youyin.chat.app" == processName){
            YYLogSdk.i("app_launch","$content,距离Application.onCreate时差:${System.currentTimeMillis() - startTs}", LogType.CLOUD)
        }
    }
}
