// Stand-in for ViewPagerIndicator's IIndicator (com.zhpan.indicator, not served): what a banner
// tells its indicator.
package com.zhpan.indicator.base;

public interface IIndicator {
    void setPageSize(int pageSize);

    void setSliderSize(int width, int height, int gap);

    void onPageSelected(int position);
}
