/*
 * Feeds ViewPager2 with search result fragments, choosing each page's fragment class from its
 * SearchType and passing it the search text. The common-search page gets a callback that takes a
 * SearchType and scrolls the pager, with animation, to that type's page. That lets the index
 * results jump to a dedicated tab.
 */
package com.ixtezo.module_home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ixtezo.lib_business.bean.SearchType
import com.ixtezo.module_home.fragment.PartySearchResultFragment
import com.ixtezo.module_home.fragment.PodcastSearchResultFragment
import com.ixtezo.module_home.fragment.SearchIndexResultListFragment
import com.ixtezo.module_home.fragment.UserSearchResultFragment

/**
 * There is one page per entry in searchTypes, in list order, and each page searches the searchData
 * current when it is made.
 */
open class SearchResultPagerAdapter(
    private val fragment: Fragment,
    private val viewPager: ViewPager2,
    var searchData: String,
    private val searchTypes: List<SearchType>,
) : FragmentStateAdapter(fragment) {

    /**
     * The page count follows searchTypes, so a type missing from that list has no page and cannot
     * be jumped to.
     */
    override fun getItemCount(): Int = searchTypes.size

    override fun createFragment(position: Int): Fragment {
        val searchType = searchTypes[position]
        // This when is used as a value and has no else branch, so it must cover every SearchType.
        // Adding a new type means adding a branch here.
        return when (searchType) {
            SearchType.CommonSearch -> SearchIndexResultListFragment.newInstance(searchData) {
                // indexOf returns -1 for a type not in searchTypes, and the jump is then ignored.
                // With [Common, Party, User], User goes to page 2, while Podcast does nothing.
                val indexOf = searchTypes.indexOf(it)
                if (indexOf >= 0) {
                    viewPager.setCurrentItem(indexOf, true)
                }
            }
            SearchType.PartySearch -> PartySearchResultFragment.newInstance(searchData)
            SearchType.PodcastSearch -> PodcastSearchResultFragment.newInstance(searchData)
            SearchType.UserSearch -> UserSearchResultFragment.newInstance(searchData)
        }
    }


}
