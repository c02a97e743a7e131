/*
 * Stand-in for RxHttp's GsonConverter (library not served): bodies to and from JSON with the given
 * Gson.
 */
package rxhttp.wrapper.converter

import com.google.gson.Gson
import okhttp3.ResponseBody
import rxhttp.wrapper.callback.IConverter
import java.lang.reflect.Type

class GsonConverter private constructor(private val gson: Gson) : IConverter {
    override fun <T> convert(body: ResponseBody, type: Type): T = body.charStream().use { gson.fromJson(it, type) }

    override fun convert(value: Any?): String = gson.toJson(value)

    companion object {
        @JvmStatic
        fun create(gson: Gson) = GsonConverter(gson)
    }
}
