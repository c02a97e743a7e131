package com.ixtezo.lib_business.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.os.Handler
import android.os.Message
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.ixtezo.lib_business.R
import com.orhanobut.logger.Logger
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.toDownloadFlow
import rxhttp.wrapper.param.RxHttp

/**
 * @desc : 礼物文件下载服务
 */
class DownloadGiftService : Service() {

    companion object {
        // 检查文件下载
        const val TAG_CHECK_FILE = 0
        private const val NOTIFICATION_ID = 18
    }

    // 礼物列表
    private val mGiftList = mutableListOf<String>()

    /**
     * Uses the main dispatcher, so download results change mGiftList on the same thread as
     * mHandler. onDestroy cancels it, which also stops a download in flight.
     */
    private val mScope = MainScope()

    /**
     * Bound to the main looper, so every check and every removal from mGiftList runs on one
     * thread.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        /**
         * 接收到消息后处理
         *
         * @param msg
         */
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                TAG_CHECK_FILE -> {
                    checkFile()
                }
            }
        }
    }

    override fun onBind(intent: Intent): IBinder {
        throw Exception("")
    }

    override fun onCreate() {
        super.onCreate()
        // The service is in the foreground from creation, before any list arrives.
        startForeground(NOTIFICATION_ID, createForegroundNotification())
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            val list = it.getStringArrayListExtra("list")
            // A non-empty list replaces whatever is still queued. A null intent, as after a sticky
            // restart, or an empty list leaves the queue and any pending check unchanged.
            if(!list.isNullOrEmpty()) {
                mGiftList.clear()
                mGiftList.addAll(list)
                mHandler.sendEmptyMessage(TAG_CHECK_FILE)
            }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        mScope.cancel()
        super.onDestroy()
    }

    private fun createForegroundNotification(): Notification {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channel: NotificationChannel?
        var notification: Notification? = null
        val CHANNEL_ID = "notification_channel_id_02"
        if (Build.VERSION.SDK_INT >= 26) {
            channel = NotificationChannel(
                CHANNEL_ID,
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_MIN
            )
            channel.description = "文件下载"
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
            channel.enableVibration(true)
            notificationManager.createNotificationChannel(channel)
        }
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.logo_youyin)
            .setContentTitle(getString(R.string.app_name))
            .setContentText("正在运行")
            .setOngoing(true)
            .setWhen(System.currentTimeMillis())
        notification = builder.build()
        return notification!!
    }

    /**
     * 检查文件状态，如果不存在开始下载
     */
    private fun checkFile() {
        // When the queue is drained, the service stops itself.
        if(mGiftList.isEmpty()) {
            stopSelf()
            return
        }
        val url = mGiftList.first()
        // The file is named by the MD5 hex of the URL, so the same URL always maps to the same
        // path and is skipped once it exists.
        val fileName = EncryptUtils.encryptMD5ToString(url)
        val saveDir: String = PathUtils.getExternalAppDownloadPath() + "/svga/gift/" + fileName
        if(FileUtils.isFileExists(saveDir)) {
            Logger.d("礼物文件已存在 ==>>")
            // The head is dropped after every outcome (exists, downloaded or failed), so each URL
            // gets one attempt and checks run 500 ms apart.
            mGiftList.removeFirstOrNull()
            mHandler.sendEmptyMessageDelayed(TAG_CHECK_FILE, 500L)
        } else {
            downloadGift(saveDir, url)
        }
    }

    private fun downloadGift(saveDir: String, url: String) {
        // The next check is scheduled from the catch or collect block, not here.
        mScope.launch {
            RxHttp.get(url)
                .toDownloadFlow("$saveDir.tmp")
                .catch {
                    Logger.d("礼物文件下载失败 ==>>")
                    mGiftList.removeFirstOrNull()
                    mHandler.sendEmptyMessageDelayed(TAG_CHECK_FILE, 500L)
                }.collect {
                    Logger.d("礼物文件下载成功 ==>>")
                    File(it).renameTo(File(saveDir))
                    mGiftList.removeFirstOrNull()
                    mHandler.sendEmptyMessageDelayed(TAG_CHECK_FILE, 500L)
                }
        }

    }
}
