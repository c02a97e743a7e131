/*
 * Records voice clips to m4a files and plays audio from a path, a URL or a raw resource, keeping
 * at most one MediaRecorder and one MediaPlayer in shared fields. A main-looper handler drives
 * progress: message 0 counts recording seconds and stops on its own at 60, and message 1 reports
 * the playback position about once a second. startRecord and the path-based startPlay set mPath,
 * which getDuration and getPath read. Each start releases the previous recorder or player first.
 */
package com.ixtezo.lib_business.utils

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.os.Vibrator
import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.orhanobut.logger.Logger

object AudioPlayer {

    /**
     * onRecordTime receives either elapsed recording milliseconds or the playback position in
     * milliseconds. onCompletion reports whether the recording or playback ended normally.
     */
    interface Callback {
        fun onRecordTime(timestamp: Long) {

        }
        fun onCompletion(success: Boolean)
    }

    private var mPath: String? = null
    // 开始录制/播放回调
    private var mRecordCallback: Callback? = null
    private var mPlayCallback: Callback? = null

    private var mRecorder: MediaRecorder? = null

    private var mPlayer: MediaPlayer? = null

    // 震动器
    private var mVibrator: Vibrator? = null

    // 记录录制时间
    private var mRecordTime: Int = 0

    private val mHandler = object: Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when(msg.what) {
                0 -> {
                    // 录制时间处理
                    mRecordTime++
                    mRecordCallback?.onRecordTime(mRecordTime * 1000L)
                    // mRecordTime counts whole seconds. The 60th tick reports 60,000 ms, ends the
                    // recording as a success and drops the callback.
                    if (mRecordTime == 60) {
                        // 录制时间到
                        stopInternalRecord()
                        onRecordCompleted(true)
                        mRecordCallback = null
                    } else {
                        val start = msg.`when`
                        // The next tick is due one second after this one was due. For example,
                        // a tick due at 12,345 ms schedules the next for 13,345.
                        sendEmptyMessageAtTime(0, start + 1000)
                    }
                }
                1 -> {
                    // 播放时间处理
                    if (mPlayer != null) {
                        val currentPosition = mPlayer?.currentPosition ?: 0
                        // Ticks keep rescheduling while the position is within the duration; once
                        // the player is released and set to null, the chain ends.
                        if (currentPosition <= (mPlayer?.duration ?: 0)) {
                            mPlayCallback?.onRecordTime(currentPosition.toLong())
                            val start = SystemClock.uptimeMillis()
                            // The next tick lands on the next whole second of uptime: at 12,345 ms
                            // it is due at 12,345 + 1000 - 345 = 13,000.
                            sendEmptyMessageAtTime(1, start + 1000 - start % 1000)
                        }
                    }
                }
            }
        }
    }

    /**
     * 开始录制
     */
    fun startRecord(callback: Callback) {
        mRecordCallback = callback
        mRecordTime = 0
        try {
            val dir = Utils.getApp().externalCacheDir?.absolutePath + "/sound/"
            mPath = dir + "auto_" + System.currentTimeMillis() + ".m4a"
            if (!FileUtils.isFileExists(dir)) {
                FileUtils.createOrExistsDir(dir)
            }
            stopInternalRecord()
            val mRecorder = MediaRecorder()
            // The field is assigned before setup, so a failed setup is released by
            // stopInternalRecord in the catch block.
            this.mRecorder = mRecorder
            // MediaRecorder needs this order: source, then format, then file and encoder, then
            // prepare before start.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mRecorder.setOutputFile(mPath)
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mRecorder.prepare()
            mRecorder.start()
            // Clearing the queue leaves a single one-second chain for the new recording, and it
            // also drops any pending playback tick.
            mHandler.removeCallbacksAndMessages(null)
            mHandler.sendEmptyMessageDelayed(0, 1000)
        } catch (e: Exception) {
            Logger.d("error ==>> ${e.message}")
            stopInternalRecord()
            // A failed start reports false, and the record callback stays set.
            onRecordCompleted(false)
        }
    }

    fun stopRecord() {
        mHandler.removeCallbacksAndMessages(null)
        stopInternalRecord()
        onRecordCompleted(true)
        mRecordCallback = null
    }

    /**
     * 停止录制
     */
    private fun stopInternalRecord() {
        // Messages are removed before release so that no tick runs after the recorder is gone.
        mHandler.removeCallbacksAndMessages(null)
        mRecorder?.let {
            it.release()
            mRecorder = null
        }
    }

    /**
     * 开始播放
     */
    fun startPlay(filePath: String?, callback: Callback? = null) {
        // Only this overload stores the path, so getDuration and getPath refer to the last file
        // recorded or played by path.
        mPath = filePath
        mPlayCallback = callback
        try {
            stopInternalPlay()
            mPlayer = MediaPlayer()
            mPlayer?.let {
                it.setDataSource(mPath)
                it.setOnCompletionListener {
                    Logger.d("播放完成")
                    stopInternalPlay()
                    onPlayCompleted(true)
                }
                // Playback starts when asynchronous preparation finishes, and only this overload
                // starts position ticks.
                it.setOnPreparedListener {
                    it.start()
                    mHandler.sendEmptyMessage(1)
                }
                it.prepareAsync()
            }
        } catch (e: Exception) {
            Logger.d("audio exception message ==>> ${e.message}")
            stopInternalPlay()
            onPlayCompleted(false)
        }
    }

    /**
     * Plays a URI without changing mPath and without position ticks.
     */
    fun startPlay(context: Context, url: String?, callback: Callback? = null) {
        mPlayCallback = callback
        try {
            stopInternalPlay()
            mPlayer = MediaPlayer()
            mPlayer?.let {
                it.setDataSource(context, Uri.parse(url))
                it.setOnCompletionListener {
                    Logger.d("播放完成")
                    stopInternalPlay()
                    onPlayCompleted(true)
                }
                it.setOnPreparedListener {
                    it.start()
                }
                it.prepareAsync()
            }
        } catch (e: Exception) {
            Logger.d("audio exception message ==>> ${e.message}")
            stopInternalPlay()
            onPlayCompleted(false)
        }
    }

    /**
     * 播放资源文件
     */
    fun startPlay(context: Context, resId: Int) {
        try {
            stopInternalPlay()
            mPlayer = MediaPlayer()
            mPlayer?.let {
                // The descriptor is closed once setDataSource has returned.
                context.resources.openRawResourceFd(resId).use { fileDescriptor ->
                    it.setDataSource(fileDescriptor.fileDescriptor, fileDescriptor.startOffset,
                        fileDescriptor.length)
                }
                // 设置循环播放
                it.isLooping = true
                // Playback loops until stopPlay or another start releases the player. This
                // overload sets no callback, so a failure reports to any play callback left by an
                // earlier call.
                it.setOnPreparedListener {
                    it.start()
                }
                it.prepareAsync()
            }
        } catch (e: Exception) {
            stopInternalPlay()
            onPlayCompleted(false)
        }
    }

    fun pausePlay() {
        mPlayer?.pause()
    }

    fun volumePercent(context: Context): Float {
        val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        // For example, 7 of 15 gives about 0.47; a maximum of 0 gives NaN or infinity from the
        // float division.
        return 1f * volume / maxVolume
    }

    /**
     * 停止播放
     */
    fun stopPlay() {
        stopInternalPlay()
        onPlayCompleted(false)
        mPlayCallback = null
    }

    private fun stopInternalPlay() {
        mPlayer ?: return
        mPlayer?.let {
            it.release()
            mPlayer = null
        }
    }

    fun isPlaying(): Boolean {
        return mPlayer?.isPlaying ?: false
    }

    private fun onPlayCompleted(success: Boolean) {
        mPlayCallback?.onCompletion(success)
        // Setting the field to null does not release the player; every caller releases it first
        // through stopInternalPlay, as onRecordCompleted's callers do through stopInternalRecord.
        mPlayer = null
    }

    private fun onRecordCompleted(success: Boolean) {
        mRecordCallback?.onCompletion(success)
        mRecorder = null
    }

    /**
     * 获取音频时长
     */
    fun getDuration(): Int {
        // Prepares a temporary player synchronously on the calling thread to read the length of
        // mPath. The player is released in every case, and any failure returns 0.
        if (TextUtils.isEmpty(mPath)) {
            return 0
        }
        var result = try {
            val player = MediaPlayer()
            try {
                player.setDataSource(mPath)
                player.prepare()
                player.duration
            } finally {
                player.release()
            }
        } catch (e: Exception) {
            Logger.w("getDuration failed ==>> ${e.message}")
            return 0
        }
        // Anything under one second, including a -1 unknown duration, becomes 0; otherwise 500 ms
        // is added, so 2,500 becomes 3,000.
        if (result < 1000) {
            result = 0
        } else {
            result += 500
        }
        if (result < 0) {
            result = 0
        }
        return result
    }

    fun getPath(): String {
        return if (mPath.isNullOrEmpty()) {
            ""
        } else mPath!!
    }

    /**
     * Holds the seconds counted by the last recording and is reset only when a new recording
     * starts.
     */
    fun getRecordTime(): Int {
        return mRecordTime
    }

}
