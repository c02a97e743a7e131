/*
 * Stand-in for RxHttp's RxHttpPlugins (library not served): holds the OkHttpClient, the converter
 * that turns bodies into objects and the hook run on every request's parameters.
 */
package rxhttp

import com.google.gson.Gson
import okhttp3.OkHttpClient
import rxhttp.wrapper.callback.IConverter
import rxhttp.wrapper.converter.GsonConverter
import rxhttp.wrapper.param.Param

object RxHttpPlugins {
    @JvmStatic
    var okHttpClient: OkHttpClient = OkHttpClient()
        private set
    @JvmStatic
    var converter: IConverter = GsonConverter.create(Gson())
        private set
    internal var debug = false
        private set
    internal var onParamAssembly: ((Param<*>) -> Unit)? = null
        private set

    @JvmStatic
    fun init(client: OkHttpClient): RxHttpPlugins = apply { okHttpClient = client }

    /** Logs each request and its status to logcat when [debug] is on. */
    fun setDebug(debug: Boolean, segmentPrint: Boolean, indentSpaces: Int): RxHttpPlugins =
        apply { this.debug = debug }

    fun setConverter(converter: IConverter?): RxHttpPlugins =
        apply { if (converter != null) this.converter = converter }

    fun setOnParamAssembly(onParamAssembly: (Param<*>) -> Unit): RxHttpPlugins =
        apply { this.onParamAssembly = onParamAssembly }
}
