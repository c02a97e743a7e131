/*
 * Wraps one MediaRecorder and one MediaPlayer, held as shared object state, and reports both
 * through one Callback interface. Recording writes an AAC .m4a file under the app's external cache
 * dir. A main-looper Handler drives two loops for it: message 0 counts seconds and stops recording
 * at 60, and message 1 samples amplitude every 100 ms. Playback can come from a file path, a URI
 * or a looping raw resource. mPath is shared: both recording and path playback set it, and
 * getDuration and getPath read it.
 */
package com.ixtezo.lib_base.utils

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.orhanobut.logger.Logger

object AudioPlayer {

    /**
     * Recording and playback keep separate callbacks, so each reports on its own; the stop methods
     * clear them.
     */
    private var mRecordCallback: Callback? = null
    private var mPlayCallback: Callback? = null
    private var mRecorder: MediaRecorder? = null
    private var mPlayer: MediaPlayer? = null
    /**
     * Whole seconds counted by message 0 in the current recording; startRecord resets it to 0.
     */
    private var mRecordTime = 0
    private var mPath: String?=null
    private val mHandler:Handler
    init {
        // The Handler runs on the main looper, so every callback from the tick and amplitude loops
        // arrives on the main thread.
        mHandler = object :Handler(Looper.getMainLooper()){
            override fun handleMessage(msg: Message) {
                when(msg.what){
                    0 -> {
                        mRecordTime++
                        mRecordCallback?.onRecordTime(mRecordTime * 1000L)
                        // The 60th tick, about a minute in, reports 60000 through onRecordTime,
                        // stops the recorder, reports onCompletion(true) and clears the callback.
                        if (mRecordTime == 60) {
                            stopInternalRecord()
                            onRecordCompleted(true)
                            mRecordCallback = null
                        } else {
                            val uptimeMillis = msg.`when`
                            val time = 1000L
                            // Schedules the next tick one second after this tick was due, so handler
                            // lateness does not add up. For example, a tick due at 12345 schedules
                            // the next for 13345.
                            sendEmptyMessageAtTime(0, uptimeMillis + time)
                        }
                    }
                    // The object is the amplitude ratio from the previous sample. The first
                    // message, sent by startRecord, has none and only starts sampling.
                    1 -> {
                        if (msg.obj != null) {
                            val amplitude = msg.obj.toString().toDouble()
                            mRecordCallback?.onAmplitude(amplitude)
                        }
                        // Each handled sample schedules the next one, so sampling goes on until
                        // the pending messages are removed.
                        updateMicStatus()
                    }
                }
            }
        }
    }

    fun startRecord(callback: Callback) {
        mRecordCallback = callback
        mRecordTime = 0
        try {
            val path = Utils.getApp().externalCacheDir?.absolutePath + "/sound/"
            mPath = path + "auto_" +System.currentTimeMillis() + ".m4a"
            if (!FileUtils.isFileExists(path)) {
                FileUtils.createOrExistsDir(path)
            }
            // A running recorder is released first, and the new one is kept in the field before
            // setup, so a failed setup is released by stopInternalRecord in the catch block.
            stopInternalRecord()
            mRecorder = MediaRecorder()
            mRecorder?.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setOutputFile(mPath)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)

                prepare()
                start()
            }

