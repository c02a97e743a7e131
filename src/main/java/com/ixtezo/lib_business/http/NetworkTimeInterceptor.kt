package com.ixtezo.lib_business.http

import androidx.collection.ArrayMap
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Times each OkHttp call with System.nanoTime, from just before it proceeds down the chain until
 * the response comes back. It collects the method, URL, status code and nanosecond duration into a
 * map and returns the response as received.
 */
class NetworkTimeInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val startNanos = System.nanoTime()
        val response: Response = chain.proceed(request)
        val costNanos = System.nanoTime() - startNanos
        val method = request.method
        val url = request.url.toString()
        val code = response.code
        val params = ArrayMap<String, String>().also {
            it["scene"] = "http"
            it["method"] = method
            it["url"] = url
            it["code"] = "$code"
            it["duration"] = "$costNanos"
        }
        return response
    }
}
