/*
 * All five levels, v through e, forward to LogUtils.i, so local files hold every message at info
 * level.
 */
package com.ixtezo.sdk.log.utils

import com.ixtezo.lib_base.utils.LogUtils

/**
 * 本地 log 文件（LogUtils 的 xlog 目录，关于我们页上传）
 */
object XLogUtils {

    fun v(tag: String, msg: String) = LogUtils.i(tag, msg)

    fun d(tag: String, msg: String) = LogUtils.i(tag, msg)

    fun i(tag: String, msg: String) = LogUtils.i(tag, msg)

    fun w(tag: String, msg: String) = LogUtils.i(tag, msg)

    fun e(tag: String, msg: String) = LogUtils.i(tag, msg)
}
