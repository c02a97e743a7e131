/*
 * A text view that calls its listener only after a burst of rapid taps. Every touch-down raises a
 * counter and restarts a main-thread timer. When the timer finally fires after a quiet gap, the
 * counter is compared with a threshold and then reset. The threshold and the gap come from styled
 * attributes read once at construction.
 */
package com.ixtezo.lib_business.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.ixtezo.lib_business.R

class MultiClickView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var mMaxClickCount = 0
    private var mDelayTime: Long = 0
    private var mClickCount = 0
    private val mHandler: Handler = Handler(Looper.getMainLooper())

    init {
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.MultiClickView, defStyleAttr, 0
        )
        // Defaults are 5 taps and 400 ms. For example, five taps each less than 400 ms apart fire
        // the listener once, 400 ms after the last tap.
        mMaxClickCount = array.getInt(R.styleable.MultiClickView_click_count, 5)
        mDelayTime = array.getInt(R.styleable.MultiClickView_delay_time, 400).toLong()
        array.recycle()
    }

    interface OnMultiClickListener{
        fun onMultiClick()
    }

    private var mOnMultiClickListener:OnMultiClickListener?=null

    fun setOnMultiClickListener(onMultiClickListener: OnMultiClickListener?){
        mOnMultiClickListener = onMultiClickListener
    }


    /**
     * Returning true keeps the rest of each gesture coming to this view, and because super is not
     * called, the usual click handling never runs.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when(event.action){
            MotionEvent.ACTION_DOWN->{
                // Each tap restarts the timer; once taps stop, check whether enough were counted
                mClickCount++
                mHandler.removeCallbacksAndMessages(null)
                mHandler.postDelayed({
                    if (mClickCount >= mMaxClickCount){
                        mOnMultiClickListener?.onMultiClick()
                    }
                    // The count is cleared whether or not the threshold was met, so a short burst
                    // does not add to the next one.
                    mClickCount=0
                },mDelayTime)
            }
        }
        return true
    }
}
