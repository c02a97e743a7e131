/*
 * Stand-in for RxHttp's generated RxHttp / BaseRxHttp classes (library and its annotation
 * processor not served). Requests are built when awaited: the parameter-assembly hook of
 * RxHttpPlugins runs on each, then OkHttp sends it. wrapResponseParser / toAwaitResponse apply the
 * app's @Parser(name = "Response") class, com.ixtezo.lib_base.http.ResponseParser.
 */
package rxhttp.wrapper.param

import android.util.Log
import com.ixtezo.lib_base.http.ResponseParser
import okhttp3.Call
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.parse.Parser
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

abstract class BaseRxHttp internal constructor(internal val param: Param<*>) {
    private var connectTimeoutMillis = 0L
    private var readTimeoutMillis = 0L

    fun connectTimeout(millis: Long) = apply { connectTimeoutMillis = millis }

    fun readTimeout(millis: Long) = apply { readTimeoutMillis = millis }

    fun newCall(): Call {
        RxHttpPlugins.onParamAssembly?.invoke(param)
        val request = param.buildRequest()
        if (RxHttpPlugins.debug) Log.d("RxHttp", "${request.method} ${request.url}")
        var client = RxHttpPlugins.okHttpClient
        if (connectTimeoutMillis > 0 || readTimeoutMillis > 0) {
            val builder = client.newBuilder()
            if (connectTimeoutMillis > 0) builder.connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
            if (readTimeoutMillis > 0) builder.readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
            client = builder.build()
        }
        return client.newCall(request)
    }

    fun <T> toAwait(parser: Parser<T>): CallAwait<T> = CallAwait(::newCall, parser)

    companion object {
        @JvmStatic
        fun <T> wrapResponseParser(type: Type): Parser<T> = ResponseParser(type)
    }
}

class RxHttp private constructor(param: Param<*>) : BaseRxHttp(param) {
    fun add(key: String, value: Any?) = apply { param.add(key, value) }

    fun add(key: String, value: Any?, isAdd: Boolean) = apply { if (isAdd) param.add(key, value) }

    fun addAll(map: Map<String, *>) = apply { map.forEach { (k, v) -> param.add(k, v) } }

    companion object {
        /** Query parameters. */
        @JvmStatic
        fun get(url: String?) = RxHttp(Param<Any>(url, jsonBody = false))

        /** A JSON object body of the added parameters. */
        @JvmStatic
        fun postJson(url: String?) = RxHttp(Param<Any>(url, jsonBody = true))
    }
}

/** The body through the app's envelope parser, as T. */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> BaseRxHttp.toAwaitResponse(): CallAwait<T> =
    toAwait(BaseRxHttp.wrapResponseParser(typeOf<T>().javaType))
