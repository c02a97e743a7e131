/*
 * Gives app startup one call that hands the Application to the crash reporting setup.
 */
package com.ixtezo.youyin.utils

import android.app.Application
import com.ixtezo.lib_business.utils.CrashReportUtils

/**
 * App层初始化工具类
 */
object AppInitUtils {

    fun init(application: Application) {
        //初始化崩溃上报
        CrashReportUtils.init(application)
    }

}
