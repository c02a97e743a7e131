/*
 * Runs the dress store screen with two ViewPager2s built from the same type list, so an index
 * means the same type in both. The selector pager, with indicator tabs, holds dress list pages;
 * the result pager, which the user cannot swipe, previews the pick. initData asks for the types,
 * and their arrival builds both adapters. Selecting a selector page moves the result pager to that
 * index, and each pick in a list is pushed to the result fragment at its position. Buy fetches the
 * wallet, the wallet opens the buy dialog, the dialog's price choice buys, and a purchase result
 * closes the screen.
 */
package com.ixtezo.module_mine.activity

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.lib_business.bean.DressTypeBean
import com.ixtezo.lib_business.ext.bindCommon
import com.ixtezo.lib_business.ui.dialog.BuyDressDialog
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.adapter.DressCenterResultPagerAdapter
import com.ixtezo.module_mine.adapter.DressCenterSelectorPagerAdapter
import com.ixtezo.module_mine.databinding.ActivityDressCenterBinding
import com.ixtezo.module_mine.fragment.DressCenterListFragment
import com.ixtezo.module_mine.fragment.DressCenterResultFragment
import com.ixtezo.module_mine.viewmodel.DressCenterViewModel

/**
 * 装扮商城
 */
class DressCenterActivity : BaseVMActivity<ActivityDressCenterBinding, DressCenterViewModel>(){

    /**
     * Assigned only in initAdapter once the type list arrives.
     */
    private lateinit var mDressCenterPagerAdapter: DressCenterSelectorPagerAdapter
    private lateinit var mDressCenterResultPagerAdapter: DressCenterResultPagerAdapter

    override fun initViewModel() {
        mViewModel.dressTypeListLiveData.observe(this) { dressTypes ->
            initAdapter(dressTypes)
        }

        // The wallet answer is the trigger for the buy dialog, and the idle check makes sure
        // currentItem names the settled page, not one being swiped past.
        mViewModel.userAccountLiveData.observe(this) { wallet ->
            if (mBinding.dressSelectorViewPager.scrollState == ViewPager2.SCROLL_STATE_IDLE) {
                // Null when the current list fragment is not found or has no pick, and then no
                // dialog appears.
                getSelectedDress()?.let {
                    BuyDressDialog
                        .newInstance(it, wallet.coin, isDark = false, isGiveToOther = false)
                        .show(this, BuyDressCallback(this, it))
                }
            }
        }

        // Any emission closes the store, whatever its value.
        mViewModel.buyDressLiveData.observe(this) { finish() }
    }

    override fun createViewBinding(): ActivityDressCenterBinding {
        return ActivityDressCenterBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mViewModel.requestDressTypeList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        immersionBar(mBinding.titleBar)
        mBinding.listener = this@DressCenterActivity
        mBinding.run {
            buy.setTypeface()
            titleName.setTypeface()
        }
    }

    private fun initAdapter(dressTypes : List<DressTypeBean>){
        mBinding.run {
            mDressCenterResultPagerAdapter = DressCenterResultPagerAdapter(this@DressCenterActivity, dressTypes)
            dressResultViewPager.adapter = mDressCenterResultPagerAdapter
            // This pager moves only through the selector's onPageSelected.
            dressResultViewPager.isUserInputEnabled = false

            // Titles keep list order, so tab i labels page i of both pagers.
            val selectorList = dressTypes.map {
                it.typeName
            }
            dressSelectorViewPager.bindCommon(
                magicIndicator = magicIndicator,
                titleList = selectorList,
                normalColor = R.color.indicator_normal_color,
                selectedColor = R.color.indicator_selected_color,
                indicatorColor = R.color.indicator_selected_color
            )

            // Picks inside any list page are routed to onSelectedDress with that page's index.
            mDressCenterPagerAdapter =
                DressCenterSelectorPagerAdapter(this@DressCenterActivity, dressTypes){ dressInfo, position ->
                    onSelectedDress(dressInfo, position)
                }
            dressSelectorViewPager.adapter = mDressCenterPagerAdapter

            dressSelectorViewPager.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    }

                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // A smooth scroll to the same index works because both adapters were given
                        // the same dressTypes.
                        dressResultViewPager.setCurrentItem(position,true)
                    }
                }
            )
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when(view.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.buy -> {
                // Taps made while a swipe is still settling are ignored, and no wallet request is
                // sent.
                if (mBinding.dressSelectorViewPager.scrollState == ViewPager2.SCROLL_STATE_IDLE) {
                    mViewModel.requestUserAccount()
                }
            }
            R.id.my_dress -> {
                navigation("/mine/activity_my_dress")
            }
        }
    }


    private fun onSelectedDress(dressInfo: DressCenterInfoBean, position : Int){
        mBinding.run {
            val name = DressCenterResultPagerAdapter.TAG + position
            // FragmentStateAdapter tags each fragment "f" plus its item id. If nothing has that
            // tag yet, or it is another type, the pick is dropped.
            when(val result = supportFragmentManager.findFragmentByTag("f$name")){
                is DressCenterResultFragment -> {
                    result.setDressInfo(dressInfo)
                }
            }
        }
    }

    private fun getSelectedDress(): DressCenterInfoBean? {
        mBinding.run {
            // The tag here is "f" plus the bare index, so the lookup finds the fragment when the
            // selector's item ids equal positions.
            val name = dressSelectorViewPager.currentItem
            when(val result = supportFragmentManager.findFragmentByTag("f$name")){
                is DressCenterListFragment -> {
                    return result.getSelectedDress()
                }
            }
        }
        return null
    }

    /**
     * Keeps the activity to reach its view model and the dress chosen when the dialog opened.
     */
    private class  BuyDressCallback(val activity: DressCenterActivity, private val dressInfo: DressCenterInfoBean):
        OnDialogCallback {
        override fun onDialog(obj: Any, flag: Int) {
            // The dialog hands back the picked price; the store closes once the purchase succeeds.
            if (obj is DressCenterInfoBean.PriceInfoBean) {
                // Buys the dress kept in this callback with the chosen price's id and days, not
                // whatever is selected at this moment.
                activity.mViewModel.requestBuyDress(dressInfo.id, obj.id, obj.days)
            }
        }
    }

    /**
     * This and onRightClick only defer to the base class. Back is handled through iv_back in
     * onClickView.
     */
    override fun onLeftClick() {
        super.onLeftClick()
    }

    override fun onRightClick() {
        super.onRightClick()
    }

}
