/*
 * Shows podcast room search results as a paged list. Each page arriving on the ViewModel's
 * searchPodcastRoomLiveData goes through the base class setData into the adapter and the refresh
 * layout. requestSearch sends the search text with the current page and count. Pull-to-refresh and
 * load-more both rerun initData, and the fragment itself is registered for item and child clicks.
 */
package com.ixtezo.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.widget.SimpleVerticalItemDecoration
import com.ixtezo.module_home.R
import com.ixtezo.module_home.adapter.SearchResultRoomListAdapter
import com.ixtezo.module_home.databinding.FragmentSingleTypeSearchResultListBinding
import com.ixtezo.module_home.viewmodel.SearchViewModel

class PodcastSearchResultFragment :
    BaseSearchResultFragment<FragmentSingleTypeSearchResultListBinding, SearchViewModel>() {

    /**
     * Lazy, so the adapter is built on first access in initView and reads mSearchData at that
     * point, not when the fragment is constructed.
     */
    private val mAdapter by lazy { SearchResultRoomListAdapter(mSearchData) }

    companion object {
        @JvmStatic
        fun newInstance(searchData: String) = PodcastSearchResultFragment().apply {
            // The search text travels in the arguments bundle under SEARCH_DATA, which Android
            // keeps when it recreates the fragment.
            arguments = bundleOf(SEARCH_DATA to searchData)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.apply {
            adapter = mAdapter
            // Pixel sizes are resolved from dimension resources once, when the view is set up.
            addItemDecoration(
                SimpleVerticalItemDecoration(
                    mBinding.dimenPixelSize(R.dimen.dp_12),
                    mBinding.dimenPixelSize(R.dimen.dp_16),
                    mBinding.dimenPixelSize(R.dimen.dp_12),
                ),
            )
        }
        mAdapter.setOnItemChildClickListener(this)
        mAdapter.setOnItemClickListener(this)
        mBinding.smartRefreshLayout.refreshAndLoadMore {
            initData()
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        // Observing with the fragment as owner ties page updates to its lifecycle.
        mViewModel.searchPodcastRoomLiveData.observe(this) { pageBean ->
            setData(mBinding.smartRefreshLayout, mAdapter, pageBean)
        }
    }

    override fun getNormalViewId(): Int = R.id.smart_refresh_layout

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSingleTypeSearchResultListBinding {
        val viewBinding = FragmentSingleTypeSearchResultListBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun requestSearch() {
        mViewModel.requestSearchPodcastRoom(mSearchData, mPage, mCount)
        // Keeps the adapter's keyData matching the term that was just requested.
        mAdapter.keyData = mSearchData
    }

}
