/*
 * Stand-in for RxHttp's top-level coroutine functions (library not served): toAwait<T>() reads the
 * whole body as T through the set converter, tryAwait turns a failure into null, and
 * toDownloadFlow saves a GET body to a file.
 */
package rxhttp

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.Response
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.coroutines.CallFlow
import rxhttp.wrapper.coroutines.checkStatus
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.parse.Parser
import java.io.File
import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> BaseRxHttp.toAwait(): CallAwait<T> = toAwait(BodyParser(typeOf<T>().javaType))

/** The whole body as [type]; a String is the body's text as sent. */
@PublishedApi
internal class BodyParser<T>(private val type: Type) : Parser<T> {
    @Suppress("UNCHECKED_CAST")
    override fun onParse(response: Response): T {
        val body = response.body!!
        return if (type == String::class.java) body.string() as T else RxHttpPlugins.converter.convert(body, type)
    }
}

/** Null instead of a failure; [onCatch] hears of it. */
suspend fun <T> Await<T>.tryAwait(onCatch: ((Throwable) -> Unit)? = null): T? = try {
    await()
} catch (e: Throwable) {
    if (e is CancellationException) throw e
    onCatch?.invoke(e)
    null
}

/** Saves the body to [destPath] (parent folders made) and emits that path once it is complete. */
fun BaseRxHttp.toDownloadFlow(destPath: String): CallFlow<String> = CallFlow { onProgress ->
    val file = File(destPath)
    file.parentFile?.mkdirs()
    newCall().execute().use { response ->
        val body = response.checkStatus().body!!
        val total = body.contentLength()
        var done = 0L
        var percent = -1
        body.byteStream().use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(8192)
                while (true) {
                    currentCoroutineContext().ensureActive()
                    val n = input.read(buffer)
                    if (n < 0) break
                    output.write(buffer, 0, n)
                    done += n
                    val p = Progress(done, total)
                    if (p.progress != percent) {
                        percent = p.progress
                        onProgress(p)
                    }
                }
            }
        }
    }
    destPath
}
