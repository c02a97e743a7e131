/*
 * Returns the current item of the first ViewPager2 among the banner's direct children, or null
 * when there is no such child.
 */
package com.ixtezo.lib_base.ext

import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.zhpan.bannerview.BannerViewPager

/**
 * 获取ViewPager2真实position
 */
fun BannerViewPager<Any>.originPosition(): Int? {
    for (view in this.children) {
        if (view is ViewPager2) {
            return view.currentItem
        }
    }
    return null
}
