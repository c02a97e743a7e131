/*
 * Stand-in for RxHttp's Param (library not served): one request's method, URL, parameters and
 * headers. A relative URL is resolved against the default domain
 * (com.ixtezo.lib_base.http.RxHttpManager.BASE_URL, marked @DefaultDomain).
 */
package rxhttp.wrapper.param

import com.ixtezo.lib_base.http.RxHttpManager
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.RxHttpPlugins

/**
 * Keeps parameters in insertion order; buildRequest either posts them as one JSON object or,
 * dropping null values, appends them as query parameters of a GET.
 */
class Param<P> internal constructor(private val url: String?, private val jsonBody: Boolean) {
    private val params = LinkedHashMap<String, Any?>()
    private val headers = Headers.Builder()

    @Suppress("UNCHECKED_CAST")
    fun addHeader(key: String, value: String): P = apply { headers.add(key, value) } as P

    internal fun add(key: String, value: Any?) {
        params[key] = value
    }

    internal fun buildRequest(): Request {
        val url = requireNotNull(url) { "url is null" }
        val absolute = if (url.startsWith("http://") || url.startsWith("https://")) url
        else RxHttpManager.BASE_URL.trimEnd('/') + "/" + url.trimStart('/')
        val builder = Request.Builder().headers(headers.build())
        if (jsonBody) {
            val json = RxHttpPlugins.converter.convert(params)
            builder.url(absolute).post(json.toRequestBody("application/json; charset=utf-8".toMediaType()))
        } else {
            val httpUrl = absolute.toHttpUrl().newBuilder()
            params.forEach { (k, v) -> if (v != null) httpUrl.addQueryParameter(k, v.toString()) }
            builder.url(httpUrl.build()).get()
        }
        return builder.build()
    }
}
