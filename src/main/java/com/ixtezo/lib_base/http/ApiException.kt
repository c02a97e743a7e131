/*
 * Turns a failed request into a user message. A ParseException shows its own message or its error
 * code, network faults get fixed hints, and anything else gets a generic message.
 */
package com.ixtezo.lib_base.http

import rxhttp.wrapper.exception.ParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * The message shown to the user for a failed request.
 */
object ApiException {
    fun exceptionHandler(error: Throwable): String = when (error) {
        is ParseException -> error.message ?: "请求失败(${error.errorCode})"
        is SocketTimeoutException -> "网络连接超时，请稍后重试"
        is UnknownHostException, is ConnectException -> "网络连接失败，请检查网络"
        else -> "网络异常，请稍后重试"
    }
}
