/*
 * Copies info logs to Logcat and, once init has set the directory, appends them to one file per
 * day; before init only Logcat gets them. i, appenderFlushSync and appenderClose are synchronized,
 * so the shared writer is never swapped mid-write.
 */
package com.ixtezo.lib_base.utils

import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileWriter
import java.io.Writer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 本地日志：init 后日志按天追加写入 <外部应用文件目录>/xlog/ 下的文件（关于我们页压缩上传该目录），
 * appenderFlushSync 把缓冲写入文件，appenderClose 写入并关闭，之后的日志重新打开文件
 */
object LogUtils {

    private var mLogDir: File? = null
    private var mWriter: Writer? = null
    private var mFileDay: String? = null

    fun init(context: Context) {
        mLogDir = File(context.getExternalFilesDir(null), "xlog")
    }

    @Synchronized
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
        val dir = mLogDir ?: return
        val now = Date()
        val day = SimpleDateFormat("yyyyMMdd", Locale.US).format(now)
        // A null writer (first use or after appenderClose) or a new date reopens the file in
        // append mode, so same-day lines join one file.
        if (mWriter == null || day != mFileDay) {
            mWriter?.close()
            dir.mkdirs()
            mWriter = FileWriter(File(dir, "youyin_$day.xlog"), true).buffered()
            mFileDay = day
        }
        mWriter?.append("${SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now)} I/$tag: $msg\n")
    }

    @Synchronized
    fun appenderFlushSync() {
        mWriter?.flush()
    }

    @Synchronized
    fun appenderClose() {
        mWriter?.close()
        mWriter = null
    }
}
