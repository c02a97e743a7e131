/*
 * Handles uncaught exceptions by reporting the crash to Bugly, logging the top stack frame,
 * starting a hard-coded main activity and then ending the process. The frame details fall back to
 * -1 and empty strings when the stack trace is empty.
 */
package com.ixtezo.lib_business.utils

import android.content.Intent
import android.os.Process
import androidx.collection.ArrayMap
import com.blankj.utilcode.util.Utils
import com.orhanobut.logger.Logger
import com.tencent.bugly.library.Bugly

class GlobalExceptionHandler : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(t: Thread, e: Throwable) {
        Bugly.handleCatchException(
            /* crashThread = */ t,
            /* crashThrowable = */ e,
            /* detailMessage = */ "",
            /* detailByte = */ ByteArray(0),
            /* isNativeCrashed = */ false
        )

        // Only the first frame, where the throw happened, is kept; an empty trace leaves line at
        // -1 and both names empty.
        val elements = e.stackTrace
        var line = -1
        var clazz = ""
        var method = ""
        if (elements.isNotEmpty()) {
            val element = elements[0]
            clazz = element.className
            method = element.methodName
            line = element.lineNumber
        }

        Logger.d("thread ==>> ${t.name}, error_msg ==>> ${e.message}, class_name ==>> $clazz, method_name ==>> $method, line_number ==>> $line")

        val map = ArrayMap<String, String>().also {
            it["scene"] = "exception"
            it["thread_name"] = t.name ?: ""
            it["error_msg"] = e.message ?: ""
            it["class_name"] = clazz
            it["method_name"] = method
            it["line_number"] = line.toString()
        }

        // Restart the main screen in a fresh task, then terminate the crashed process
        Utils.getApp().startActivity(Intent().apply {
            setClassName("com.youyin.chat.app", "com.ixtezo.youyin.activity.MainActivity")
            // NEW_TASK is required because the start comes from the application context rather
            // than an activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        })

        // System.exit with code 10 runs only if control returns from killProcess.
        Process.killProcess(Process.myPid())
        System.exit(10)
    }
}
