/*
 * Shows user search results in a paged list. requestSearch asks SearchViewModel for users matching
 * mSearchData at the current mPage and mCount. Each emission of searchUserLiveData goes to setData
 * together with the adapter and the refresh layout. initView attaches the adapter, item spacing
 * and click callbacks before refreshAndLoadMore links pull-to-refresh and load-more to initData.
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
import com.ixtezo.module_home.adapter.SearchResultUserListAdapter
import com.ixtezo.module_home.databinding.FragmentSingleTypeSearchResultListBinding
import com.ixtezo.module_home.viewmodel.SearchViewModel

class UserSearchResultFragment : BaseSearchResultFragment<FragmentSingleTypeSearchResultListBinding, SearchViewModel>() {
    /**
     * Built on first use, so the adapter takes mSearchData as it stands at that moment.
     */
    private val mAdapter by lazy {
        SearchResultUserListAdapter(mSearchData)
    }

    override fun initViewModel() {
        super.initViewModel()
        mViewModel.searchUserLiveData.observe(this) {
            setData(mBinding.smartRefreshLayout, mAdapter, it)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        with(mBinding) {
            recyclerView.adapter = mAdapter
            recyclerView.addItemDecoration(
                SimpleVerticalItemDecoration(
                    dimenPixelSize(R.dimen.dp_12),
                    dimenPixelSize(R.dimen.dp_16),
                    dimenPixelSize(R.dimen.dp_12)
                )
            )
            mAdapter.setOnItemChildClickListener(this@UserSearchResultFragment)
            mAdapter.setOnItemClickListener(this@UserSearchResultFragment)
        }
        refreshAndLoadMore(mBinding.smartRefreshLayout) { initData() }
    }

    companion object {
        @JvmStatic
        fun newInstance(searchData:String):UserSearchResultFragment = UserSearchResultFragment().apply {
            // The query is kept in the fragment arguments under SEARCH_DATA, and Android restores
            // arguments when it recreates the fragment.
            arguments = bundleOf(SEARCH_DATA to searchData)
        }
    }

    override fun getNormalViewId(): Int = R.id.smart_refresh_layout

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSingleTypeSearchResultListBinding {
        return FragmentSingleTypeSearchResultListBinding.inflate(layoutInflater)
    }

    override fun requestSearch() {
        mViewModel.requestSearchUser(mSearchData, mPage, mCount)
        // keyData is set on every request, so the adapter keeps the query that was just sent.
        mAdapter.keyData = mSearchData
    }

}
