/*
 * Stand-in for RxHttp's download Progress (library not served).
 */
package rxhttp.wrapper.entity

/** [totalSize] is -1 when the server gives no length; [progress] is then 0. */
class Progress(val currentSize: Long, val totalSize: Long) {
    val progress: Int get() = if (totalSize > 0) (currentSize * 100 / totalSize).toInt() else 0
}
