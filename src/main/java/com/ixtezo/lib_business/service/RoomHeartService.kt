/*
 * Holds the app in the foreground with an ongoing notification while started, and does no other
 * work. Callers go through the companion's startService and stopService. Because startService uses
 * startForegroundService on Android O and later, onCreate must call startForeground promptly, or
 * the system treats the start as an error. onStartCommand returns START_STICKY, so the system may
 * recreate the service after killing it.
 */
package com.ixtezo.lib_business.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.ServiceUtils
import com.blankj.utilcode.util.Utils
import com.ixtezo.lib_business.R

/**
 * 维持房间心跳
 *
 */
class RoomHeartService : Service() {

    companion object {
        private const val TAG = "RoomHeartService"

        /**
         * Id shared by startForeground and its notification; startForeground rejects zero.
         */
        private const val NOTIFICATION_ID = 17

        /**
         * 启动服务
         */
        fun startService() {
            // Any exception from starting, such as a refused background start, is swallowed, so
            // callers get no signal that the service did not start.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val intent = Intent(Utils.getApp().applicationContext, RoomHeartService::class.java)
                    Utils.getApp().startForegroundService(intent)
                } else {
                    val intent = Intent(Utils.getApp().applicationContext, RoomHeartService::class.java)
                    Utils.getApp().startService(intent)
                }
            } catch (e: Exception) {
            }
        }

        fun stopService(){
            ServiceUtils.stopService(RoomHeartService::class.java)
        }
    }

    override fun onCreate() {
        super.onCreate()
        Log.i(TAG, "RoomHeartService onCreate.")
        // The notification is built and posted here, before onStartCommand runs.
        startForeground(NOTIFICATION_ID, createForegroundNotification())
    }

    override fun onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // STOP_FOREGROUND_REMOVE also removes the ongoing notification.
            this.stopForeground(STOP_FOREGROUND_REMOVE)
        } else {
            stopSelf()
        }
        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * With START_STICKY a restart may pass a null intent, which is ignored here.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_STICKY
    }

    private fun createForegroundNotification(): Notification {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channel: NotificationChannel?
        var notification: Notification? = null
        val CHANNEL_ID = "notification_channel_id_01"
        // Channels exist only from O. On earlier versions the builder ignores CHANNEL_ID.
        // Re-creating an existing channel keeps its current settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel = NotificationChannel(
                CHANNEL_ID,
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_MIN
            )
            channel.description = "语音房通知"
            channel.enableLights(true)
            channel.lightColor = Color.RED
            // Waits 0 ms, vibrates 1000 ms, pauses 500 ms, then vibrates 1000 ms.
            channel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
            channel.enableVibration(true)
            notificationManager.createNotificationChannel(channel)
        }
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.logo_youyin)
            .setContentTitle(getString(R.string.app_name))
            .setContentText("语音房正在运行")
            .setOngoing(true)
            .setWhen(System.currentTimeMillis())
        notification = builder.build()
        return notification!!
    }
}