            // Clears ticks left from an earlier recording, then starts both loops: the first
            // second tick at 1000 ms and the first sample at 100 ms.
            mHandler.removeCallbacksAndMessages(null)
            mHandler.sendEmptyMessageDelayed(0,1000)
            mHandler.sendEmptyMessageDelayed(1,100)
        } catch (e: Exception) {
            stopInternalRecord()
            // Any setup failure is reported as onCompletion(false), and the record callback stays
            // set.
            onRecordCompleted(false)
        }

    }

    fun updateMicStatus() {
        try {
            val max = (mRecorder?.maxAmplitude ?: 0)
            // Scales the peak into 0..1 by the 16-bit maximum; for example, 16384 gives about 0.5.
            // With no recorder the peak is 0.
            val ratio: Double = max.toDouble() / 32767
            val message = Message.obtain()
            message.what = 1
            message.obj = ratio
            mHandler.sendMessageDelayed(message,100)
        } catch (e: Exception) {
            // If the read fails, a message without a value keeps the loop going and reports
            // nothing.
            mHandler.sendEmptyMessageDelayed(1,100)
        }

    }

    fun stopRecord() {
        mHandler.removeCallbacksAndMessages(null)
        stopInternalRecord()
        onRecordCompleted(true)
        mRecordCallback = null
    }

    /**
     * Removing all messages ends both the tick loop and the sampling loop before the recorder is
     * released.
     */
    private fun stopInternalRecord() {
        mHandler.removeCallbacksAndMessages(null)
        mRecorder?.run {
            release()
            mRecorder = null
        }
    }

    fun startPlay(filePath: String?,callback: Callback?=null) {
        // After this, getDuration and getPath describe the played file rather than the last
        // recording.
        mPath = filePath
        mPlayCallback = callback
        try {
            stopInternalPlay()
            mPlayer = MediaPlayer()
            mPlayer?.run {
                setDataSource(filePath)
                // When playback ends normally, the player is released and onCompletion(true) is
                // reported.
                setOnCompletionListener {
                    Logger.d("播放完成")
                    stopInternalPlay()
                    onPlayCompleted(true)
                }
                prepare()
                start()
            }

        } catch (e: Exception) {
            Logger.d("audio exception message ==>> ${e.message}")
            stopInternalPlay()
            onPlayCompleted(false)
        }

    }
    /**
     * This variant leaves mPath unchanged.
     */
    fun startPlay(context: Context, url: String?, callback: Callback?=null) {
        mPlayCallback = callback
        try {
            stopInternalPlay()
            mPlayer = MediaPlayer()
            mPlayer?.run {
                setDataSource(context,Uri.parse(url))
                setOnCompletionListener {
                    Logger.d("播放完成")
                    stopInternalPlay()
                    onPlayCompleted(true)
                }
                prepare()
                start()
            }

        } catch (e: Exception) {
            Logger.d("audio exception message ==>> ${e.message}")
            stopInternalPlay()
            onPlayCompleted(false)
        }

    }

    /**
     * The resource plays looped, so it never completes on its own. A failure is reported to
     * whichever play callback an earlier call set.
     */
    fun startPlay(context: Context, resId:Int) {
        try {
            stopInternalPlay()
            mPlayer = MediaPlayer()
            // The asset descriptor is closed once the data source has been set.
            context.resources.openRawResourceFd(resId).use { fd ->
                mPlayer?.setDataSource(fd.fileDescriptor,fd.startOffset,fd.length)
            }
            mPlayer?.isLooping = true
            mPlayer?.prepare()
            mPlayer?.start()
        } catch (e: Exception) {
            stopInternalPlay()
            onPlayCompleted(false)
        }

    }

    fun pausePlay() {
        mPlayer?.run {
            pause()
        }
    }

    /**
     * Returns the music stream volume as a fraction of its maximum; for example, 5 of 15 gives
     * about 0.333.
     */
    fun volumePercent(context: Context):Float{
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val m = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val current = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        return current * 1.0f / m
    }
    /**
     * An explicit stop reports onCompletion(false) and then clears the callback.
     */
    fun stopPlay() {
        stopInternalPlay()
        onPlayCompleted(false)
        mPlayCallback = null
    }

    private fun stopInternalPlay() {
        mPlayer?.run {
            release()
            mPlayer = null
        }
    }

    /**
     * Returns false when no player exists.
     */
    fun isPlaying(): Boolean {
        mPlayer?.run {
            return isPlaying
        }
        return false
    }

    /**
     * Also drops the player reference; the callers have already released it.
     */
    private fun onPlayCompleted(success:Boolean) {
        mPlayCallback?.onCompletion(success)
        mPlayer = null
    }

    private fun onRecordCompleted(success:Boolean) {
        mRecordCallback?.onCompletion(success)
        mRecorder = null
    }

    /**
     * Measures mPath with a temporary player, which is released in finally even when prepare
     * fails; any error gives 0.
     */
    fun getDuration(): Int {
        if (TextUtils.isEmpty(mPath)) {
            return 0
        }
        var duration = 0
        try {
            val player = MediaPlayer()
            try {
                player.run {
                    setDataSource(mPath)
                    prepare()
                    duration = getDuration()

                }
            } finally {
                player.release()
            }

        } catch (e: Exception) {
            Logger.w("getDuration failed ==>> ${e.message}")
            return 0
        }
        // Durations under 1000 ms become 0 and the others get 500 ms added, so 999 gives 0 and
        // 1600 gives 2100.
        if (duration < 1000) {
            duration = 0
        } else {
            //四舍五入
            duration += 500
        }
        if (duration < 0) {
            duration = 0
        }
        return duration
    }

    /**
     * Returns an empty string when no path has been set.
     */
    fun getPath(): String {
        return mPath.let {
            if (it.isNullOrEmpty())
                ""
            else
                it
        }
    }

    fun getRecordTime() :Int {
        return mRecordTime
    }

    /**
     * Only onCompletion must be implemented; the time and amplitude callbacks do nothing by
     * default.
     */
    interface Callback {
        fun onCompletion(success:Boolean)
        /**
         * 录音长度回调
         */
        fun onRecordTime(timestamp: Long) {}

        /**
         * 录音音量回调 0-1，最大值为1
         */
        fun onAmplitude(maxAmplitude: Double) {}
    }
}
