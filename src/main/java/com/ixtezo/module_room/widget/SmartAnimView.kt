/*
 * Queues gift animations for a room and plays them one at a time in a full-size AnimView, hidden
 * whenever the queue is empty. The head of the queue is always the gift being fetched or played.
 * Each gift's file is looked up in a local cache keyed by the MD5 of its URL, downloaded there if
 * missing, then handed to the player. When the player reports completion, the head is dropped, the
 * rest are re-sorted by effect value and the next one starts after a short delay. Each stage is
 * reported to the logging and event-tracking utilities.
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
import androidx.collection.ArrayMap
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PathUtils
import com.ixtezo.lib_business.bean.GiftDetailBean
import com.ixtezo.lib_business.utils.AliYunLogUtils
import com.ixtezo.lib_business.utils.ThridEventTrackUtils
import com.opensource.svgaplayer.SVGAParser
import com.orhanobut.logger.Logger
import com.tencent.bugly.library.Bugly
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import rxhttp.toDownloadFlow
import rxhttp.wrapper.param.RxHttp

class SmartAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 动画视图
     * */
    private val mAnimView: AnimView

    /**
     * 礼物队列
     * */
    private val mRoomGiftList = mutableListOf<GiftDetailBean>()

    /**
     * 消息和锁
     * */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        // Runs on the main looper and handles only what 0, which advances the queue.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> parseNextAnim()
            }
        }
    }

    /**
     * Guards the queue when the head is removed and re-sorted, and when a gift is appended to a
     * non-empty queue.
     */
    private val mReentrantLock = ReentrantLock()

    /**
     * 当前礼物
     * */
    private var mGiftDetailBean: GiftDetailBean? = null

    /**
     * Becomes true in onVideoStart, and false on failure, on destroy and when completion schedules
     * the next gift.
     */
    private var mIsPlayingAnim = false

    /**
     * Path of the file last given to the player; every play log and tracking event reports it.
     */
    private var mAnimPath: String? = null

    private var mParser: SVGAParser? = null

    /**
     * Only one download is kept in flight; starting a new one cancels the previous job.
     */
    private var mDownloadJob: Job? = null

    /**
     * The player fills the frame, centred, and stays GONE until playAnim makes it visible.
     */
    init {
        setBackgroundColor(Color.TRANSPARENT)
        mAnimView = AnimView(context)
        val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        lp.gravity = Gravity.CENTER
        mAnimView.layoutParams = lp
        mAnimView.visibility = View.GONE
        addView(mAnimView)
        initCallback()
    }

    private fun initCallback() {
        mAnimView.setAnimListener(object : IAnimListener {
            override fun onFailed(errorType: Int, errorMsg: String?) {
                Logger.d("type ==>> $errorType, msg ==>> $errorMsg")
                // Failure clears the playing flag and reports status 1 to tracking along with the
                // player's error message.
                mIsPlayingAnim = false
                mGiftDetailBean?.let {
                    val map = ArrayMap<String, String>()
                    map["gift_play"] = "failure"
                    map["gift_url"] = mAnimPath ?: ""
                    AliYunLogUtils.addLog(map, "gift_play")
                    ThridEventTrackUtils.playGiftAnim(it, 1, mAnimPath, errorMsg)
                }
            }

            // Reports status 2, then schedules the next gift through parseNextAnimDelay instead of
            // playing it at once.
            override fun onVideoComplete() {
                mGiftDetailBean?.let {
                    val map = ArrayMap<String, String>()
                    map["gift_play"] = "complete"
                    map["gift_url"] = mAnimPath ?: ""
                    AliYunLogUtils.addLog(map, "gift_play")
                    ThridEventTrackUtils.playGiftAnim(it, 2, mAnimPath)
                }
                parseNextAnimDelay()
            }

            override fun onVideoConfigReady(config: AnimConfig): Boolean {
                // Returning true accepts the config so playback goes ahead.
                return true
            }

            override fun onVideoStart() {
                // Start reports status 0 and drops any pending what-0 message, since a gift is now
                // playing.
                mIsPlayingAnim = true
                mHandler.removeMessages(0)
                mGiftDetailBean?.let {
                    val map = ArrayMap<String, String>()
                    map["gift_play"] = "start"
                    map["gift_url"] = mAnimPath ?: ""
                    AliYunLogUtils.addLog(map, "gift_play")
                    ThridEventTrackUtils.playGiftAnim(it, 0, mAnimPath)
                }
            }

            override fun onVideoDestroy() {
                mIsPlayingAnim = false
            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {

            }

        })
    }

    /**
     * Stops playback, downloads and pending messages before the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        release()
        super.onDetachedFromWindow()
    }

    /**
     * 检查礼物文件是否存在，不存在则开始下载
     *
     * @param giftDetailBean
     * */
    private fun decodeFromFileCacheKey(giftDetailBean: GiftDetailBean) {
        val giftUrl = giftDetailBean.animationUrl
        // A gift with no URL cannot be played, so the queue moves straight on to the next one.
        if (giftUrl.isNullOrEmpty()) {
            parseNextAnim()
            return
        }
        try {
            // The cache name is the MD5 hex of the URL, so the same URL always maps to the same
            // file under /gift/.
            val urlMD5 = EncryptUtils.encryptMD5ToString(giftUrl)
            Logger.d("TAG", "decodeFromFileCacheKey: " + "url ==>> $giftDetailBean, name ==>> $urlMD5，type ==>> $giftDetailBean")
            val path = PathUtils.getExternalAppDownloadPath() + "/gift/" + urlMD5
            // A cache hit plays at once and reports download status 0 with the cached path.
            if (FileUtils.isFileExists(path)) {
                ThridEventTrackUtils.downloadGiftAnim(giftDetailBean, 0, path)
                Logger.d("礼物文件已存在 ==>> url ==>> $giftUrl, local_path ==>> $path, name ==>> $urlMD5")
                playAnim(path, giftDetailBean)
            } else {
                // Downloads go to a temporary name, the MD5 of the cache name, so a partly written
                // file never sits at the cache path. For URL u with MD5 A, the file is written to
                // gift/MD5(A) and later renamed to gift/A.
                val name = EncryptUtils.encryptMD5ToString(urlMD5)
                val download_path = PathUtils.getExternalAppDownloadPath() + "/gift/" + name
                downloadFile(giftDetailBean, download_path, giftUrl, urlMD5)
            }
        } catch (exception: Exception) {
            // Any error is reported to Bugly with the URL bytes, and the queue still advances so
            // one bad gift does not block the rest.
            Bugly.handleCatchException(
                Thread.currentThread(),
                exception,
                "gift parse fail.",
                giftUrl.toByteArray(),
                true
            )
            parseNextAnim()
        }
    }

    /**
     * 根据下载地址下载礼物文件
     *
     * @param download_path 下载路径
     * @param giftUrl 下载地址
     * @param rename 重命名
     * */
    private fun downloadFile(
        giftDetailBean: GiftDetailBean,
        download_path: String,
        giftUrl: String?,
        rename: String
    ) {
        if (giftUrl.isNullOrEmpty()) {
            parseNextAnim()
            return
        }
        val file = File(download_path)
        // Creates the target file, and its parent folders if needed, before the download writes
        // into it.
        FileUtils.createOrExistsFile(file)
        mDownloadJob?.cancel()
        // Requires the view's context to be an AppCompatActivity, because the cast throws
        // otherwise. The job runs in that activity's lifecycle scope.
        mDownloadJob = (context as AppCompatActivity).lifecycleScope.launch {
            // Both the connect and read timeouts are 5000 ms.
            val downloadFlow = RxHttp.get(giftUrl).readTimeout(5000L)
                .connectTimeout(5000L)
                .toDownloadFlow(file.absolutePath)
                .catch {
                    // On error, the failure is logged and tracked with status 1, the partial file
                    // is deleted, and the queue advances.
                    val map = ArrayMap<String, String>()
                    map["gift_down"] = "failure"
                    map["gift_url"] = giftUrl ?: ""
                    map["error_msg"] = it.message ?: ""
                    AliYunLogUtils.addLog(map, "gift_download")
                    ThridEventTrackUtils.downloadGiftAnim(giftDetailBean, 1, errMsg = it.message)
                    Logger.d("礼物文件下载失败 ==>> url ==>> $giftUrl, download_path ==>> $download_path, rename ==>> $rename")
                    Logger.d("礼物文件删除是否成功 ==>> ${FileUtils.delete(download_path)}, url ==>> $giftUrl, download_path ==>> $download_path, rename ==>> $rename")
                    parseNextAnim()
                }
            downloadFlow.collect { it ->
                val map = ArrayMap<String, String>()
                map["gift_down"] = "success"
                map["gift_url"] = giftUrl ?: ""
                AliYunLogUtils.addLog(map, "gift_download")
                Logger.d("礼物文件下载成功 ==>>")
                // Renaming the temporary file to the cache name is what lets
                // decodeFromFileCacheKey find it next time.
                val isRename = FileUtils.rename(download_path, rename)
                // After a successful rename, playback uses gift/<cache name> and reports status 2
                // to tracking.
                if (isRename) {
                    val new_download_path = PathUtils.getExternalAppDownloadPath() + "/gift/" + rename
                    ThridEventTrackUtils.downloadGiftAnim(giftDetailBean, 2, new_download_path)
                    playAnim(new_download_path, giftDetailBean)
                } else {
                    // If the rename fails, the file is played from its temporary path, so the next
                    // request for this URL misses the cache and downloads it again.
                    ThridEventTrackUtils.downloadGiftAnim(giftDetailBean, 2, download_path)
                    playAnim(download_path, giftDetailBean)
                }
                Logger.d("礼物文件更名是否成功 ==>> $isRename, url ==>> $giftUrl, download_path ==>> $download_path, rename ==>> $rename")
            }
        }
    }

    /**
     * 播放礼物动画
     *
     * @param path 解析文件成功后的地址
     * @param giftDetailBean 礼物信息
     * */
    internal fun playAnim(path: String, giftDetailBean: GiftDetailBean) {
        // Stores the path and gift before starting, so the listener callbacks can report them.
        mAnimPath = path
        mGiftDetailBean = giftDetailBean
        mAnimView.visibility = View.VISIBLE
        // CENTER_CROP fills the frame and crops any overflow.
        mAnimView.setScaleType(ScaleType.CENTER_CROP)
        mAnimView.startPlay(File(path))
    }

    /**
     * 延时解析
     * */
    private fun parseNextAnimDelay() {
        // Clears the flag and any what-0 message, then posts the next parse as a runnable 500 ms
        // later, leaving a gap between gifts.
        mIsPlayingAnim = false
        mHandler.removeMessages(0)
        mHandler.postDelayed({ parseNextAnim() }, 500)
    }

    internal fun parseNextAnim() {
        mHandler.removeMessages(0)
        // Removes the finished head, then sorts the rest by effectValue, highest first. For
        // example, [playing, 3, 9, 5] becomes [3, 9, 5] and then [9, 5, 3], so the gift with 9
        // plays next.
        if (mRoomGiftList.isNotEmpty()) {
            mReentrantLock.withLock {
                mRoomGiftList.removeAt(0)
                if (mRoomGiftList.size > 1) {
                    mRoomGiftList.sortByDescending { item -> item.effectValue }
                }
            }
        }
        Logger.json(GsonUtils.toJson(mRoomGiftList))
        // Once the queue is empty the view is hidden; otherwise the new head is fetched or played.
        if (mRoomGiftList.isEmpty()) {
            Logger.d("我现在是空的 ==>> ")
            hideAnimView()
        } else {
            decodeFromFileCacheKey(mRoomGiftList.first())
        }
    }

    private fun hideAnimView() {
        mAnimView.visibility = View.GONE
    }

    /**
     * 添加礼物动画到队列，队列为空时立即开始解析
     * 播放顺序在解析下一个时按礼物特效值降序排列
     * */
    fun addGiftAnim(giftDetailBean: GiftDetailBean) {
        ThridEventTrackUtils.addGiftAnimList(giftDetailBean)
        val map = ArrayMap<String, String>()
        map["gift_queue"] = GsonUtils.toJson(giftDetailBean)
        // gift_count is the queue size before this gift is added.
        map["gift_count"] = mRoomGiftList.size.toString()
        AliYunLogUtils.addLog(map, "gift_queue")
        // With an empty queue, the gift becomes the head and starts at once. Otherwise it is only
        // appended and waits to be sorted by parseNextAnim.
        if (mRoomGiftList.isEmpty()) {
            mRoomGiftList.add(giftDetailBean)
            decodeFromFileCacheKey(giftDetailBean)
        } else {
            mReentrantLock.withLock {
                mRoomGiftList.add(giftDetailBean)
            }
        }
        Logger.d("礼物 ==>> size ==>> ${mRoomGiftList.size}, effectValue ==>> ${giftDetailBean.effectValue}")
    }

    /**
     * Clears playback, downloads, pending messages and the queue, but keeps the listener attached
     * so the view can be reused in another room.
     */
    fun switchRoomRelease() {
        mHandler.removeCallbacksAndMessages(null)
        mDownloadJob?.cancel()
        mDownloadJob = null
        mAnimView.stopPlay()
        mAnimView.clearAnimation()
        mRoomGiftList.clear()
        hideAnimView()
    }

    /**
     * Does everything switchRoomRelease does, and also detaches the listener and drops the current
     * gift and parser references.
     */
    fun release() {
        Logger.d("我已经被释放了 ==>>")
        mHandler.removeCallbacksAndMessages(null)
        mDownloadJob?.cancel()
        mDownloadJob = null
        mAnimView.stopPlay()
        mAnimView.clearAnimation()
        mAnimView.setAnimListener(null)
        mRoomGiftList.clear()
        mGiftDetailBean = null
        mParser = null
        hideAnimView()
    }
}
