/*
 * Shows a two-page gift wall for the user whose id arrives in the "id" intent extra, which
 * defaults to 0 when absent. A ViewPager2 with swiping disabled holds one GiftWallFragment per
 * page, built from the page index and that id. The receive and send text views act as tabs through
 * switchTab. The starting page and the tab highlights come from the same cached-user check.
 * updateBg lets callers recolor the page by an IhDetailBean level.
 */
package com.ixtezo.module_profile.activity

import android.os.Bundle
import android.view.View
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_business.bean.IhDetailBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.ActivityGiftWallBinding
import com.ixtezo.module_profile.fragment.GiftWallFragment

class GiftWallActivity : BaseActivity<ActivityGiftWallBinding>() {

    /**
     * Read from the intent on first access, both by the fragments and by the own-wall check.
     */
    private val mUserId by lazy {
        intent.getIntExtra("id", 0)
    }

    /**
     * Only the size is used, giving 2 pages and an offscreen limit of 2.
     */
    private val mTitleList = listOf("礼物图鉴", "赠礼图鉴")

    override fun createViewBinding(): ActivityGiftWallBinding =
        ActivityGiftWallBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        immersionBar(mBinding.titleBar) {
            statusBarDarkFont(false)
        }
        mBinding.listener = this

        switchTab(0)
        mBinding.viewPager.adapter =
            object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = mTitleList.size
                override fun createFragment(position: Int): GiftWallFragment {
                    return GiftWallFragment.newInstance(position, mUserId)
                }
            }
        // Keeps both pages alive, so switching tabs does not recreate a fragment.
        mBinding.viewPager.offscreenPageLimit = mTitleList.size
        // Pages change only through the tab clicks in onClickView.
        mBinding.viewPager.isUserInputEnabled = false
        // A non-anchor viewing their own wall starts on the send tab
        mBinding.viewPager.currentItem = if (AppCache.userInfoBean?.isAnchor() != true
            && mUserId == AppCache.userInfoBean?.userId
        ) 1 else 0
        // This is the exact negation of the send condition below, so one tab is lit. With no
        // cached user, receive is selected.
        mBinding.tvGiftReceive.isSelected = AppCache.userInfoBean?.isAnchor() != false
                || !(mUserId == AppCache.userInfoBean?.userId)
        mBinding.tvGiftSend.isSelected = AppCache.userInfoBean?.isAnchor() != true
                && mUserId == AppCache.userInfoBean?.userId
    }

    override fun initData() {}

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            R.id.tv_gift_receive -> switchTab(0)
            R.id.tv_gift_send -> switchTab(1)
        }
    }

    private fun switchTab(position: Int) {
        // Highlights and page change together, so they stay matched.
        if (position == mBinding.viewPager.currentItem) return
        mBinding.tvGiftReceive.isSelected = position == 0
        mBinding.tvGiftSend.isSelected = position == 1
        mBinding.viewPager.currentItem = position
    }

    fun updateBg(bean: IhDetailBean) {
        // Levels 1 to 4 pick a colored background, and any other level falls back to the default.
        when (bean.level) {
            1 -> mBinding.root.setBackgroundResource(R.drawable.bg_page_ih_green)
            2 -> mBinding.root.setBackgroundResource(R.drawable.bg_page_ih_blue)
            3 -> mBinding.root.setBackgroundResource(R.drawable.bg_page_ih_purple)
            4 -> mBinding.root.setBackgroundResource(R.drawable.bg_page_ih_red)
            else -> mBinding.root.setBackgroundResource(R.drawable.bg_page_ih_default)
        }
    }

}
