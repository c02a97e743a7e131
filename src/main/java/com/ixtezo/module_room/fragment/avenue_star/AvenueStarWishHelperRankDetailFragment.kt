/*
 * Shows one helper ranking list for a given user. newInstance packs the user id and a parcelable
 * pager item into the arguments, and the lazy fields read them back. initData asks the view model
 * for the ranking using the user id and the item's dateType. The observed LiveData then fills the
 * adapter and ends pull-to-refresh. Pulling to refresh repeats the same request, and tapping a row
 * opens the info dialog for that row's userId.
 */
package com.ixtezo.module_room.fragment.avenue_star

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_business.bean.pager_item.AvenueStarHelperRankPagerItem
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.AvenueStarHelperRankAdapter
import com.ixtezo.module_room.databinding.FragmentAvenueStarWishHelperRankDetailBinding
import com.ixtezo.module_room.ext.showUserTargetInfoDialog
import com.ixtezo.module_room.viewmodel.AvenueStarViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @Description 星愿值-助力榜详情
 */
class AvenueStarWishHelperRankDetailFragment : BaseVMFragment<FragmentAvenueStarWishHelperRankDetailBinding, AvenueStarViewModel>(),
    OnItemClickListener {


    //拿到榜单数据类型
    private val mHelperRankPagerItem: AvenueStarHelperRankPagerItem by lazy {
        // With no arguments or no "bean" entry, this falls back to TodayHelperRankPagerItem, so
        // dateType always has a value.
        arguments?.getParcelable("bean") ?: AvenueStarHelperRankPagerItem.TodayHelperRankPagerItem
    }

    //拿到用户id
    private val mUserId: Int by lazy {
        // With no arguments the id is 0, and that 0 is still sent in the request.
        arguments?.getInt("id", 0) ?: 0
    }

    //adapter
    private val mAdapter by lazy {
        AvenueStarHelperRankAdapter()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)

        // This layout appears whenever the observed list is empty.
        mAdapter.setEmptyView(R.layout.layout_avenue_star_empty_helper_rank)

        //设置刷新
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh re-requests the whole list; there is no paging.
                initData()
            }

            // Load-more is left empty, so only refresh fetches data.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

        })
    }

    override fun initViewModel() {
        //获取助力榜数据
        mViewModel.helperRankLiveData.observe(this) { list ->
            mAdapter.setList(list)
            // This runs on every emission, so it also clears the refresh state after the first
            // load started from initData.
            mBinding.smartRefreshLayout.finishRefresh()
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentAvenueStarWishHelperRankDetailBinding.inflate(inflater, container, false)

    override fun initData() {
        mViewModel.requestGetHelper(mUserId, mHelperRankPagerItem.dateType)
    }


    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the list that the observer last set on the adapter.
        showUserTargetInfoDialog(mAdapter.getItem(position).userId)
    }

    companion object {
        /**
         * @param helperRankPagerItem [AvenueStarHelperRankPagerItem] 区别当前榜单的数据类型数据
         */
        @JvmStatic
        fun newInstance(
            userId: Int, helperRankPagerItem: AvenueStarHelperRankPagerItem
        ) = AvenueStarWishHelperRankDetailFragment().apply {
            // The keys "bean" and "id" must match the ones the lazy readers above use.
            arguments = bundleOf("bean" to helperRankPagerItem, "id" to userId)
        }
    }
}
