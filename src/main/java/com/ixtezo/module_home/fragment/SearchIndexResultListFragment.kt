/*
 * Builds the combined "all" search tab: a request goes to the view model, and the result comes
 * back through LiveData to onGotSearchResult. Each result clears contentContainer and resets the
 * five reused adapters, then shows the empty state or rebuilds the page. The rebuilt page has an
 * optional pinned user or room view followed by up to five list sections. Each list section shows
 * no more than three items, and headers on the party, podcast and user sections pass their
 * SearchType to mMoreActionCallback. The fragment itself is registered as item and child click
 * listener on every adapter, and updateOtherItem also refreshes the pinned room view.
 */
package com.ixtezo.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.SearchIndexResult2Bean
import com.ixtezo.lib_business.bean.SearchType
import com.ixtezo.module_home.R
import com.ixtezo.module_home.adapter.ExactSearchResultRoomListAdapter
import com.ixtezo.module_home.adapter.ExactSearchResultUserListAdapter
import com.ixtezo.module_home.adapter.SearchResultRoomListAdapter
import com.ixtezo.module_home.adapter.SearchResultUserListAdapter
import com.ixtezo.module_home.databinding.FragmentMultiTypeSearchResultListBinding
import com.ixtezo.module_home.viewmodel.SearchViewModel
import com.ixtezo.module_home.widget.SearchResultHeadView
import com.ixtezo.module_home.widget.SearchResultRoomCommandView
import com.ixtezo.module_home.widget.SearchResultUserCommandView

