/*
 * Shows search results for one keyword as a ViewPager2 with one page per search type, and binds a
 * tab indicator to that pager. The keyword is saved in the instance state and read back in
 * initView before the pager adapter is built, so the adapter and its pages see the restored value.
 * research swaps the keyword: it updates the adapter for pages built later and posts an EventBus
 * event so pages already open can reload.
 */
package com.ixtezo.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_business.bean.SearchType
import com.ixtezo.lib_business.ext.bindCommon
import com.ixtezo.module_home.R
import com.ixtezo.module_home.adapter.SearchResultPagerAdapter
import com.ixtezo.module_home.databinding.FragmentSearchResultBinding
import org.greenrobot.eventbus.EventBus

class SearchResultFragment(private var mSearchData: String = "") : BaseFragment<FragmentSearchResultBinding>() {
    private val TAG = "SearchResultFragment"
    private lateinit var mSearchResultPagerAdapter: SearchResultPagerAdapter
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If the fragment is recreated with the default empty keyword, initView reads this value
        // back.
        outState.putString(BaseSearchResultFragment.SEARCH_DATA, mSearchData)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentSearchResultBinding {
        return FragmentSearchResultBinding.inflate(inflater, container, false)
    }

    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // This must run before the adapter is created below, because the adapter takes mSearchData
        // when it is constructed.
        savedInstanceState?.getString(BaseSearchResultFragment.SEARCH_DATA)?.let {
            mSearchData = it
        }
        mBinding.apply {
            // The order of this list sets each tab's position, and the callback below relies on
            // it, for example PartySearch maps to index 1.
            val typeList = listOf(
                SearchType.CommonSearch,//综合结果
                SearchType.PartySearch,//派对结果
                SearchType.PodcastSearch, //播客结果
                SearchType.UserSearch,//用户结果
            )
            val indicatorData = typeList.map {
                it.desc
            }
            //绑定指示器
            searchResultPager // ViewPager2 组件
                .bindCommon(
                    magicIndicator = magicIndicator, titleList = indicatorData,
                    normalColor = R.color.indicator_normal_color,
                    selectedColor = R.color.indicator_selected_color,
                    indicatorColor = R.color.indicator_selected_color,
                )
            // Only child fragments that already exist at this point, such as pages restored after
            // recreation, get the callback from this loop.
            val currentFragments = childFragmentManager.fragments
            for (fragment: Fragment in currentFragments) {
                if (fragment is SearchIndexResultListFragment) {
                    // A type that is not in typeList gives -1 and is ignored; otherwise the pager
                    // scrolls to that tab with animation.
                    fragment.mMoreActionCallback = { targetSearchType ->
                        val indexOf = typeList.indexOf(targetSearchType)
                        if (indexOf >= 0) this@apply.searchResultPager.setCurrentItem(indexOf, true)
                    }
                }
            }

            mSearchResultPagerAdapter =
                SearchResultPagerAdapter(this@SearchResultFragment, searchResultPager, mSearchData, typeList)
            searchResultPager.adapter = mSearchResultPagerAdapter
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(searchData: String): SearchResultFragment {
            return SearchResultFragment(searchData)

        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
    }


    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * This needs initView to have run first, since the lateinit adapter is accessed here; a
     * repeated identical keyword does nothing.
     */
    fun research(searchData: String) {
        if (mSearchData != searchData) {
            // Pages made from now on take the new keyword from the adapter; open pages get it
            // through the event below.
            mSearchData = searchData
            mSearchResultPagerAdapter.searchData = searchData
            // 通知搜索结果列表刷新关键词
            val ebb = EventBusBean(25)
            // Subscribers read the new keyword from paramString1.
            ebb.paramString1 = searchData
            EventBus.getDefault().post(ebb)
        }
    }
}
