/*
 * Wraps the message in a one-entry map under "content" and hands it, with the tag, to
 * AliYunLogUtils.addLog.
 */
package com.ixtezo.sdk.log.utils

import androidx.collection.ArrayMap
import com.ixtezo.lib_business.utils.AliYunLogUtils

/**
 * 阿里云日志：tag 作为 scene，内容放在 content 字段（未初始化日志服务时丢弃）
 */
object ALiYunLog {

    fun addLog(tag: String, content: String) {
        AliYunLogUtils.addLog(ArrayMap<String, String>().apply { put("content", content) }, tag)
    }
}
