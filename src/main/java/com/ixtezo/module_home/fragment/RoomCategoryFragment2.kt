/*
 * Shows a paged list of rooms for one category inside a parent fragment. If the category bean has
 * a nonzero tagId it loads that tag's rooms; otherwise it loads the user's collected rooms. Page 1
 * is requested from initData and again whenever an EventBus event of type 13 arrives, while later
 * pages come from loadMore, which is handed a SmartRefreshLayout. Both LiveData observers fill the
 * same adapter and use mPage to decide whether to end the parent's refresh or the stored layout's
 * load-more. Tapping a room asks the view model to enter it.
 */
package com.ixtezo.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_business.bean.RoomCategoryBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.module_home.R
import com.ixtezo.module_home.adapter.PodcastListAdapter
import com.ixtezo.module_home.databinding.FragmentRoomCategory2Binding
import com.ixtezo.module_home.viewmodel.HomeViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//房间分类 Fragment
class RoomCategoryFragment2 : BaseListFragment<FragmentRoomCategory2Binding, HomeViewModel>(), OnItemClickListener {

    companion object {
        @JvmStatic
        fun newInstance(bean: RoomCategoryBean)=
            RoomCategoryFragment2().apply {
                // Stores the bean under "bean", the same key mBean reads back.
                arguments = bundleOf("bean" to bean)
            }

    }

    /**
     * Null when no bean was put in the arguments; getData then requests the collect list.
     */
    private val mBean by lazy { arguments?.getParcelable<RoomCategoryBean>("bean") }
    private val mHomeHotAdapter by lazy { PodcastListAdapter() }
    private var mGameId: Long = 0L
    private var mRoomId: Int = 0
    private var mRoomType: Int = 1
    /**
     * Set only by loadMore, so until the first load-more the observers' page-above-1 branch has no
     * layout to act on.
     */
    private var mSmartRefreshLayout: SmartRefreshLayout? = null

    override fun getNormalViewId(): Int = R.id.recycler_view

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRoomCategory2Binding = FragmentRoomCategory2Binding.inflate(inflater,container,false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mHomeHotAdapter
        mHomeHotAdapter.setOnItemClickListener(this)
    }

    override fun initData() {
        // Reset before requesting so the observers treat the reply as a refresh.
        mPage = 1
        getData()
    }

    override fun initViewModel() {
        mViewModel.roomListLiveData.observe(this) {
            showNormal()
            setData(mHomeHotAdapter, it)
            // On page 1 the list jumps to the top and the parent's refresh ends. On later pages
            // load-more ends on the stored layout and stays enabled only while the reply held at
            // least mCount items; for example, 20 of 20 keeps it on and 7 of 20 turns it off.
            if (mPage == 1) {
                mBinding.recyclerView.scrollToPosition(0)
                finishRefresh(it)
            } else {
                mSmartRefreshLayout?.finishLoadMore()
                mSmartRefreshLayout?.setEnableLoadMore((it?.size ?: 0) >= mCount)
            }
        }
        // Same handling as the room list, applied to the collect-list reply.
        mViewModel.userCollectListLiveData.observe(this) {
            showNormal()
            setData(mHomeHotAdapter, it)
            if (mPage == 1) {
                mBinding.recyclerView.scrollToPosition(0)
                finishRefresh(it)
            } else {
                mSmartRefreshLayout?.finishLoadMore()
                mSmartRefreshLayout?.setEnableLoadMore((it?.size ?: 0) >= mCount)
            }
        }
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = adapter.getItem(position)
        // Items that are not RoomInfoBean are ignored; the room's id and category are kept in
        // fields before entering.
        if (data is RoomInfoBean) {
            mRoomId = data.roomId
            mRoomType = data.category
            mViewModel.enterRoom(mRoomId, enterScene = 101)
        }
    }

    private fun getData() {
        // A tagId of null or 0 selects the collect list; the tag room-list request is sent without
        // mCount.
        if (mBean?.tagId != null && mBean?.tagId != 0) {
            mViewModel.requestRoomList(mBean?.tagId ?: 0, mPage)
        } else {
            mViewModel.requestIndexCollectList(mPage, mCount)
        }
    }

    private fun finishRefresh(list: List<RoomInfoBean>?) {
        val parentFragment = parentFragment
        // Only a PartyFragment2 parent is told; under any other parent nothing ends the page-1
        // refresh.
        if (parentFragment is PartyFragment2) {
            parentFragment.finishRefresh()
            parentFragment.getSmartRefreshLayout().setEnableLoadMore((list?.size ?: 0) >= mCount)
        }
    }

    //上拉加载
    fun loadMore(smartRefreshLayout: SmartRefreshLayout) {
        mSmartRefreshLayout = smartRefreshLayout
        // The page advances before the request, so the reply lands in the observers' later-page
        // branch.
        ++mPage
        getData()
    }

    override fun useEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        // Only type 13 reloads, starting again from page 1.
        if (bean.type == 13) {
            mPage = 1
            getData()
        }
    }

    override fun useLazyLoadData(): Boolean = false

    override fun getEmptyText(): String {
        // The collection wording needs tagName to be exactly "收藏".
        return if (mBean?.tagName == "收藏") "暂无收藏房间" else "暂无数据"
    }

    override fun getEmptyLayoutRes(): Int = R.layout.view_empty_room_collect
    override fun getEmptyTextColor(): Int = this.color(R.color.theme_base_black_second)

}
