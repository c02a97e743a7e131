/*
 * Shows a paged list of PK history for one room. The room id and scene come from the arguments,
 * and initData requests the current page from RoomViewModel using mPage and mCount. The
 * pkHistoryLiveData observer passes each result to setData along with the refresh layout and
 * adapter. Both refresh and load-more call initData.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.RoomPkHistoryListAdapter
import com.ixtezo.module_room.databinding.FragmentRoomPkHistoryListBinding
import com.ixtezo.module_room.viewmodel.RoomViewModel

/**
 * PK 记录列表：scene 1 房间内 PK，2 跨房 PK
 */
class RoomPkHistoryListFragment : BaseListFragment<FragmentRoomPkHistoryListBinding, RoomViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(roomId: Int, scene: Int) = RoomPkHistoryListFragment().apply {
            arguments = bundleOf("id" to roomId, "scene" to scene)
        }
    }

    private val mRoomId by lazy { arguments?.getInt("id") ?: 0 }
    /**
     * getInt returns 0 for a missing key, so the default of 1 applies only when arguments is null.
     * A missing "scene" key with arguments present gives 0.
     */
    private val mScene by lazy { arguments?.getInt("scene") ?: 1 }
    /**
     * The adapter is built with the scene value, so it must not be created before the arguments
     * are set.
     */
    private val mAdapter by lazy { RoomPkHistoryListAdapter(mScene) }

    override fun getNormalViewId(): Int = R.id.smart_refresh_layout

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRoomPkHistoryListBinding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.pkHistoryRecyclerView.adapter = mAdapter
        mBinding.smartRefreshLayout.refreshAndLoadMore {
            initData()
        }
    }

    override fun initViewModel() {
        mViewModel.pkHistoryLiveData.observe(this) {
            // setData receives the refresh layout and adapter, so it can end the refresh or
            // load-more state and fill the list.
            setData(mBinding.smartRefreshLayout, mAdapter, it)
        }
    }

    override fun initData() {
        mViewModel.requestPkHistoryList(mPage, mCount, mRoomId, mScene)
    }
}
