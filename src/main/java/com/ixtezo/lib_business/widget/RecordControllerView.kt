/*
 * Draws a round record button that moves through idle, recording, a kept recording ready to play
 * (PAUSED) and playing, and drives the AudioPlayer object to match. Each click is routed by
 * mRecordStatus to startRecord, finishRecord, play or pause. Each of these first checks the
 * current state, then updates mRecordStatus, calls invalidate so onDraw repaints from it, and
 * reports the new state through onRecordStateChangeListener. While recording, AudioPlayer
 * callbacks update mRecordDuration, which sets the sweep of the progress arc and is passed to
 * onRecording.
 */
package com.ixtezo.lib_business.widget

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.utils.AudioPlayer
import com.hjq.toast.Toaster

class RecordControllerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {
    var onRecordStateChangeListener: ((RecordState) -> Unit)? = null
    var onRecording: ((Long) -> Unit)? = null
    /**
     * Holds 5000 and is compared directly with the values AudioPlayer passes to onRecordTime. A
     * successful recording whose last reported value is below this is dropped back to IDLE.
     */
    private val MIN_RECORD_DURATION_S = 5 * 1000
    /**
     * Holds 60000, the duration that maps to a full 360-degree arc in drawPlaying.
     */
    private val Max_RECORD_DURATION_S = 60 * 1000
    /**
     * Last value reported by onRecordTime; startRecord and reset set it back to zero.
     */
    private var mRecordDuration = 0L

    /**
     * 暂停状态图片
     */
    private val mPaused: Bitmap = BitmapFactory.decodeResource(
        resources,
        R.drawable.ic_record_voice_paused
    )

    /**
     * 播放状态图片
     */
    private val mPlaying: Bitmap = BitmapFactory.decodeResource(
        resources,
        R.drawable.ic_record_voice_playing
    )

    /**
     * 默认状态图片
     */
    private val mIdle: Bitmap = BitmapFactory.decodeResource(
        resources,
        R.drawable.ic_record_voice_idle
    )

    /**
     * 圆环宽度
     */
    private val mRingWidth by lazy {
        context.dimen(R.dimen.dp_8)
    }

    /**
     * 中心矩形的宽度
     */
    private val mRectWidth by lazy {
        context.dimen(R.dimen.dp_24)
    }

    /**
     * 矩形圆角
     */
    private val mRectRound by lazy {
        context.dimen(R.dimen.dp_4)
    }
    private var mRecordStatus: RecordState = RecordState.IDLE

    /**
     * 图片画笔
     */
    private val mPaint: Paint = Paint().apply {
        //开启抗锯齿
        isAntiAlias = true
    }
    private val mRectPaint: Paint = Paint().apply {
        //开启抗锯齿
        isAntiAlias = true
        color = context.color(R.color.theme_primary_green_text)
    }
    private val mRingPaint: Paint = Paint().apply {
        //开启抗锯齿
        isAntiAlias = true
        //设置为空心
        style = Paint.Style.STROKE
        //设置画笔的宽度
        strokeWidth = mRingWidth
        strokeCap = Paint.Cap.ROUND
    }

    enum class RecordState {
        IDLE, RECORDING, PAUSED, PLAYING
    }

    /**
     * IDLE, PAUSED and PLAYING draw their bitmap unscaled at the top-left corner. Only RECORDING
     * draws shapes sized from the view's width and height.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        when (mRecordStatus) {
            RecordState.IDLE     -> {
                canvas.drawBitmap(mIdle, 0f, 0f, mPaint)
            }

            RecordState.RECORDING -> {
                drawPlaying(canvas)
            }

            RecordState.PAUSED   -> {
                canvas.drawBitmap(mPaused, 0f, 0f, mPaint)
            }

            RecordState.PLAYING  -> {
                canvas.drawBitmap(mPlaying, 0f, 0f, mPaint)
            }
        }
    }

    /**
     * 绘制录制中的ui
     */
    private fun drawPlaying(canvas: Canvas) {
        // One Paint is reused for the grey track and then the green arc, so its color must be set
        // before each draw.
        mRingPaint.color = context.color(R.color.theme_base_black_transparent_fifth)
        //绘制环形灰色边框
        canvas.drawCircle(width / 2f, height / 2f, width / 2f - mRingWidth, mRingPaint)
        mRingPaint.color = context.color(R.color.theme_primary_green_text)
        // Turns the share of the 60000 maximum into degrees; for example, 15000 gives 15000 /
        // 60000 * 360 = 90. The arc starts at -90 degrees (top), and its oval is inset by the dp_8
        // dimension on every side, so it lies over the grey ring whose radius is also half the
        // width minus dp_8.
        val realSweep = mRecordDuration * 1.0f / Max_RECORD_DURATION_S * 360
        //绘制实际录制时间长度
        canvas.drawArc(
            context.dimenPixelSize(R.dimen.dp_8).toFloat(),
            context.dimenPixelSize(R.dimen.dp_8).toFloat(),
            width - context.dimenPixelSize(R.dimen.dp_8).toFloat(),
            height - context.dimenPixelSize(R.dimen.dp_8).toFloat(),
            -90f,
            realSweep,
            false,
            mRingPaint
        )

        //绘制中心矩形
        canvas.drawRoundRect(
            width / 2f - mRectWidth / 2,
            height / 2f - mRectWidth / 2,
            width / 2f + mRectWidth / 2,
            height / 2f + mRectWidth / 2,
            mRectRound,
            mRectRound,
            mRectPaint
        )
    }

