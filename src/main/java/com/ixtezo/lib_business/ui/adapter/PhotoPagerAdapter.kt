/*
 * Pages through image paths with one PhotoFragment per path. It can be hosted by either an
 * activity or a fragment, depending on which constructor is used.
 */
package com.ixtezo.lib_business.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixtezo.lib_business.ui.fragment.PhotoFragment

/**
 * 功能：设置 PhotoView ViewPager2 适配器
 */
class PhotoPagerAdapter : FragmentStateAdapter {

    /**
     * The page count and each page's path come from this list, so positions index straight into
     * it.
     */
    private val mImagePaths: List<String>

    constructor(imagePaths: List<String>, activity: FragmentActivity) : super(activity) {
        mImagePaths = imagePaths
    }

    constructor(imagePaths: List<String>, fragment: Fragment) : super(fragment) {
        mImagePaths = imagePaths
    }

    override fun getItemCount(): Int {
        return mImagePaths.size
    }

    override fun createFragment(position: Int): PhotoFragment {
        // ViewPager2 asks only for positions below getItemCount, so the index stays in range.
        return PhotoFragment.newInstance(mImagePaths[position])
    }

}
