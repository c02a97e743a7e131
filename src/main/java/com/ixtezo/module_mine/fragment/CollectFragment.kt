/*
 * Shows the user's collected rooms as a paged, refreshable list and lets them enter a room or
 * un-collect it. Pull-to-refresh and load-more both rerun initData, which asks the view model for
 * page mPage. Each page comes back through userCollectListLiveData into the adapter. Un-collecting
 * goes through a confirmation dialog and then requestRoomLike. The view model answers on
 * roomLikeLiveData with the row's position, and the fragment then drops that row.
 */
package com.ixtezo.module_mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_business.bean.CollectBean
import com.ixtezo.lib_business.ui.dialog.TipDialog
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.adapter.CollectAdapter
import com.ixtezo.module_mine.databinding.FragmentCollectBinding
import com.ixtezo.module_mine.viewmodel.FollowViewModel

class CollectFragment : BaseListFragment<FragmentCollectBinding, FollowViewModel>(),
    OnItemChildClickListener {

    /**
     * Built lazily, so it is first created when initView attaches it to the RecyclerView.
     */
    private val mAdapter: CollectAdapter by lazy {
        CollectAdapter()
    }

    override fun getNormalViewId(): Int = R.id.smart_refresh_layout

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCollectBinding {
        return FragmentCollectBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mAdapter

        //列表事件
        mAdapter.setOnItemChildClickListener(this)
        // The same lambda serves both refresh and load-more, so the request differs only by the
        // inherited mPage value.
        refreshAndLoadMore(mBinding.smartRefreshLayout) { initData() }
    }

    override fun getEmptyLayoutRes(): Int = R.layout.view_empty_center

    override fun initData() {
        mViewModel.requestUserCollectList(mPage)
    }

    override fun initViewModel() {
        mViewModel.apply {
            // setData receives the refresh layout along with the adapter and each result.
            userCollectListLiveData.observe(this@CollectFragment) { bean ->
                setData(mBinding.smartRefreshLayout, mAdapter, bean)
            }

            // The emitted value is the position passed to requestRoomLike. Removing the last row
            // leaves the adapter empty, which switches to the empty layout.
            roomLikeLiveData.observe(this@CollectFragment) {
                mAdapter.removeAt(it)
                if (mAdapter.data.isEmpty()) {
                    showEmpty()
                }
            }
        }
    }

    @SingleClick
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        when (view.id) {
            R.id.cl_container -> {
                // 101: entered from the collect list
                mViewModel.enterRoom(item.bizId, enterScene = 101)
            }

            R.id.tv_liked -> {
                showDeleteCollectDialog(item, position)
            }
        }
    }

    /**
     * 显示取消收藏房间弹框
     */
    private fun showDeleteCollectDialog(bean: CollectBean, position: Int) {
        TipDialog.newInstance(
            "不再收藏该房间？",
            "取消",
            "不再收藏",
            requireContext().color(R.color.theme_secondary_orange_red)
        ).show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                // Only the "confirm" result starts the request. Cancelling, or any other value,
                // leaves the list unchanged.
                if (obj == "confirm") {
                    // The position travels with the request so the roomLikeLiveData observer can
                    // remove that same row.
                    mViewModel.requestRoomLike(bean.bizId, position)
                }
            }
        })
    }

    override fun getEmptyText(): String = "暂时没有收藏房间~"

    companion object {

        /**
         * Lets Java callers use CollectFragment.newInstance() without going through Companion.
         */
        @JvmStatic
        fun newInstance(): CollectFragment = CollectFragment()
    }
}
