// Stand-in for the tab layout of the PAG fork of FlycoTabLayout (com.zalnerix.flycotablayout, a
// local fork that is not published), written from its caller (MainActivity's tabMain): one tab a
// PagCustomTabEntity showing its title (the PAG icon is not drawn), a message badge a tab, and
// the fragments switched in the given container as the tabs are selected. Taps report to
// FlycoTabLayout's OnTabSelectListener.
package com.zalnerix.flycotablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class PagCommonTabLayout extends LinearLayout {
    private final List<TextView> mTitles = new ArrayList<>();
    private final List<TextView> mBadges = new ArrayList<>();
    private FragmentManager mFragmentManager;
    private List<Fragment> mFragments = new ArrayList<>();
    private OnTabSelectListener mListener;
    private int mCurrentTab;

    public PagCommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<PagCustomTabEntity> tabs, FragmentActivity activity, int containerViewId,
                           ArrayList<Fragment> fragments) {
        mFragmentManager = activity.getSupportFragmentManager();
        mFragments = fragments;
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            if (!fragment.isAdded()) {
                transaction.add(containerViewId, fragment);
            }
            transaction.hide(fragment);
        }
        transaction.commitAllowingStateLoss();
        removeAllViews();
        mTitles.clear();
        mBadges.clear();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < tabs.size(); i++) {
            FrameLayout tab = new FrameLayout(getContext());
            TextView title = new TextView(getContext());
            title.setText(tabs.get(i).getTabTitle());
            title.setGravity(Gravity.CENTER);
            tab.addView(title, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            TextView badge = new TextView(getContext());
            badge.setTextColor(Color.WHITE);
            badge.setTextSize(10);
            badge.setGravity(Gravity.CENTER);
            int padding = Math.round(4 * density);
            badge.setPadding(padding, 0, padding, 0);
            GradientDrawable dot = new GradientDrawable();
            dot.setColor(Color.RED);
            dot.setCornerRadius(8 * density);
            badge.setBackground(dot);
            badge.setVisibility(GONE);
            tab.addView(badge, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.END));
            int index = i;
            tab.setOnClickListener(v -> onTabClick(index));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            mTitles.add(title);
            mBadges.add(badge);
        }
        // An empty tab list is accepted here and selects tab 0 with no titles, while
        // FlycoTabLayout's CommonTabLayout throws IllegalStateException on a null or empty list.
        // The tab selected before the call is kept when it still exists: tab 3 with two new tabs
        // becomes tab 1.
        setCurrentTab(Math.min(mCurrentTab, Math.max(0, tabs.size() - 1)));
    }

    private void onTabClick(int index) {
        if (index == mCurrentTab) {
            if (mListener != null) {
                mListener.onTabReselect(index);
            }
            return;
        }
        setCurrentTab(index);
        if (mListener != null) {
            mListener.onTabSelect(index);
        }
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        for (int i = 0; i < mTitles.size(); i++) {
            TextView title = mTitles.get(i);
            title.setSelected(i == currentTab);
            title.setTypeface(i == currentTab ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        if (mFragmentManager != null && currentTab < mFragments.size()) {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            for (int i = 0; i < mFragments.size(); i++) {
                if (i == currentTab) {
                    transaction.show(mFragments.get(i));
                } else {
                    transaction.hide(mFragments.get(i));
                }
            }
            transaction.commitAllowingStateLoss();
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    public void showMsg(int position, int num) {
        // A position past the last tab is ignored. FlycoTabLayout's CommonTabLayout moves such a
        // position to the last tab instead, and shows a dot rather than a number for num 0 or
        // less, and 99+ above 99.
        if (position < mBadges.size()) {
            TextView badge = mBadges.get(position);
            badge.setText(String.valueOf(num));
            badge.setVisibility(View.VISIBLE);
        }
    }

    public void hideMsg(int position) {
        if (position < mBadges.size()) {
            mBadges.get(position).setVisibility(View.GONE);
        }
    }
}
