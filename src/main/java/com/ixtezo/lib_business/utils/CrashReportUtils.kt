/*
 * Sets up Bugly crash and performance reporting for the app and later attaches user identifiers to
 * its reports. The two update methods get the application from Utils.getApp() rather than taking
 * it as a parameter, so they rely on that holder already having an application.
 */
package com.ixtezo.lib_business.utils

import android.app.Application
import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.orhanobut.logger.Logger
import com.tencent.bugly.library.Bugly
import com.tencent.bugly.library.BuglyBuilder

/*
 * @Description 崩溃
 */
object CrashReportUtils {

    /**
     * 初始化
     */
    fun init(application: Application, channel: String) {
        // Every builder field set below is read by Bugly.init, so any setting must be made before
        // that call.
        val buglyBuilder = BuglyBuilder("YOUR_BUGLY_APP_ID", "YOUR_BUGLY_APP_KEY")
        buglyBuilder.deviceModel = Build.MODEL
        buglyBuilder.appVersion = AppUtils.getAppVersionName()
        // The version code becomes text; for example, version code 42 is sent as "42".
        buglyBuilder.buildNumber = "${AppUtils.getAppVersionCode()}"
        buglyBuilder.appChannel = channel
        buglyBuilder.debugMode = false
        buglyBuilder.enableAllThreadStackAnr = true//开启anr所有线程堆栈
        buglyBuilder.enableAllThreadStackCrash = true//开启crash所有线程堆栈
        // Monitors are chosen by string name, so the compiler cannot catch a misspelled name.
        buglyBuilder.addMonitor("traffic")
        buglyBuilder.addMonitor("traffic_detail")
        buglyBuilder.addMonitor("page_launch")
        buglyBuilder.addMonitor("net_quality")
        buglyBuilder.addMonitor("asan")
        buglyBuilder.addMonitor("battery_metric")
        buglyBuilder.addMonitor("battery_ele_metric")
        buglyBuilder.addMonitor("battery_element")
        // The result is only logged, so a failed init neither stops startup nor retries.
        val isSuccess = Bugly.init(application, buglyBuilder)
        Logger.d("bugly is init success ==>> $isSuccess")
    }

    /**
     * 修改用户唯一id
     */
    fun updateUniqueId(uniqueId: String?) {
		Bugly.updateUniqueId(Utils.getApp(), uniqueId)
    }

    /**
     * 修改用户id
     */
    fun updateUserId(userId: Int) {
        // The numeric id is sent as text; for example, 7 becomes "7".
        Bugly.updateUserId(Utils.getApp(), "$userId")
    }

}
