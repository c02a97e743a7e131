// Stand-in for AndroidPicker's DateWheelLayout (com.github.gzuliyujiang.wheelpicker, not served),
// written from its callers: year, month and day wheels side by side, limited to the range given
// to setRange; a change on one wheel refills the ones after it and reports the date.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout implements OnWheelChangedListener {
    private final WheelView mYearWheel;
    private final WheelView mMonthWheel;
    private final WheelView mDayWheel;
    private DateEntity mStart;
    private DateEntity mEnd;
    private OnDateSelectedListener mListener;
    private int mMonth;
    private int mDay;

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mYearWheel = addWheel(context);
        mMonthWheel = addWheel(context);
        mDayWheel = addWheel(context);
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context, null);
        wheel.setOnWheelChangedListener(this);
        addView(wheel, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        return wheel;
    }

    /**
     * No null or order check: start, end and defaultValue must be non-null, with start not after
     * end, whereas AndroidPicker fills null ends with defaults and throws when the end precedes
     * the start.
     */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        mStart = startValue;
        mEnd = endValue;
        mYearWheel.setData(range(mStart.getYear(), mEnd.getYear()), defaultValue.getYear() - mStart.getYear());
        fillMonths(defaultValue.getMonth());
        fillDays(defaultValue.getDay());
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        mListener = listener;
    }

    private int year() {
        return mStart.getYear() + mYearWheel.getCurrentPosition();
    }

    private int firstMonth() {
        return year() == mStart.getYear() ? mStart.getMonth() : 1;
    }

    private int firstDay() {
        return year() == mStart.getYear() && mMonth == mStart.getMonth() ? mStart.getDay() : 1;
    }

    private void fillMonths(int month) {
        int first = firstMonth();
        int last = year() == mEnd.getYear() ? mEnd.getMonth() : 12;
        mMonth = Math.min(Math.max(month, first), last);
        mMonthWheel.setData(range(first, last), mMonth - first);
    }

    private void fillDays(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year(), mMonth - 1, 1);
        int first = firstDay();
        int last = year() == mEnd.getYear() && mMonth == mEnd.getMonth()
                ? mEnd.getDay() : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        mDay = Math.min(Math.max(day, first), last);
        mDayWheel.setData(range(first, last), mDay - first);
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> values = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            values.add(i);
        }
        return values;
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
        if (view == mYearWheel) {
            fillMonths(mMonth);
            fillDays(mDay);
        } else if (view == mMonthWheel) {
            mMonth = firstMonth() + position;
            fillDays(mDay);
        } else {
            mDay = firstDay() + position;
        }
        if (mListener != null) {
            mListener.onDateSelected(year(), mMonth, mDay);
        }
    }

    @Override
    public void onWheelScrolled(WheelView view, int offset) {
    }

    @Override
    public void onWheelScrollStateChanged(WheelView view, int state) {
    }

    @Override
    public void onWheelLoopFinished(WheelView view) {
    }
}
