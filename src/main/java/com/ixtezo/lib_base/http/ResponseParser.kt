package com.ixtezo.lib_base.http

import com.google.gson.reflect.TypeToken
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.Parser
import java.lang.reflect.Type

/**
 * The server's envelope: code 200 is success and carries data; any other code is a business
 * failure whose msg is shown to the user (401: token expired, 10008: logged in elsewhere, ...).
 */
class Response<T>(val code: Int, val msg: String?, val data: T?)

/**
 * Unwraps [Response] for toAwaitResponse<T>() and BaseRxHttp.wrapResponseParser: returns data, or
 * throws ParseException(code, msg) when the code is not 200 or a success carries no data.
 */
@rxhttp.wrapper.annotation.Parser(name = "Response")
class ResponseParser<T>(private val type: Type) : Parser<T> {
    override fun onParse(response: okhttp3.Response): T {
        val dataType = if (type is Class<*>) type.kotlin.javaObjectType else type
        val envelope: Response<T> = RxHttpPlugins.converter
            .convert(response.body!!, TypeToken.getParameterized(Response::class.java, dataType).type)
        if (envelope.code != 200 || envelope.data == null) {
            throw ParseException(envelope.code.toString(), envelope.msg, response)
        }
        return envelope.data
    }
}
