// Stand-in for BannerViewPager's BannerViewPager (com.zhpan.bannerview, not served), written from
// its callers: a FrameLayout around a ViewPager2 that shows the adapter's pages (neighbours
// peeking in by the reveal width and page margin, scaled by the page style's scale) and keeps an
// indicator view on the current page. It does not turn pages by itself.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.base.IIndicator;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    private final ViewPager2 mViewPager;
    private BaseBannerAdapter<T> mAdapter;
    private IIndicator mIndicator;
    private int mSliderWidth;
    private int mSliderHeight;
    private int mSliderGap;
    private int mPageMargin;
    private int mRevealWidth;
    private float mPageScale = 1f;
    private OnPageClickListener mPageClickListener;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (mIndicator != null) {
                    mIndicator.onPageSelected(position);
                }
            }
        });
    }

    /** The banner turns no pages by itself, so there is nothing to start or stop with the lifecycle. */
    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        return this;
    }

    public BannerViewPager<T> setIndicatorView(IIndicator indicator) {
        mIndicator = indicator;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int width) {
        mSliderWidth = width;
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        mSliderHeight = height;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        mSliderGap = gap;
        return this;
    }

    public BannerViewPager<T> setPageMargin(int margin) {
        mPageMargin = margin;
        return this;
    }

    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        mRevealWidth = revealWidth;
        return this;
    }

    /** Pages beside the current one are drawn at pageScale. */
    public BannerViewPager<T> setPageStyle(int pageStyle, float pageScale) {
        // The pageStyle argument is ignored in this stub, while the library picks how the
        // neighbouring pages are laid out and drawn from it.
        mPageScale = pageScale;
        return this;
    }

    /** The pages are shown once, in order, whatever this is set to: this banner has no endless loop. */
    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        mPageClickListener = listener;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener, boolean onlyCurrentPage) {
        // The onlyCurrentPage flag is ignored here, so a click on a side page that peeks in is
        // reported as well; in the library, true limits clicks to the current page.
        return setOnPageClickListener(listener);
    }

    public void create() {
        if (mAdapter == null) {
            return;
        }
        mAdapter.mPageClickListener = mPageClickListener;
        View child = mViewPager.getChildAt(0);
        if (child instanceof RecyclerView && (mRevealWidth > 0 || mPageMargin > 0)) {
            int padding = mRevealWidth + mPageMargin;
            child.setPadding(padding, 0, padding, 0);
            ((RecyclerView) child).setClipToPadding(false);
        }
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new MarginPageTransformer(mPageMargin));
        if (mPageScale != 1f) {
            transformer.addTransformer((page, position) -> {
                float scale = mPageScale + (1f - mPageScale) * (1f - Math.min(1f, Math.abs(position)));
                page.setScaleY(scale);
            });
        }
        mViewPager.setPageTransformer(transformer);
        mViewPager.setAdapter(mAdapter);
        if (mIndicator != null) {
            mIndicator.setSliderSize(mSliderWidth, mSliderHeight, mSliderGap);
        }
        updateIndicator();
    }

    public void create(List<T> data) {
        create();
        refreshData(data);
    }

    public void refreshData(List<? extends T> data) {
        if (mAdapter == null) {
            return;
        }
        mAdapter.setData(data);
        updateIndicator();
    }

    private void updateIndicator() {
        if (mIndicator != null && mAdapter != null) {
            mIndicator.setPageSize(mAdapter.getItemCount());
            mIndicator.onPageSelected(mViewPager.getCurrentItem());
        }
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        mViewPager.setCurrentItem(item);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        mViewPager.setCurrentItem(item, smoothScroll);
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mViewPager.registerOnPageChangeCallback(callback);
    }

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }
}
