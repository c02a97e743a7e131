/*
 * Hosts a three-page ViewPager2 whose tabs come from mTitleList, with the magic indicator styled
 * and linked through bindCommon, and closes when the back icon is clicked. initView builds the
 * page adapter, binds the indicator, keeps every page alive, then jumps to the page stored in
 * index without animation, so index must be set before initView runs for that jump to apply.
 */
package com.ixtezo.module_mine.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_business.ext.bindCommon
import com.ixtezo.lib_business.ui.fragment.BlankFragment
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ActivityFollowBinding
import com.ixtezo.module_mine.fragment.CollectFragment
import com.ixtezo.module_mine.fragment.FollowFragment

class FollowActivity : BaseActivity<ActivityFollowBinding>() {

    /**
     * The size of this list sets the page count, the tab titles and the off-screen limit, so a
     * fourth title with no matching branch in createFragment would show a BlankFragment.
     */
    private val mTitleList = listOf("关注", "粉丝", "收藏")

    override fun createViewBinding(): ActivityFollowBinding =
        ActivityFollowBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        immersionBar(mBinding.titleBar)
        mBinding.listener = this

        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = mTitleList.size

            // Pages 0 and 1 both use FollowFragment and differ only in the number passed to
            // newInstance.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> FollowFragment.newInstance(1)
                1 -> FollowFragment.newInstance(2)
                2 -> CollectFragment.newInstance()
                else -> BlankFragment.newInstance()
            }
        }

        mBinding.viewPager.bindCommon(
            mBinding.magicIndicator,
            mTitleList,
            R.color.theme_base_black_second,
            R.color.theme_base_black_first,
            R.dimen.sp_18,
            titleHPadding = R.dimen.dp_30,
            indicatorColor = R.color.theme_primary_green,
            lineHeight = R.dimen.dp_2,
            lineWidth = R.dimen.dp_20
        )
        // With the limit equal to the page count, all three fragments stay created once built, so
        // switching tabs does not rebuild them.
        mBinding.viewPager.offscreenPageLimit = mTitleList.size
        mBinding.viewPager.setCurrentItem(index, false)
    }

    override fun initData() {
    }

    /**
     * 切换到第几页
     */
    @JvmField
    var index: Int = 0

    @SingleClick
    override fun onClickView(view: View) {
        // Only the back icon is handled; clicks from any other view bound to this listener do
        // nothing.
        if (view.id == R.id.iv_back) {
            finish()
        }
    }
}
