/*
 * Stand-in for RxHttp's coroutine types (library not served). A CallAwait sends its request only
 * when awaited, through OkHttp, and cancels the call when the coroutine is cancelled.
 */
package rxhttp.wrapper.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.Parser
import java.io.IOException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

interface Await<T> {
    suspend fun await(): T
}

class CallAwait<T>(private val newCall: () -> Call, private val parser: Parser<T>) : Await<T> {
    override suspend fun await(): T = suspendCancellableCoroutine { cont ->
        val call = newCall()
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)

            override fun onResponse(call: Call, response: Response) {
                val result = runCatching { response.use { parser.onParse(it.checkStatus()) } }
                result.fold({ cont.resume(it) }, { cont.resumeWithException(it) })
            }
        })
    }
}

/** A flow of one value, worked out off the main thread; progress is reported in the collector's dispatcher. */
class CallFlow<T>(private val block: suspend (onProgress: suspend (Progress) -> Unit) -> T) : Flow<T> {
    private var progress: (suspend (Progress) -> Unit)? = null

    fun onProgress(progress: suspend (Progress) -> Unit): CallFlow<T> = apply { this.progress = progress }

    override suspend fun collect(collector: FlowCollector<T>) {
        val dispatcher = currentCoroutineContext()[ContinuationInterceptor] ?: Dispatchers.Unconfined
        val value = withContext(Dispatchers.IO) {
            block { p -> progress?.let { withContext(dispatcher) { it(p) } } }
        }
        collector.emit(value)
    }
}

/**
 * An HTTP status other than 2xx fails as a ParseException whose errorCode is the status and whose
 * message is the body's text (or the status line when the body is empty).
 */
internal fun Response.checkStatus(): Response {
    if (!isSuccessful) throw ParseException(code.toString(), body?.string().orEmpty().ifEmpty { message }, this)
    return this
}
