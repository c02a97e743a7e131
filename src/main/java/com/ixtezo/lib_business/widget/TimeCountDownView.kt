/*
 * Draws a countdown as two or three rounded boxes holding hour, minute or second values with colon
 * text between them, and can drive itself from a ContinuableCountDownTimer. Styling is read once
 * from the TimeCountDownView attributes in init and stored in three Paint objects. onMeasure wraps
 * the width to the row of boxes when the width is not exact. startCountDown creates the timer, and
 * its ticks feed setFreeTimeMs, which stores the remaining milliseconds and invalidates so onDraw
 * lays the boxes out again for the chosen ShowMode. Attaching to and detaching from a window
 * resume and pause that timer.
 */
package com.ixtezo.lib_business.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.timeMsToHour
import com.ixtezo.lib_base.ext.timeMsToRemainderMinute
import com.ixtezo.lib_base.ext.timeMsToRemainderSecond
import com.ixtezo.lib_base.utils.ContinuableCountDownTimer
import com.ixtezo.lib_business.R

class TimeCountDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Defaults are resolved from dimension resources when the view is constructed. The box default
     * is an integer pixel size, while space, corner radius and text size stay as floats.
     */
    private val TAG = "TimeCountDownView"
    private val DEFAULT_SPACE = dimen(R.dimen.dp_5)
    private val DEFAULT_RECT_WIDTH = dimenPixelSize(R.dimen.dp_40)
    private val DEFAULT_CORNER_RADIUS = dimen(R.dimen.dp_8)
    private val DEFAULT_TEXT_SIZE = dimen(R.dimen.dp_16)

    //每个小框中的文本字号
    private var mTextSize = DEFAULT_TEXT_SIZE
    //每个小框中文本的颜色
    private var mTextColor: Int = Color.BLACK
    //每个小框的边镶嵌弧度
    private var mCornerRadius = DEFAULT_CORNER_RADIUS
    //间距尺寸
    private var mSpace = DEFAULT_SPACE
    //每个小框的实际宽
    private var mRectWidth = DEFAULT_RECT_WIDTH
    //每个小框的实际高
    private var mRectHeight = DEFAULT_RECT_WIDTH
    //小框颜色
    @ColorInt
    private var mRectSolidColor: Int = Color.WHITE
    //小框的背景渐变颜色
    @ColorInt
    private var mRectStartColor: Int = Color.WHITE

    /**
     * End colour of the vertical box gradient. The gradient is used only when both this colour and
     * the start colour are something other than white.
     */
    @ColorInt
    private var mRectEndColor: Int = Color.WHITE

    //小框中的文本字体样式（DIN-Bold）
    private var mUseTextTypeFace: Boolean = false
    //是否使用粗体
    private var mUseBold = false

    //分隔符文本样式
    private val mDelimiterText = ":"
    //分隔符颜色
    @ColorInt
    private var mDelimiterColor: Int = Color.WHITE
    //分隔符文本字号
    private var mDelimiterSize: Float = DEFAULT_TEXT_SIZE

    //展示模式
    private var mShowMode: ShowMode = ShowMode.SHOW_HOUR

    //画笔
    private var mRectSolidPaint: Paint
    private val mDelimiterPaint: Paint
    private val mTextPaint: Paint

    /**
     * Remaining time in milliseconds that every onDraw call renders. It is written through
     * setFreeTimeMs, so each change also schedules a redraw.
     */
    private var mFreeTimeMs: Long = 0L
    /**
     * Held so a new startCountDown can cancel the previous timer and so window attach and detach
     * can resume and pause it. It is null until startCountDown is first called.
     */
    private var mCountDownTimer: ContinuableCountDownTimer? = null

    /**
     * Called from the timer's onFinish, after the display has been set to zero.
     */
    var mOnTimerFinish: (() -> Unit)? = null

    init {

        val array = context.obtainStyledAttributes(attrs, R.styleable.TimeCountDownView)

        mRectWidth =
            array.getDimensionPixelSize(R.styleable.TimeCountDownView_rect_width, DEFAULT_RECT_WIDTH)
        mRectHeight =
            array.getDimensionPixelSize(
                R.styleable.TimeCountDownView_rect_height,
                DEFAULT_RECT_WIDTH
            )
        mCornerRadius =
            array.getDimension(R.styleable.TimeCountDownView_rect_corner_radius, DEFAULT_CORNER_RADIUS)
        mRectSolidColor = array.getColor(R.styleable.TimeCountDownView_rect_solid_color, Color.WHITE)
        mRectStartColor = array.getColor(R.styleable.TimeCountDownView_rect_start_color, Color.WHITE)
        mRectEndColor = array.getColor(R.styleable.TimeCountDownView_rect_end_color, Color.WHITE)

        mTextSize =
            array.getDimension(R.styleable.TimeCountDownView_time_text_size, DEFAULT_TEXT_SIZE)
        mTextColor = array.getColor(R.styleable.TimeCountDownView_time_text_color, Color.BLACK)
        mUseTextTypeFace =
            array.getBoolean(R.styleable.TimeCountDownView_time_text_type_face, false)
        mSpace = array.getDimension(R.styleable.TimeCountDownView_space_width, DEFAULT_SPACE)

        mDelimiterColor = array.getColor(R.styleable.TimeCountDownView_delimiter_color, Color.WHITE)
        mDelimiterSize = array.getDimension(R.styleable.TimeCountDownView_delimiter_size, DEFAULT_TEXT_SIZE)

        mUseBold = array.getBoolean(R.styleable.TimeCountDownView_use_bold, false)

        // The attribute is used as an index into ShowMode.entries, so it must be 0, 1 or 2 in the
        // enum's declared order. The default is the ordinal of SHOW_HOUR.
        mShowMode = ShowMode.entries[array.getInt(
            R.styleable.TimeCountDownView_time_show_mode,
            ShowMode.SHOW_HOUR.ordinal
        )]

        // The TypedArray must not be read after this call, so every attribute is copied into a
        // field before it.
        array.recycle()

        // The paints capture the attribute values as they are at this point, and nothing shown
        // rebuilds them later.
        mRectSolidPaint = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = mRectSolidColor
            // Both gradient colours must differ from white to enable the gradient; if either is
            // left at the white default, the boxes use the solid colour alone. The gradient runs
            // from y 0 to mRectHeight, and every box is drawn from y 0, so each box gets the full
            // gradient.
            if (mRectStartColor != Color.WHITE && mRectEndColor != Color.WHITE) {
                shader = LinearGradient(
                    0f, 0f, 0f, mRectHeight.toFloat(),
                    mRectStartColor, mRectEndColor,
                    Shader.TileMode.CLAMP
                )
            }
        }

        mDelimiterPaint = Paint().apply {
            isAntiAlias = true
            textSize = mDelimiterSize
            color = mDelimiterColor
            // The colon is always fake-bold, whatever use_bold says; use_bold affects only the
            // digits.
            isFakeBoldText = true
        }

        mTextPaint = Paint().apply {
            isAntiAlias = true
            color = mTextColor
            textSize = mTextSize
            if (mUseTextTypeFace) {
                typeface = ResourcesCompat.getFont(context, com.ixtezo.lib_base.R.font.din_bold)
            }
            if (mUseBold) {
                isFakeBoldText = true
            }
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // Only EXACTLY keeps the size from the spec; AT_MOST and UNSPECIFIED wrap to the content.
        // Each delimiter has a space on both sides, so hour mode with 40dp boxes and 5dp spaces
        // needs 120 + 20 + 2 × delimiter width.
        if (widthMode != MeasureSpec.EXACTLY) {
            val delimiterSize = mDelimiterPaint.measureText(mDelimiterText)
            when (mShowMode) {
                ShowMode.SHOW_HOUR ->
                    widthSize =
                        (mRectWidth * 3 + delimiterSize * 2 + mSpace * 4).toInt()

                ShowMode.SHOW_MINUTE, ShowMode.NO_SHOW_SECOND ->
                    widthSize = (mRectWidth * 2 + delimiterSize + mSpace * 2).toInt()
            }
        }

        // Height wraps to one box height unless the parent fixes it. The boxes are always drawn
        // from the top, so any extra exact height stays empty below them.
        setMeasuredDimension(
            widthSize,
            if (heightMode != MeasureSpec.EXACTLY) mRectHeight else heightSize
        )
    }

    /**
     * 免费时间 ms
     */
    fun startCountDown(freeTimeMs: Long) {

        // Cancelling first keeps an earlier timer from pushing its own ticks into mFreeTimeMs
        // alongside the new one.
        mCountDownTimer?.cancel()

        // The full duration is displayed at once, before the timer has ticked.
        setFreeTimeMs(freeTimeMs)
        // The timer ticks every 1000 ms, and each tick overwrites the displayed time with the
        // timer's remaining milliseconds.
        mCountDownTimer = object : ContinuableCountDownTimer(mFreeTimeMs, 1000L) {
            override fun onFinish() {
                Log.d(TAG, "CountDownTimer finished--------------- free time ms: $mFreeTimeMs")
                // Setting zero here makes the boxes read 00 at the end, whatever the last tick
                // reported.
                setFreeTimeMs(0L)
                mOnTimerFinish?.invoke()
            }

            override fun onTick(millisUntilFinished: Long) {
                setFreeTimeMs(millisUntilFinished)
            }
        }.also {
            it.start()
        }
    }

    /**
     * This can also show a fixed time without a timer, but a running timer replaces the value on
     * its next tick.
     */
    fun setFreeTimeMs(freeTimeMs: Long){
        mFreeTimeMs = freeTimeMs
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Each mode lays out its boxes from the left edge at y 0, with no centring inside the
        // measured size.
        when (mShowMode) {
            ShowMode.SHOW_HOUR ->
                drawContentWithHourMode(canvas)

            ShowMode.SHOW_MINUTE ->
                drawContentWithMinuteMode(canvas)

            ShowMode.NO_SHOW_SECOND ->
                drawContentWithNoSecondMode(canvas)
        }
    }

    private fun drawSingleText(
        rectF: RectF,
        singleText: String,
        canvas: Canvas
    ) {
        // For horizontal centring, the text's measured width is subtracted from the box width, and
        // half of the remainder is added to the box's left edge.
        val ms = mTextPaint.measureText(singleText)

        val xOffset = rectF.left + (rectF.width() - ms) / 2
        val f = mTextPaint.fontMetrics

        // dy shifts the baseline so the font's top-to-bottom extent is centred on the box. With
        // top -20 and bottom 5, dy is 12.5 - 5 = 7.5, so the text spans centerY - 12.5 to centerY
        // + 12.5.
        val dy = (f.bottom - f.top) / 2 - f.bottom
        val baseLine = rectF.centerY() + dy

        canvas.drawText(singleText, xOffset, baseLine, mTextPaint)
    }

    /**
     * Centres the colon in the gap rectangle between two boxes, using the same horizontal and
     * baseline arithmetic as drawSingleText but with the delimiter paint.
     */
    private fun drawDelimiter(rectF: RectF, canvas: Canvas) {
        val textMs = mDelimiterPaint.measureText(mDelimiterText)
        val xOffset = rectF.left + (rectF.width() - textMs) / 2
        val f = mDelimiterPaint.fontMetrics
        val dy = (f.bottom - f.top) / 2 - f.bottom

        val baseLine = rectF.centerY() + dy
        canvas.drawText(mDelimiterText, xOffset, baseLine, mDelimiterPaint)
    }

    private fun drawContentWithMinuteMode(canvas: Canvas) {
        val delimiterWidth = mDelimiterPaint.measureText(mDelimiterText)

        val rectHeight = 0f + mRectHeight

        // The minute box shows timeMsToHour times 60 plus timeMsToRemainderMinute, because this
        // mode has no separate hour box.
        val minute = mFreeTimeMs.timeMsToHour() * 60 + mFreeTimeMs.timeMsToRemainderMinute()
        val second = mFreeTimeMs.timeMsToRemainderSecond()

        val minuteRect = RectF(0f, 0f, 0f + mRectWidth, rectHeight)
        canvas.drawRoundRect(minuteRect, mCornerRadius, mCornerRadius, mRectSolidPaint)

        // Values below 10 are zero-padded to two digits. Larger values print unpadded, so 100 or
        // more minutes can overflow the box width.
        drawSingleText(minuteRect, if (minute < 10) "0$minute" else minute.toString(), canvas)

        val secondRectF = RectF(minuteRect)
        // Each following box starts one box width, two spaces and one colon width further right.
        // With 40dp boxes, 5dp spaces and a colon width d, the second box's left edge is 50dp + d,
        // which matches the width onMeasure wraps to.
        secondRectF.offset(mRectWidth + mSpace * 2 + delimiterWidth, 0f)
        canvas.drawRoundRect(secondRectF, mCornerRadius, mCornerRadius, mRectSolidPaint)

        drawSingleText(secondRectF, if (second < 10) "0$second" else second.toString(), canvas)

        // The colon rectangle spans exactly the gap between the two boxes, so its middle is one
        // space plus half a colon width from either box.
        val delimiterRectF = RectF(
            minuteRect.right, minuteRect.top, secondRectF.left, minuteRect.bottom
        )
        drawDelimiter(delimiterRectF, canvas)
    }

    private fun drawContentWithHourMode(canvas: Canvas) {
        val delimiterWidth = mDelimiterPaint.measureText(mDelimiterText)

        val rectHeight = 0f + mRectHeight

        // The hour box pads values below 10 the same way as the minute and second boxes. Values of
        // 100 or more print as three digits.
        val hour = mFreeTimeMs.timeMsToHour()
        val minute = mFreeTimeMs.timeMsToRemainderMinute()
        val second = mFreeTimeMs.timeMsToRemainderSecond()

        val hourRectF = RectF(
            0f, 0f, 0f + mRectWidth, rectHeight
        )

        canvas.drawRoundRect(hourRectF, mCornerRadius, mCornerRadius,  mRectSolidPaint)
        drawSingleText(
            hourRectF,
            if (hour < 10) "0$hour" else hour.toString(),
            canvas
        )

        val minuteRectF = RectF(hourRectF)
        // This repeats the step used in minute mode, so in hour mode the seconds box starts at 2 ×
        // (40dp + 10dp + d) with the example sizes.
        minuteRectF.offset(mRectWidth + mSpace * 2 + delimiterWidth, 0f)
        canvas.drawRoundRect(minuteRectF, mCornerRadius, mCornerRadius, mRectSolidPaint)
        drawSingleText(
            minuteRectF,
            if (minute < 10) "0$minute" else minute.toString(),
            canvas
        )
        val secondRectF = RectF(minuteRectF)
        secondRectF.offset(mRectWidth + mSpace * 2 + delimiterWidth, 0f)
        canvas.drawRoundRect(secondRectF, mCornerRadius, mCornerRadius, mRectSolidPaint)
        drawSingleText(
            secondRectF,
            if (second < 10) "0$second" else second.toString(),
            canvas
        )

        // Both colons are drawn after all the boxes, each centred in the gap between its
        // neighbouring boxes.
        val delimiterRectF1 = RectF(
            hourRectF.right, hourRectF.top, minuteRectF.left, hourRectF.bottom
        )
        drawDelimiter(delimiterRectF1, canvas)

        val delimiterRectF2 = RectF(
            minuteRectF.right, minuteRectF.top, secondRectF.left, minuteRectF.bottom
        )
        drawDelimiter(delimiterRectF2, canvas)
    }

    /**
     * Draws hours and minutes with the same two-box geometry as minute mode, and onMeasure wraps
     * it to the same width. Seconds are not shown, so they are dropped rather than rounded.
     */
    private fun drawContentWithNoSecondMode(canvas: Canvas) {
        val delimiterWidth = mDelimiterPaint.measureText(mDelimiterText)

        val rectHeight = 0f + mRectHeight

        val hour = mFreeTimeMs.timeMsToHour()
        val minute = mFreeTimeMs.timeMsToRemainderMinute()

        val hourRectF = RectF(
            0f, 0f, 0f + mRectWidth, rectHeight
        )
        canvas.drawRoundRect(hourRectF, mCornerRadius, mCornerRadius, mRectSolidPaint)
        drawSingleText(
            hourRectF,
            if (hour < 10) "0$hour" else hour.toString(),
            canvas
        )

        val minuteRectF = RectF(hourRectF)
        minuteRectF.offset(mRectWidth + mSpace * 2 + delimiterWidth, 0f)
        canvas.drawRoundRect(minuteRectF, mCornerRadius, mCornerRadius, mRectSolidPaint)
        drawSingleText(
            minuteRectF,
            if (minute < 10) "0$minute" else minute.toString(),
            canvas
        )

        val delimiterRectF = RectF(
            hourRectF.right,
            hourRectF.top,
            minuteRectF.left,
            hourRectF.bottom
        )
        drawDelimiter(delimiterRectF, canvas)
    }

    /**
     * Resuming on attach pairs with the pause on detach, which ties the timer to the view being in
     * a window. If no timer has been started, this does nothing.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mCountDownTimer?.resume()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mCountDownTimer?.pause()
    }

    /**
     * Ordinals are read from the time_show_mode attribute, so reordering these entries changes
     * what existing layout values select.
     */
    enum class ShowMode {
        SHOW_HOUR, SHOW_MINUTE,
        NO_SHOW_SECOND//不显示秒
    }
}
