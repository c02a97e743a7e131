/*
 * Shows a paged list of order demands inside a refresh layout. Pull-to-refresh and load-more both
 * call initData, which asks the view model for page mPage, and each list the view model emits is
 * passed with the adapter to setData. Tapping a row asks the view model to enter the room of that
 * row's item.
 */
package com.ixtezo.module_message.activity

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ixtezo.lib_base.base.activity.BaseListActivity
import com.ixtezo.module_message.R
import com.ixtezo.module_message.adapter.DispatchMallAdapter
import com.ixtezo.module_message.databinding.ActivityDispatchMallBinding
import com.ixtezo.module_message.viewmodel.DispatchMallViewModel

/**
 * @Description: 派单大厅
 */
class DispatchMallActivity :BaseListActivity<ActivityDispatchMallBinding, DispatchMallViewModel>(),OnItemClickListener{

    /**
     * Created lazily on first access, which happens in initView when it is attached to the
     * RecyclerView.
     */
    private val mAdapter:DispatchMallAdapter by lazy { DispatchMallAdapter() }

    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    override fun createViewBinding(): ActivityDispatchMallBinding {
        return ActivityDispatchMallBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar,"派单大厅")
        immersionBar(mBinding.titleBar.root)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
        // One lambda serves both gestures, so the two requests differ only through the current
        // mPage value.
        mBinding.smartRefreshLayout.refreshAndLoadMore{
            initData()
        }
    }

    override fun initData() {
        mViewModel.requestOrderDemandList(mPage)
    }

    override fun initViewModel() {
        // Observed with this activity as lifecycle owner, so list updates reach the adapter only
        // while the activity is active.
        mViewModel.orderDemandListLiveData.observe(this) {
            mBinding.smartRefreshLayout.setData(mAdapter, it)
        }
    }

    override fun getEmptyText(): String {
        return "暂无派单信息"
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        mViewModel.enterRoom(item.roomId)
    }

    override fun onLeftClick() {
        super.onLeftClick()
    }

    override fun onRightClick() {
        super.onRightClick()
    }

}
