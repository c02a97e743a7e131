/*
 * Lists the user's dress history as a paged list with pull-to-refresh and load-more. Both gestures
 * call initData, which asks DressCenterViewModel for page mPage of size mCount, paging state held
 * by BaseListActivity. Each emission of dressHistoryLiveData goes with the adapter to
 * smartRefreshLayout.setData.
 */
package com.ixtezo.module_mine.activity

import android.os.Bundle
import com.ixtezo.lib_base.base.activity.BaseListActivity
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.adapter.DressHistoryListAdapter
import com.ixtezo.module_mine.databinding.ActivityDressHistoryBinding
import com.ixtezo.module_mine.viewmodel.DressCenterViewModel

/**
 * @description ：My Dress History
 */
class DressHistoryActivity :
    BaseListActivity<ActivityDressHistoryBinding, DressCenterViewModel>() {

    private val mDressHistoryAdapter by lazy { DressHistoryListAdapter() }

    override fun createViewBinding(): ActivityDressHistoryBinding {
        return ActivityDressHistoryBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(
            mBinding.titleBar, getString(R.string.my_dress_history),
            rightTitleColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
        mBinding.recyclerView.adapter = mDressHistoryAdapter
        // Refresh and load-more share this callback, so mPage is read only when initData runs.
        mBinding.smartRefreshLayout.refreshAndLoadMore { initData() }
    }

    override fun initViewModel() {
        mViewModel.dressHistoryLiveData.observe(this) {
            mBinding.smartRefreshLayout.setData(mDressHistoryAdapter, it)
        }
    }

    /**
     * Names the refresh layout as the normal content view for the base list screen.
     */
    override fun getNormalViewId() = R.id.smart_refresh_layout

    override fun initData() {
        mViewModel.requestDressHistory(mPage, mCount)
    }

}
