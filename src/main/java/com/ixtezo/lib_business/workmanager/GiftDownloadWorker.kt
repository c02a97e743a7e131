/*
 * Downloads gift files into a "gift" folder under the app's external download directory, one file
 * per URL in the "list" input string array. doWork runs checkFile for every URL on the IO
 * dispatcher. checkFile skips a URL whose file already exists and otherwise passes it to
 * downloadFile. Each file is named by the MD5 of its URL, but it is first written under the MD5 of
 * that name, so the final name appears only after the download completes.
 */
package com.ixtezo.lib_business.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.orhanobut.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext
import rxhttp.toDownloadFlow
import rxhttp.wrapper.param.RxHttp

class GiftDownloadWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {

        //列表
        val list = inputData.getStringArray("list")
        // A missing or empty list fails the work without starting any download.
        if (list.isNullOrEmpty()) {
            return Result.failure()
        }

        return withContext(Dispatchers.IO) {
            try {
                // URLs download concurrently; each download finishes even when another fails, and
                // the first failure is then rethrown.
                list.indices.map { index ->
                    //异步操作
                    async {
                        runCatching { checkFile(list[index]) }
                    }
                }.awaitAll().forEach { it.getOrThrow() }

                Result.success()
            } catch (e: Exception) {
                Result.failure()
            }
        }
    }

    /** 检查文件 */
    suspend fun checkFile(url: String) {

        //md5
        val md5ToString = EncryptUtils.encryptMD5ToString(url)

        //file_path
        val path = PathUtils.getExternalAppDownloadPath() + "/gift/" + md5ToString

        // The check looks for the final name, so a URL downloaded earlier is skipped; a temporary
        // file left under the double-hash name is not looked at here.
        if (FileUtils.isFileExists(path)) {
            Logger.d("礼物文件已存在 ==>> url ==>> $url, file_path ==>> $path, name ==>> $md5ToString")
            return
        }

        val rename = EncryptUtils.encryptMD5ToString(md5ToString)

        //download_path
        val download_path = PathUtils.getExternalAppDownloadPath() + "/gift/" + rename

        //下载文件
        downloadFile(url, download_path, md5ToString)
    }

    /** 下载文件 */
    private suspend fun downloadFile(url: String, download_path: String, rename: String) {
        RxHttp.get(url)
            .toDownloadFlow(download_path)
            .catch {
                Logger.d("礼物文件下载失败 ==>> url ==>> $url, download_path ==>> $download_path, rename ==>> $rename")

                //删除文件
                val delete = FileUtils.delete(download_path)
                Logger.d("礼物文件删除是否成功 ==>> $delete, url ==>> $url, download_path ==>> $download_path, rename ==>> $rename")
                throw it
            }.collect {
                Logger.d("礼物文件下载成功 ==>>")

                //更名
                val isRenamed = FileUtils.rename(download_path, rename)
                Logger.d("礼物文件更名是否成功 ==>> $isRenamed, url ==>> $url, download_path ==>> $download_path, rename ==>> $rename")
            }
    }
}
