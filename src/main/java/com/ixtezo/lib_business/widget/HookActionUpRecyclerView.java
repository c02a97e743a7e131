/*
 * RecyclerView that, before its normal touch handling, asks an optional PanelSwitchHelper to hook
 * the system back action through its panel switcher.
 */
package com.ixtezo.lib_business.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.effective.android.panel.PanelSwitchHelper;

/**
 * 触摸时通知{@link com.effective.android.panel.PanelSwitchHelper}的recyclerview
 */
public class HookActionUpRecyclerView extends RecyclerView {
    PanelSwitchHelper mPanelSwitchHelper;

    public HookActionUpRecyclerView(Context context) {
        super(context);
    }

    public HookActionUpRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HookActionUpRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Runs for every event reaching onTouchEvent, not only ACTION_UP; with no helper set it
        // behaves as a plain RecyclerView.
        if (mPanelSwitchHelper != null) {
            mPanelSwitchHelper.hookSystemBackByPanelSwitcher();
        }
        return super.onTouchEvent(e);
    }

    public void setPanelSwitchHelper(PanelSwitchHelper panelSwitchHelper) {
        mPanelSwitchHelper = panelSwitchHelper;
    }
}
