/*
 * i and e share the same routing and differ only in level. On CLOUD the message is written locally
 * and also sent to ALiYunLog, whose call takes no level, and XLogUtils itself stores both levels
 * as info.
 */
package com.ixtezo.sdk.log

import android.util.Log
import com.ixtezo.sdk.log.utils.ALiYunLog
import com.ixtezo.sdk.log.utils.XLogUtils

/**
 * 日志输出：CONSOLE 只打印到控制台，LOCAL 写入本地 log 文件，CLOUD 写入本地 log 文件并上传阿里云
 */
object YYLogSdk {

    fun i(tag: String, msg: String, logType: LogType = LogType.CONSOLE) {
        when (logType) {
            LogType.CONSOLE -> Log.i(tag, msg)
            LogType.LOCAL -> XLogUtils.i(tag, msg)
            LogType.CLOUD -> {
                XLogUtils.i(tag, msg)
                ALiYunLog.addLog(tag, msg)
            }
        }
    }

    fun e(tag: String, msg: String, logType: LogType = LogType.CONSOLE) {
        when (logType) {
            LogType.CONSOLE -> Log.e(tag, msg)
            LogType.LOCAL -> XLogUtils.e(tag, msg)
            LogType.CLOUD -> {
                XLogUtils.e(tag, msg)
                ALiYunLog.addLog(tag, msg)
            }
        }
    }
}
