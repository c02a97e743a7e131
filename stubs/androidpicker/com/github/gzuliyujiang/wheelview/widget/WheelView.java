// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview, not served),
// written from its callers: a ScrollView listing the items, one tappable row each, formatted by
// the formatter; tapping a row selects it (shown bold and opaque, the others faded) and reports
// it through onWheelSelected. setData and setDefaultPosition select without reporting.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ScrollView {
    private final LinearLayout mRows;
    private List<?> mData = new ArrayList<>();
    private int mPosition;
    private WheelFormatter mFormatter;
    private OnWheelChangedListener mListener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRows = new LinearLayout(context);
        mRows.setOrientation(LinearLayout.VERTICAL);
        addView(mRows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setData(List<?> data) {
        setData(data, 0);
    }

    public void setData(List<?> data, int defaultPosition) {
        mData = data == null ? new ArrayList<>() : data;
        mPosition = Math.max(0, Math.min(defaultPosition, mData.size() - 1));
        render();
    }

    public int getDefaultPosition() {
        return mPosition;
    }

    public void setDefaultPosition(int position) {
        mPosition = Math.max(0, Math.min(position, mData.size() - 1));
        render();
    }

    /**
     * Same value as getDefaultPosition here; AndroidPicker's WheelView tracks the current item
     * apart from the default, changing as it scrolls.
     */
    public int getCurrentPosition() {
        return mPosition;
    }

    public void setFormatter(WheelFormatter formatter) {
        mFormatter = formatter;
        render();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        mListener = listener;
    }

    private void render() {
        mRows.removeAllViews();
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mData.size(); i++) {
            Object item = mData.get(i);
            TextView row = new TextView(getContext());
            row.setGravity(Gravity.CENTER);
            row.setPadding(padding, padding, padding, padding);
            row.setText(mFormatter != null ? mFormatter.formatItem(item) : String.valueOf(item));
            int position = i;
            row.setOnClickListener(v -> select(position));
            mRows.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        mark();
    }

    /**
     * Only taps reach the listener, and only onWheelSelected is ever called; AndroidPicker's
     * WheelView also reports scrolling, scroll-state changes and finished loops.
     */
    private void select(int position) {
        if (position == mPosition) {
            return;
        }
        mPosition = position;
        mark();
        if (mListener != null) {
            mListener.onWheelSelected(this, position);
        }
    }

    private void mark() {
        for (int i = 0; i < mRows.getChildCount(); i++) {
            TextView row = (TextView) mRows.getChildAt(i);
            boolean selected = i == mPosition;
            row.setSelected(selected);
            row.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            row.setAlpha(selected ? 1f : 0.4f);
        }
        post(() -> {
            if (mPosition < mRows.getChildCount()) {
                scrollTo(0, mRows.getChildAt(mPosition).getTop() - getHeight() / 2);
            }
        });
    }
}
