/*
 * Shows the user's dress items in tabs, one per dress type loaded through DressCenterViewModel,
 * and links to the dress center and dress history screens. initData requests the type list, and
 * the observer registered in initViewModel receives it. Only then does onGotDressType build the
 * pager adapter and bind the indicator, so the pager has no adapter until the first result
 * arrives. Each later emission replaces the adapter and binds the indicator again.
 */
package com.ixtezo.module_mine.activity

import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.setTypeface
import com.ixtezo.lib_business.bean.DressTypeBean
import com.ixtezo.lib_business.ext.bindCommon
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.adapter.MyDressPagerAdapter
import com.ixtezo.module_mine.databinding.ActivityMyDressBinding
import com.ixtezo.module_mine.viewmodel.DressCenterViewModel

class MyDressActivity : BaseVMActivity<ActivityMyDressBinding, DressCenterViewModel>() {
    /**
     * Holds the list from the latest emission and stays null until the first type list arrives.
     */
    private var mDressTypes: List<DressTypeBean>? = null
    /**
     * Assigned only in onGotDressType, so reading it before the first type list arrives throws.
     */
    private lateinit var mMyDressPagerAdapter: MyDressPagerAdapter

    override fun createViewBinding() = ActivityMyDressBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        immersionBar(mBinding.titleBar)
        mBinding.listener = this
        mBinding.titleName.setTypeface()
    }

    override fun initViewModel() {
        // The observer requires a non-null list, and each emission rebuilds the whole pager from
        // it.
        mViewModel.dressTypeListLiveData.observe(this) { onGotDressType(it!!) }
    }

    private fun onGotDressType(dressTypes: List<DressTypeBean>) {
        this.mDressTypes = dressTypes
        // The adapter gets a mutable copy of the list, so its pages follow the order of
        // dressTypes.
        mMyDressPagerAdapter = MyDressPagerAdapter(this, dressTypes.toMutableList())
        mBinding.viewPager.adapter = mMyDressPagerAdapter
        mBinding.viewPager.bindCommon(
            mBinding.magicIndicator,
            mDressTypes!!.map {
                it.typeName
            },
            R.color.indicator_normal_color,
            R.color.indicator_selected_color,
            indicatorColor = R.color.indicator_selected_color
        )
    }

    override fun initData() {
        // Starts the fetch whose result reaches onGotDressType through the observer set up in
        // initViewModel.
        mViewModel.requestDressTypeList()
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.dress_center -> {
                navigation("/mine/activity_dress_center")
            }

            R.id.my_dress_history -> {
                navigation("/mine/activity_dress_history")
            }

            R.id.iv_back -> {
                finish()
            }
        }
    }
}
