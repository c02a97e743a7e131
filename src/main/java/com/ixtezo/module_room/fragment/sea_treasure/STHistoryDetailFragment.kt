/*
 * Shows a paged list of sea-treasure history records for one category, taken from a parcelable
 * argument. initView attaches the adapter and routes both refresh and load-more to initData.
 * initData asks the view model for a page. Results come back through stHistoryLiveData into
 * setData. The adapter and the request use the same category type, so the rows match the data.
 */
package com.ixtezo.module_room.fragment.sea_treasure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.pager_item.STHistoryPagerItem
import com.ixtezo.lib_business.widget.SimpleVerticalItemDecoration
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.STHistoryAdapter
import com.ixtezo.module_room.databinding.FragmentSeaTreasureSearchHistoryBinding
import com.ixtezo.module_room.viewmodel.SeaTreasureViewModel

class STHistoryDetailFragment : BaseListFragment<FragmentSeaTreasureSearchHistoryBinding, SeaTreasureViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(stHistoryPagerItem: STHistoryPagerItem) = STHistoryDetailFragment().apply {
            arguments = bundleOf(
                "bean" to stHistoryPagerItem
            )
        }
    }

    /**
     * Falls back to SearchPagerItem when the fragment was created without this argument.
     */
    private val mSTHistoryPagerItem by lazy {
        arguments?.getParcelable<STHistoryPagerItem>("bean") ?: STHistoryPagerItem.SearchPagerItem
    }

    /**
     * Gets the same type that initData sends, so the adapter lays out the records that were
     * requested.
     */
    private val mAdapter by lazy { STHistoryAdapter(mSTHistoryPagerItem.type) }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSeaTreasureSearchHistoryBinding {
        return FragmentSeaTreasureSearchHistoryBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.detailRecyclerView.adapter = mAdapter
        mBinding.detailRecyclerView.addItemDecoration(SimpleVerticalItemDecoration(dividerHeight = dimenPixelSize(R.dimen.dp_8)))
        // Each pull or load-more gesture makes one request with the current mPage.
        refreshAndLoadMore(mBinding.smartRefreshLayout) {
            initData()
        }
    }

    override fun initViewModel() {
        // Uses the fragment as lifecycle owner, so updates stop once it is destroyed.
        mViewModel.stHistoryLiveData.observe(this) {
            setData(mBinding.smartRefreshLayout, mAdapter, it)
        }
    }

    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    override fun getEmptyLayoutRes(): Int {
        return R.layout.layout_empty_st_history
    }

    override fun initData() {
        // Sends the paging values together with the category type, so each page comes from the
        // category this fragment shows.
        mViewModel.requestSTHistory(mPage, mCount, mSTHistoryPagerItem.type)
    }
}