//全部
class SearchIndexResultListFragment :
    BaseSearchResultFragment<FragmentMultiTypeSearchResultListBinding, SearchViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(
            searchData: String,
            moreActionCallback: (searchType: SearchType) -> Unit
        ): SearchIndexResultListFragment {
            return SearchIndexResultListFragment().apply {
                arguments = bundleOf(SEARCH_DATA to searchData)
                // The callback is kept on the instance, not in the arguments bundle, so a fragment
                // recreated through the empty constructor has a null callback and header taps do
                // nothing.
                this.mMoreActionCallback = moreActionCallback
            }
        }
    }

    /**
     * The cap is applied with take, so a list of five shows its first three and a list of two
     * shows both.
     */
    private val MAX_SHOW_ITEM_COUNT = 3

    var mMoreActionCallback: ((searchType: SearchType) -> Unit)? = null

    /**
     * Holds the pinned room view so updateOtherItem can refresh it; it stays null when the pinned
     * entry is a user or there is none.
     */
    private var mRoomCommandView: SearchResultRoomCommandView? = null

    /**
     * The party and podcast sections use the same adapter type but separate instances, so each
     * keeps its own data and header.
     */
    private val mPartyListAdapter by lazy {
        SearchResultRoomListAdapter(mSearchData)
    }
    private val mPodcastListAdapter by lazy {
        SearchResultRoomListAdapter(mSearchData)
    }
    private val mUserListAdapter by lazy {
        SearchResultUserListAdapter(mSearchData)
    }

    private val mExactUserListAdapter by lazy {
        ExactSearchResultUserListAdapter(mSearchData)
    }

    private val mExactRoomListAdapter by lazy {
        ExactSearchResultRoomListAdapter(mSearchData)
    }

    override fun initViewModel() {
        super.initViewModel()
        // Every emission rebuilds the page from scratch rather than merging into the previous one.
        mViewModel.indexSearchLiveData.observe(this) { searchResult ->
            onGotSearchResult(searchResult)
        }
    }

    private fun onGotSearchResult(searchResult: SearchIndexResult2Bean) {
        // This runs before the empty check so that an empty result also removes the sections of
        // the previous search.
        initAllViews()
        if (searchResult.isAllEmpty) {
            showEmpty()
            return
        }
        showNormal()
        // Pinned top entry: a directly matched user or room
        val view: View? = when {
            // When both are present, the user wins, because when takes the first matching branch;
            // only one pinned view is ever added.
            searchResult.commandUser != null -> {
                SearchResultUserCommandView(requireContext()).apply {
                    setData(searchResult.commandUser!!, mSearchData)
                    setOnClickListener {
                        watchUserInfo(searchResult.commandUser!!)
                    }
                    setSayHelloListener {
                        sayHello(searchResult.commandUser!!, mSearchData)
                    }
                }
            }

            searchResult.commandRoom != null -> {
                SearchResultRoomCommandView(requireContext()).apply {
                    mRoomCommandView = this
                    setData(searchResult.commandRoom!!, mSearchData)
                    setOnClickListener {
                        entryRoom(searchResult.commandRoom!!.roomId, mSearchData)
                    }
                    setDoEnterListener {
                        doRoomEnterAction(searchResult.commandRoom!!, null, mSearchData)
                    }
                }
            }

            else -> null
        }

        // The pinned view spans the full width and gets a dp_16 bottom gap from the first list
        // below it.
        view?.let {
            val lp = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.setMargins(
                0, 0, 0, dimenPixelSize(R.dimen.dp_16)
            )
            it.layoutParams = lp
            mBinding.contentContainer.addView(it)
        }

        // The order of addView calls fixes the vertical order: pinned entry, exact rooms, exact
        // users, parties, podcasts, users. The exact sections get no header and no "more" action.
        if (searchResult.exactRoomList.isNotEmpty()) {
            val recyclerView = createListView()
            mBinding.contentContainer.addView(recyclerView)
            recyclerView.adapter = mExactRoomListAdapter
            mExactRoomListAdapter.setList(searchResult.exactRoomList.take(MAX_SHOW_ITEM_COUNT))
            mExactRoomListAdapter.setOnItemChildClickListener(this)
            mExactRoomListAdapter.setOnItemClickListener(this)
        }

        if (searchResult.exactUserList.isNotEmpty()) {
            val recyclerView = createListView()
            mBinding.contentContainer.addView(recyclerView)
            recyclerView.adapter = mExactUserListAdapter
            mExactUserListAdapter.setList(searchResult.exactUserList.take(MAX_SHOW_ITEM_COUNT))
            mExactUserListAdapter.setOnItemChildClickListener(this)
            mExactUserListAdapter.setOnItemClickListener(this)
        }

        if (searchResult.roomList.isNotEmpty()) {
            val recyclerView = createListView()
            mBinding.contentContainer.addView(recyclerView)
            recyclerView.adapter = mPartyListAdapter
            // A header is added on each result; initAllViews removes all headers first, so
            // repeated results do not stack headers.
            mPartyListAdapter.addHeaderView(SearchResultHeadView(requireContext()).apply {
                setType(SearchType.PartySearch)
                setOnClickListener {
                    mMoreActionCallback?.invoke(SearchType.PartySearch)
                }
            })
            mPartyListAdapter.setList(searchResult.roomList.take(MAX_SHOW_ITEM_COUNT))
            mPartyListAdapter.setOnItemChildClickListener(this)
            mPartyListAdapter.setOnItemClickListener(this)
        }

        if (searchResult.podcastList.isNotEmpty()) {
            val recyclerView = createListView()
            mBinding.contentContainer.addView(recyclerView)
            recyclerView.adapter = mPodcastListAdapter
            mPodcastListAdapter.setList(searchResult.podcastList.take(MAX_SHOW_ITEM_COUNT))
            mPodcastListAdapter.addHeaderView(SearchResultHeadView(requireContext()).apply {
                setType(SearchType.PodcastSearch)
                setOnClickListener {
                    mMoreActionCallback?.invoke(SearchType.PodcastSearch)
                }
            })
            mPodcastListAdapter.setOnItemChildClickListener(this)
            mPodcastListAdapter.setOnItemClickListener(this)
        }

        if (searchResult.userList.isNotEmpty()) {
            // This is the last section added, so it is created with no bottom margin.
            val recyclerView = createListView(bottomMargin = 0)
            mBinding.contentContainer.addView(recyclerView)
            recyclerView.adapter = mUserListAdapter
            mUserListAdapter.setList(searchResult.userList.take(MAX_SHOW_ITEM_COUNT))
            mUserListAdapter.addHeaderView(SearchResultHeadView(requireContext()).apply {
                setType(SearchType.UserSearch)
                setOnClickListener {
                    mMoreActionCallback?.invoke(SearchType.UserSearch)
                }
            })
            mUserListAdapter.setOnItemChildClickListener(this)
            mUserListAdapter.setOnItemClickListener(this)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
    }

    /**
     * Gives the base class the scroll view id as this fragment's normal-state view.
     */
    override fun getNormalViewId(): Int {
        return R.id.scroll_view
    }

    private fun initAllViews() {
        // The recycler views are discarded, but the lazy adapters live as long as the fragment, so
        // their data and headers must be reset here too.
        mBinding.contentContainer.removeAllViews()
        mPartyListAdapter.data.clear()
        mPodcastListAdapter.data.clear()
        mUserListAdapter.data.clear()
        mExactUserListAdapter.data.clear()
        mExactRoomListAdapter.data.clear()
        mPartyListAdapter.removeAllHeaderView()
        mPodcastListAdapter.removeAllHeaderView()
        mUserListAdapter.removeAllHeaderView()
        // This drops the old pinned room reference so a later updateOtherItem cannot touch a view
        // that is no longer shown.
        mRoomCommandView = null
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMultiTypeSearchResultListBinding {
        return FragmentMultiTypeSearchResultListBinding.inflate(layoutInflater)
    }

    override fun requestSearch() {
        super.requestSearch()
        // Every adapter's keyData is set to the current search text so that rows bound for the new
        // result use it rather than the text the adapter was created with.
        mViewModel.requestIndexSearch(mSearchData)
        mPartyListAdapter.keyData = mSearchData
        mPodcastListAdapter.keyData = mSearchData
        mUserListAdapter.keyData = mSearchData
        mExactUserListAdapter.keyData = mSearchData
        mExactRoomListAdapter.keyData = mSearchData
    }

    override fun updateOtherItem(roomInfo: RoomInfoBean) {
        super.updateOtherItem(roomInfo)
        // After the base class updates its items, the pinned room view is refreshed with the new
        // room data; this does nothing when no room is pinned.
        mRoomCommandView?.setData(roomInfo, mSearchData)
    }

}
