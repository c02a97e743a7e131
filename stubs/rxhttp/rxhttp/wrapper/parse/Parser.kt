/*
 * Stand-in for RxHttp's Parser (library not served): turns a response into the awaited value.
 */
package rxhttp.wrapper.parse

import okhttp3.Response

interface Parser<T> {
    fun onParse(response: Response): T
}
