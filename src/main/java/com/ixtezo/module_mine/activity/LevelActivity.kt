/*
 * Shows two tabbed pages in a view pager under a title bar, with a back button that closes the
 * screen. mTitleList drives the page count, the indicator labels and the offscreen limit. Position
 * 0 gets LevelFragment.newInstance(0) and position 1 gets LevelFragment.newInstance(1). Any other
 * position falls back to a BlankFragment.
 */
package com.ixtezo.module_mine.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.ext.bind
import com.ixtezo.lib_business.ui.fragment.BlankFragment
import com.ixtezo.module_mine.databinding.ActivityLevelBinding
import com.ixtezo.module_mine.fragment.LevelFragment

class LevelActivity : BaseActivity<ActivityLevelBinding>() {

    /**
     * Its size sets the adapter's item count, so adding a title adds a page, and that new position
     * is served by the BlankFragment fallback.
     */
    private val mTitleList = listOf("星耀", "魅力")

    override fun initView(savedInstanceState: Bundle?) {
        immersionBar(mBinding.titleBar) {
            statusBarDarkFont(false)
        }
        mBinding.listener = this
        //initViewPager
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return mTitleList.size
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> LevelFragment.newInstance(0)
                    1 -> LevelFragment.newInstance(1)
                    else -> BlankFragment.newInstance()
                }
            }
        }

        mBinding.viewPager.run {
            // Links the magic indicator to this pager with the same titles, so each tab label
            // matches the page at that index.
            bind(
                mBinding.magicIndicator,
                mTitleList,
                R.color.theme_fill_white_40,
                R.color.theme_text_anti,
            )
            // Set to the title count (2), so the neighbouring page is kept in memory rather than
            // rebuilt on each swipe.
            offscreenPageLimit = mTitleList.size
        }
    }

    override fun initData() {
    }

    override fun createViewBinding() = ActivityLevelBinding.inflate(layoutInflater)

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }

}
