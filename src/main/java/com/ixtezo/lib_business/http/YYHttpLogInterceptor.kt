/*
 * An OkHttp interceptor that records each call's URL, method, request body, timing, status and
 * response body in a Gson JsonObject and passes it to YYLogSdk. Request bodies are copied into a
 * separate Buffer. Response bodies are fully buffered in the source and read only through clones,
 * so the caller still receives the whole body. Successful responses go to the local log, while
 * error codes and thrown exceptions go to the cloud log. A thrown exception is rethrown after it
 * is logged.
 */
package com.ixtezo.lib_business.http

import com.ixtezo.sdk.log.LogType
import com.ixtezo.sdk.log.YYLogSdk
import com.google.gson.JsonObject

import java.io.EOFException
import java.nio.charset.StandardCharsets.UTF_8
import java.util.concurrent.TimeUnit

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.promisesBody

import okio.Buffer
import okio.GzipSource

class YYHttpLogInterceptor: Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val logJson = JsonObject()

        val request = chain.request()

        logJson.addProperty("url", request.url.toString())
        logJson.addProperty("method", request.method)

        val requestBody = request.body
        // Duplex and one-shot bodies are skipped because writing them into the log buffer would
        // use up their single transmission.
        if (requestBody == null) {
            logJson.addProperty("requestBody","no body")
        } else if (bodyHasUnknownEncoding(request.headers)) {
            logJson.addProperty("requestBody", "encoded body omitted")
        } else if (requestBody.isDuplex()) {
            logJson.addProperty("requestBody","duplex request body omitted")
        } else if (requestBody.isOneShot()) {
            logJson.addProperty("requestBody","one-shot body omitted")
        } else {
            val buffer = Buffer()
            requestBody.writeTo(buffer)

            val contentType = requestBody.contentType()
            // Uses the Content-Type charset and falls back to UTF-8 when none is declared.
            val charset = contentType?.charset(UTF_8) ?: UTF_8
            val msg = if (buffer.isProbablyUtf8()) {
                buffer.readString(charset)
            } else {
                "binary ${requestBody.contentLength()}-byte body omitted"
            }
            logJson.addProperty("requestBody",msg)
        }

        // Timing covers only chain.proceed, so the request-body logging above is not counted.
        val startNs = System.nanoTime()
        val response: Response
        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
            logJson.addProperty("responseMessage", e.message)
            YYLogSdk.e(tag = "http", msg = "网络请求失败:$logJson", logType = LogType.CLOUD)
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)

        logJson.addProperty("requestTookMs", tookMs)
        logJson.addProperty("responseCode", response.code)
        logJson.addProperty("responseMessage", response.message)

        val responseBody = response.body!!
        val contentLength = responseBody.contentLength()
        val headers = response.headers
        // promisesBody is false for responses such as HEAD replies or 204 and 304 statuses.
        if (!response.promisesBody()) {
            logJson.addProperty("responseBody","no body")
        } else if (bodyHasUnknownEncoding(response.headers)) {
            logJson.addProperty("responseBody","encoded body omitted")
        } else {
            val source = responseBody.source()
            source.request(Long.MAX_VALUE) // Buffer the entire body.
            // This is the source's own buffer; reading it directly would drain the body, so only
            // clones are read below.
            var buffer = source.buffer

            // Only gzip reaches this point besides identity, because bodyHasUnknownEncoding
            // filtered the rest; the clone is inflated into a fresh Buffer.
            if ("gzip".equals(headers["Content-Encoding"], ignoreCase = true)) {
                GzipSource(buffer.clone()).use { gzippedResponseBody ->
                    buffer = Buffer()
                    buffer.writeAll(gzippedResponseBody)
                }
            }

            val contentType = responseBody.contentType()
            val charset = contentType?.charset(UTF_8) ?: UTF_8

            // An empty body passes the UTF-8 check because the prefix is already exhausted; with a
            // header length of 0 it is then logged as "contentLength is 0".
            val responseText = if (!buffer.isProbablyUtf8()) {
                "binary ${buffer.size}-byte body omitted"
            } else if (contentLength == 0L) {
                "contentLength is 0"
            } else {
                buffer.clone().readString(charset)
            }

            logJson.addProperty("responseBody",responseText)
        }

        // Logging errors are caught so they never replace the response returned below.
        try {
            if (response.isSuccessful) {
                YYLogSdk.i(tag = "http", msg = "网络请求日志:$logJson", logType = LogType.LOCAL)
            } else {
                YYLogSdk.e(tag = "http", msg = "网络请求日志:$logJson", logType = LogType.CLOUD)
            }
        } catch (e: Exception) {
            YYLogSdk.e(tag = "http", msg = "网路请求日志打印失败:${e.message}", logType = LogType.CLOUD)
        }

        return response
    }

    /**
     * Samples at most 64 bytes and decodes up to 16 code points; any ISO control character that is
     * not whitespace marks the data as binary, so "a\tb" passes but a NUL byte fails.
     */
    private fun Buffer.isProbablyUtf8(): Boolean {
        try {
            val prefix = Buffer()
            val byteCount = size.coerceAtMost(64)
            copyTo(prefix, 0L, byteCount)
            repeat(16) {
                if (prefix.exhausted()) {
                    return true
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (e: EOFException) {
            return false // Truncated UTF-8 sequence.
        }
    }

    /**
     * A missing header means no encoding; only identity and gzip are readable, so "br" returns
     * true.
     */
    private fun bodyHasUnknownEncoding(headers: Headers): Boolean {
        val contentEncoding = headers["Content-Encoding"] ?: return false // No content encoding.
        return !contentEncoding.equals("identity", ignoreCase = true) &&
                !contentEncoding.equals("gzip", ignoreCase = true)
    }

}
