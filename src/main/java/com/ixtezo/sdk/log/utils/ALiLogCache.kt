/*
 * Buffers tag and content pairs in memory and sends them all to ALiYunLog in one uploadAll pass,
 * after which the upload flag stays set.
 */
package com.ixtezo.sdk.log.utils

import android.util.Log

import java.util.concurrent.atomic.AtomicBoolean

/**
 * 阿里云日志缓存工具类
 */
class ALiLogCache {
    companion object {
        private const val MAX_SIZE = 200
    }

    //缓存日志信息，Pair<tag,content>
    private val logCache = mutableListOf<Pair<String, String>>()

    //是否已上传缓存
    private val isCacheUploaded = AtomicBoolean(false)

    /**
     *  添加日志到缓存中
     * @param tag 日志tag
     * @param content 日志内容
     */
    fun put(tag: String?, content: String?) {
        if (tag.isNullOrBlank() || content.isNullOrBlank()) return
        // The check is strictly greater, so a log is still accepted at size 200 and the list can
        // reach 201 entries; after that, new logs are dropped silently.
        if (logCache.size > MAX_SIZE) return
        try {
            logCache.add(Pair(tag, content))
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("AliLog_Cache", "添加到日志缓存异常了 ${e.message}")
        }
    }

    /**
     * 上传缓存数据到阿里云
     */
    fun uploadAll() {
        try {
            // Only the first call gets past this check; later calls return at once, so entries put
            // after the upload stay in the list and are never sent.
            if (isCacheUploaded.get()) return
            isCacheUploaded.set(true)
            if (logCache.isNotEmpty()) {
                logCache.forEach {
                    ALiYunLog.addLog(it.first, it.second)
                }
            }
            logCache.clear()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("AliLog_Cache", "uploadAll 写入异常了 ${e.message}")
        }
    }

    /**
     * 清空日志缓存
     */
    private fun clear() {
        try {
            logCache.clear()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("AliLog_Cache", "uploadAll 写入异常了 ${e.message}")
        }
    }
}
