/*
 * Shows a paged list of the rooms the user recently visited. The refresh layout calls initData,
 * which asks RoomVisitorViewModel for the current page. The result comes back through
 * roomVisitedLiveData and is handed to setData together with the adapter. Tapping a row asks the
 * same view model to enter that room.
 */
package com.ixtezo.module_mine.activity

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseListActivity
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.adapter.RoomVisitedAdapter
import com.ixtezo.module_mine.databinding.ActivityRoomVisitedBinding
import com.ixtezo.module_mine.viewmodel.RoomVisitorViewModel
import com.orhanobut.logger.Logger

// 最近访问的房间

class RoomVisitedActivity : BaseListActivity<ActivityRoomVisitedBinding, RoomVisitorViewModel>(),
        OnItemClickListener {

override fun getNormalViewId(): Int = R.id.smart_refresh_layout

override fun createViewBinding(): ActivityRoomVisitedBinding {
    return ActivityRoomVisitedBinding.inflate(layoutInflater)
}

private val mAdapter by lazy { RoomVisitedAdapter() }

override fun initView(savedInstanceState: Bundle?) {
    super.initView(savedInstanceState)
    initTitleBar(mBinding.titleBar, "最近访问的房间")
    immersionBar(mBinding.titleBar.root)
    mBinding.recyclerView.adapter = mAdapter
    mAdapter.setOnItemClickListener(this)
    // Both pull-to-refresh and load-more re-run initData, so the page actually fetched depends on
    // mPage and mCount at that moment.
    refreshAndLoadMore(mBinding.smartRefreshLayout) { initData() }
}

override fun initData() {
    mViewModel.requestUserRoomAccessLog(mPage, mCount)
}

override fun initViewModel() {
    // Observing with this activity as owner ties delivery of each page to the activity's
    // lifecycle.
    mViewModel.roomVisitedLiveData.observe(this) {
        setData(mBinding.smartRefreshLayout, mAdapter, it)
    }
}

override fun onDestroy() {
    Logger.d("RoomVisitedActivity ==>> 我已经销毁了")
    super.onDestroy()
}

@SingleClick
override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    // position is the adapter index the click reports, so getItem reads the row that was tapped.
    val item = mAdapter.getItem(position)
    // 102: entry source of this list
    mViewModel.enterRoom(item.roomId, enterScene = 102)
}

/**
 * Both click overrides only delegate to super.
 */
override fun onLeftClick() {
    super.onLeftClick()
}

override fun onRightClick() {
    super.onRightClick()
}
}
