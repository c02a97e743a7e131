/*
 * Plays a queue of prop animation files one after another in a full-size AnimView. addItemAnim
 * appends a URL and starts playback only when the queue was empty, and the head of mItemAnimList
 * is the item being resolved or played. Each URL maps to a cached file named by its MD5 under the
 * app's external download path; the file is downloaded if missing, then played. On completion the
 * view waits 500 ms, then parseNextAnim drops the head and starts the next item. Lookup or
 * download errors skip to the next item, and switchRoomRelease or release stop playback and empty
 * the queue.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.orhanobut.logger.Logger
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.toDownloadFlow
import rxhttp.wrapper.param.RxHttp

/**
 *   desc   : 道具动效
 */
class ItemAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Added in init as a hidden, centered MATCH_PARENT child, and made visible only when playAnim
     * starts a file.
     */
    private val mAnimView: AnimView

    private val mReentrantLock = ReentrantLock()

    /**
     * Queue of animation URLs; index 0 is the current item, removed by parseNextAnim once it
     * finishes or fails to load.
     */
    private val mItemAnimList = mutableListOf<String>()

    private var mAnimPath: String? = null

    private var mDownloadJob: Job? = null

    /**
     * Main-looper handler where message 0 triggers parseNextAnim; all its callbacks and messages
     * are cleared by both release paths.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> parseNextAnim()
                else -> {}
            }
        }
    }

    init {

        setBackgroundColor(Color.TRANSPARENT)

        mAnimView = AnimView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
                gravity = Gravity.CENTER
            }
            visibility = View.GONE
            this@ItemAnimView.addView(this)
        }

        initCallback()
    }

    private fun initCallback() {

        mAnimView.run {
            setAnimListener(object : IAnimListener {
                override fun onVideoStart() {
                    // Playback has started, so any queued advance sent as message 0 is dropped.
                    mHandler.removeMessages(0)
                }

                override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {

                }

                override fun onVideoComplete() {
                    // Waits 500 ms before the next item instead of chaining straight into it.
                    parseNextAnimDelay()
                }

                override fun onFailed(type: Int, msg: String?) {
                    Logger.d("type ==>> $type, msg ==>> $msg")
                }

                override fun onVideoDestroy() {

                }

                override fun onVideoConfigReady(config: AnimConfig): Boolean {
                    return true
                }

            })
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // release sets the listener to null, so reattaching reinstalls it before playback can
        // continue.
        initCallback()
    }

    override fun onDetachedFromWindow() {
        release()
        super.onDetachedFromWindow()
    }

    private fun decodeFromFileCacheKey(animationUrl: String?) {
        if (animationUrl.isNullOrEmpty()) {
            parseNextAnim()
            return
        }
        try {
            // The same URL always yields the same key, so a second request for it finds the file
            // at the gift path with that key and plays without downloading.
            val cacheKey = EncryptUtils.encryptMD5ToString(animationUrl)

            val filePath = PathUtils.getExternalAppDownloadPath() + "/gift/" + cacheKey

            when (FileUtils.isFileExists(filePath)) {
                true -> playAnim(filePath, animationUrl)
                else -> {
                    // The download goes to a different name, the MD5 of the key, so a partial
                    // download never sits at the cached path that the existence check looks for.
                    val downloadFileName = EncryptUtils.encryptMD5ToString(cacheKey)

                    val fileName = PathUtils.getExternalAppDownloadPath() + "/gift/" + downloadFileName

                    downloadFile(fileName, animationUrl, cacheKey)
                }
            }
        } catch (e: Exception) {
            // Any error while resolving the path skips this item and advances the queue.
            parseNextAnim()
        }
    }

    /**
     * 下载文件
     */
    private fun downloadFile(downloadPath: String, animationUrl: String?, name: String) {

        if (animationUrl.isNullOrEmpty()) {
            parseNextAnim()
            return
        }

        // The host context must be an AppCompatActivity; the download job is bound to its
        // lifecycle scope.
        val lifecycleOwner = (context as AppCompatActivity).lifecycleScope

        val file = File(downloadPath)

        FileUtils.createOrExistsFile(file)

        mDownloadJob = lifecycleOwner.launch {

            RxHttp.get(animationUrl)
                .readTimeout(5000)
                .connectTimeout(5000).toDownloadFlow(file.absolutePath)
                .catch {
                    // Deletes the partial file so a later request starts clean, then moves on to
                    // the next item.
                    FileUtils.delete(downloadPath)
                    parseNextAnim()
                }
                .collect {
                    Logger.d("道具文件下载成功 ==>>")
                    // On success the temp file is renamed to the cache key so later lookups hit.
                    // If the rename fails, it plays from the temp path, and the next request for
                    // this URL downloads again.
                    if (FileUtils.rename(downloadPath, name)) {
                        val fileName = PathUtils.getExternalAppDownloadPath() + "/gift/" + name

                        playAnim(fileName, animationUrl)
                    } else {
                        playAnim(downloadPath, animationUrl)
                    }
                }
        }
    }

    /**
     * 准备播放动效
     */
    private fun playAnim(path: String, animationUrl: String?) {
        mAnimPath = path
        mAnimView.visibility = View.VISIBLE
        mAnimView.setScaleType(ScaleType.CENTER_CROP)
        mAnimView.startPlay(File(path))
    }

    private fun parseNextAnimDelay() {
        mHandler.removeMessages(0)
        mHandler.postDelayed({ parseNextAnim() }, 500)
    }

    /**
     * 开始解析下一个道具
     */
    private fun parseNextAnim() {
        mHandler.removeMessages(0)
        // 将第一个数据删除
        if (mItemAnimList.isNotEmpty()) {
            mReentrantLock.lock()
            try {
                mItemAnimList.removeAt(0)
            } finally {
                mReentrantLock.unlock()
            }
        }

        if (mItemAnimList.isEmpty()) {
            Logger.d("我现在是空的 ==>> ")
            // 隐藏
            hideAnimView()
            return
        }
        // 解析下一个
        decodeFromFileCacheKey(mItemAnimList.first())
    }


    private fun hideAnimView() {
        mAnimView.visibility = View.GONE
    }


    /**
     * Only a call that finds the queue empty starts playback. Later calls just append, and
     * parseNextAnim picks those items up in order.
     */
    fun addItemAnim(animUrl: String) {
        if (mItemAnimList.isEmpty()) {
            mItemAnimList.add(animUrl)
            decodeFromFileCacheKey(animUrl)
        } else {
            mReentrantLock.lock()
            try {
                mItemAnimList.add(animUrl)
            } finally {
                mReentrantLock.unlock()
            }
        }
    }

    /**
     * Stops the download, playback and pending advances and empties the queue, but keeps the
     * listener so the view can be reused in the next room.
     */
    fun switchRoomRelease() {
        mHandler.removeCallbacksAndMessages(null)
        mDownloadJob?.cancel()
        mAnimView.stopPlay()
        mAnimView.clearAnimation()
        mItemAnimList.clear()

        hideAnimView()
    }

    /**
     * Does the same as switchRoomRelease and also detaches the listener; it runs from
     * onDetachedFromWindow.
     */
    fun release() {
        Logger.d("我已经被释放了 ==>>")
        mHandler.removeCallbacksAndMessages(null)
        mDownloadJob?.cancel()
        mAnimView.stopPlay()
        mAnimView.clearAnimation()
        mAnimView.setAnimListener(null)
        mItemAnimList.clear()

        hideAnimView()
    }
}
