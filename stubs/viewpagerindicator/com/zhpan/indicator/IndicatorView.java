// Stand-in for ViewPagerIndicator's IndicatorView (com.zhpan.indicator, not served): one rounded
// slider a page, centred in a row, the current page's opaque white and the others half white.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zhpan.indicator.base.IIndicator;

/**
 * Slider sizes default to 6 dp each; every setter stores its value and calls invalidate so that
 * onDraw reruns.
 */
public class IndicatorView extends View implements IIndicator {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mPageSize;
    private int mCurrent;
    private int mSliderWidth;
    private int mSliderHeight;
    private int mSliderGap;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = Math.round(6 * context.getResources().getDisplayMetrics().density);
        mSliderWidth = size;
        mSliderHeight = size;
        mSliderGap = size;
    }

    @Override
    public void setPageSize(int pageSize) {
        mPageSize = pageSize;
        invalidate();
    }

    @Override
    public void setSliderSize(int width, int height, int gap) {
        // A zero or negative argument keeps the current size.
        if (width > 0) {
            mSliderWidth = width;
        }
        if (height > 0) {
            mSliderHeight = height;
        }
        if (gap > 0) {
            mSliderGap = gap;
        }
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrent = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = mPageSize * mSliderWidth + Math.max(0, mPageSize - 1) * mSliderGap;
        float left = (getWidth() - total) / 2f;
        float top = (getHeight() - mSliderHeight) / 2f;
        float radius = mSliderHeight / 2f;
        for (int i = 0; i < mPageSize; i++) {
            mPaint.setColor(i == mCurrent ? 0xFFFFFFFF : 0x80FFFFFF);
            float x = left + i * (mSliderWidth + mSliderGap);
            canvas.drawRoundRect(x, top, x + mSliderWidth, top + mSliderHeight, radius, radius, mPaint);
        }
    }
}
