/*
 * Stand-in for RxHttp's ParseException (library not served): a request that failed with a code,
 * either a business code of the app's envelope or an HTTP status.
 */
package rxhttp.wrapper.exception

import okhttp3.Response
import java.io.IOException

class ParseException(val errorCode: String, message: String?, val response: Response?) : IOException(message)
