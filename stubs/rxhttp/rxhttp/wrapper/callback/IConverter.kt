/*
 * Stand-in for RxHttp's IConverter (library not served): reads response bodies and writes request
 * bodies.
 */
package rxhttp.wrapper.callback

import okhttp3.ResponseBody
import java.lang.reflect.Type

interface IConverter {
    fun <T> convert(body: ResponseBody, type: Type): T

    /** JSON text of a request's parameters. */
    fun convert(value: Any?): String
}
