/*
 * Resolves a remote URL to a local file, reusing a copy named by the URL's MD5 hash or downloading
 * it with an RxHttp flow launched in the caller's scope. downloadFile stores files in a per-type
 * cache folder, downloadGift in the external download folder, and the safe variants reject a null
 * or empty URL first. Downloads are written to a ".tmp" sibling and renamed once complete, so the
 * existence checks never see a partial file. The callback runs at once on a cache hit or bad
 * input, and otherwise later from the coroutine.
 */
package com.ixtezo.lib_business.utils

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.toDownloadFlow
import rxhttp.wrapper.param.RxHttp

/**
 * 文件缓存
 */
object FileCache {

    private const val PATH_PNG = "/png/"
    private const val PATH_PAG = "/pag/"
    private const val PATH_VIDEO = "/video/"
    private const val PATH_VAP = "/vap/"
    const val PATH_GIFT = "/gift/"

    const val FILE_PNG = "png"
    const val FILE_PAG = "pag"
    const val FILE_MP4 = "mp4"
    const val FILE_VAP = "vap"

    fun downloadFile(scope: CoroutineScope, fileType: String, url: String, block: (File?) -> Unit) {
        // Any type other than the four constants maps to null, so block gets null before any disk
        // or network access.
        val pathType = when (fileType) {
            FILE_PNG -> PATH_PNG
            FILE_PAG -> PATH_PAG
            FILE_MP4 -> PATH_VIDEO
            FILE_VAP -> PATH_VAP
            else -> null
        }
        if (pathType.isNullOrEmpty()) {
            block(null)
            return
        }
        // The name is the URL's MD5 hex digest with no extension, so the same URL always resolves
        // to the same file; a png URL lands at the cache path plus "/png/" plus its digest.
        val filePath =
            PathUtils.getInternalAppCachePath() + pathType + EncryptUtils.encryptMD5ToString(url)
        val mFile = File(filePath)
        if (mFile.exists()) {
            block(mFile)
            return
        }

        // Failure reports null; otherwise the finished download is moved to mFile, which block
        // receives for every value the download flow emits.
        scope.launch {
            RxHttp.get(url).toDownloadFlow("$filePath.tmp")
                .catch { block(null) }
                .collect { block(if (File(it).renameTo(mFile)) mFile else null) }
        }
    }

    fun downloadGift(scope: CoroutineScope, giftUrl: String, block: (File?) -> Unit) {
        val fileName = EncryptUtils.encryptMD5ToString(giftUrl)
        val path = PathUtils.getExternalAppDownloadPath() + PATH_GIFT + fileName
        if (FileUtils.isFileExists(path)) {
            block(File(path))
            return
        }
        scope.launch {
            RxHttp.get(giftUrl)
                .toDownloadFlow("$path.tmp")
                .catch { block(null) }
                .collect { block(if (File(it).renameTo(File(path))) File(path) else null) }
        }
    }

    /**
     * url 为空时回调 null，否则取缓存文件或下载后回调
     */
    fun safeDownloadOrOpenFile(scope: CoroutineScope, fileType: String, url: String?, block: (File?) -> Unit) {
        if (url.isNullOrEmpty()) {
            block(null)
            return
        }
        downloadFile(scope, fileType, url, block)
    }

    /**
     * The extension compiles to the same JVM signature as the four-argument function, so it needs
     * a distinct JVM name.
     */
    @JvmName("safeDownloadOrOpenFileIn")
    fun CoroutineScope.safeDownloadOrOpenFile(fileType: String, url: String?, block: (File?) -> Unit) {
        safeDownloadOrOpenFile(this, fileType, url, block)
    }
}