    init {
        // A click does whatever the current state calls for: start recording, finish recording,
        // play the recording, or pause playback.
        setOnClickListener(object : View.OnClickListener {
            @SingleClick
            override fun onClick(v: View) {
                when (mRecordStatus) {
                    RecordState.IDLE     -> {
                        //开启录制功能
                        startRecord()
                    }

                    RecordState.RECORDING -> {
                        //结束录制
                        finishRecord()
                    }

                    RecordState.PAUSED   -> {
                        //开始播放语音
                        play()
                    }

                    RecordState.PLAYING  -> {
                        //暂停播放语音
                        pause()
                    }
                }
            }
        })
    }

    /**
     * 开启录制功能
     */
    @Permission(Manifest.permission.RECORD_AUDIO)
    fun startRecord() {
        // Calls made in any state other than IDLE do nothing.
        if (mRecordStatus != RecordState.IDLE) {
            return
        }

        // Cleared first so the arc starts empty and the minimum-length check in onCompletion sees
        // only this take.
        mRecordDuration = 0
        mRecordStatus = RecordState.RECORDING
        invalidate()
        AudioPlayer.startRecord(object : AudioPlayer.Callback {
            override fun onCompletion(success: Boolean) {
                // A failure or a take that is too short returns to IDLE, with a different toast
                // for each case. Only a successful take of at least 5000 moves to PAUSED, ready to
                // play.
                if (mRecordDuration < MIN_RECORD_DURATION_S || !success) {
                    mRecordStatus = RecordState.IDLE
                    if (!success) {
                        Toaster.show("\u8bed\u97f3\u5f55\u5236\u9519\u8bef\uff0c\u8bf7\u91cd\u65b0\u5f55\u5236")
                    } else {
                        Toaster.show("\u8bed\u97f3\u5f55\u5236\u4e0d\u80fd\u5c11\u4e8e5s")
                    }
                } else {
                    mRecordStatus = RecordState.PAUSED
                }
                invalidate()
                onRecordStateChangeListener?.invoke(mRecordStatus)
            }

            override fun onRecordTime(timestamp: Long) {
                mRecordDuration = timestamp
                onRecording?.invoke(mRecordDuration)
                invalidate()
            }
        })
        // Reports RECORDING right after starting. onCompletion reports again with the final state,
        // so the listener is called twice per recording.
        onRecordStateChangeListener?.invoke(mRecordStatus)
    }


    /**
     * 结束录制功能
     */
    fun finishRecord() {
        if (mRecordStatus != RecordState.RECORDING) {
            return
        }
        // PAUSED is set and reported before stopRecord. If AudioPlayer then calls onCompletion,
        // that callback's decision (IDLE for a short take) replaces this state and is reported
        // again.
        mRecordStatus = RecordState.PAUSED
        invalidate()
        onRecordStateChangeListener?.invoke(mRecordStatus)
        AudioPlayer.stopRecord()
    }

    /**
     * 开始播放录音
     */
    fun play() {
        if (mRecordStatus != RecordState.PAUSED) {
            return
        }
        mRecordStatus = RecordState.PLAYING
        invalidate()
        onRecordStateChangeListener?.invoke(mRecordStatus)
        // Plays the file at AudioPlayer.getPath(). On completion the state goes back to PAUSED
        // whether or not playback succeeded, so the take can be played again.
        AudioPlayer.startPlay(
            AudioPlayer.getPath(),
            object : AudioPlayer.Callback {
                override fun onRecordTime(l: Long) {
                    super.onRecordTime(l)
                }

                override fun onCompletion(success: Boolean) {
                    mRecordStatus = RecordState.PAUSED
                    invalidate()
                    onRecordStateChangeListener?.invoke(mRecordStatus)
                }
            },
        )
    }

    /**
     * 暂停播放录音
     */
    fun pause() {
        if (mRecordStatus != RecordState.PLAYING) {
            return
        }

        // As in finishRecord, the state changes and is reported before the audio is stopped.
        mRecordStatus = RecordState.PAUSED
        invalidate()
        onRecordStateChangeListener?.invoke(mRecordStatus)
        AudioPlayer.stopPlay()
    }

    /**
     * Runs in any state: it stops both recording and playback and clears the duration, so a later
     * startRecord passes its IDLE check.
     */
    fun reset() {
        AudioPlayer.stopPlay()
        AudioPlayer.stopRecord()
        mRecordStatus = RecordState.IDLE
        mRecordDuration = 0L
        invalidate()
        onRecordStateChangeListener?.invoke(mRecordStatus)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the audio but leaves mRecordStatus as it is.
        AudioPlayer.stopRecord()
        AudioPlayer.stopPlay()
    }
}
